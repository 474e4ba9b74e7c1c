// Stand-in for Minecraft's server level.
package net.minecraft.server.level;

import net.minecraft.server.*;
import net.minecraft.world.level.*;

public class ServerLevel extends Level {
    public ServerLevel(MinecraftServer server) {
        super(server);
    }

    /**
     * Always 384 in this stub, unlike Minecraft, where the height comes from the level's dimension
     * type.
     */
    public int m_143344_() {
        return 384;
    }

    public MinecraftServer m_7654_() {
        return server;
    }
}
