// Stand-in for Minecraft's block behaviour.
package net.minecraft.world.level.block.state;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) {
        this.properties = properties;
    }

    public static class Properties {
        public static Properties m_60926_(BlockBehaviour block) {
            // Ignores the block and gives defaults, unlike Minecraft, which copies its settings.
            return new Properties();
        }
    }
}
