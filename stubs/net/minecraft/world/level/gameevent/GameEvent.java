// Stand-in for Minecraft's game event.
package net.minecraft.world.level.gameevent;

import net.minecraft.world.entity.*;

public class GameEvent {
    public static final GameEvent f_238175_ = new GameEvent();

    public record Context(Entity sourceEntity) {
        public static Context m_223717_(Entity entity) {
            return new Context(entity);
        }
    }
}
