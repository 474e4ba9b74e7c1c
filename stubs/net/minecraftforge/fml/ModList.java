// Stand-in for Forge's list of loaded mods.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;

public final class ModList {
    private static final ModList INSTANCE = new ModList();
    private final Map<String, Path> mods = new TreeMap<>();

    public static ModList get() {
        return INSTANCE;
    }

    public void add(String modId, Path root) {
        mods.put(modId, root);
    }

    public boolean isLoaded(String modId) {
        return mods.containsKey(modId);
    }

    public ModFileInfo getModFileById(String modId) {
        // An unknown id still gives a file info here, with a null root, whereas Forge returns
        // null.
        return new ModFileInfo(new ModFile(mods.get(modId)));
    }

    public record ModFileInfo(ModFile getFile) {
    }

    public record ModFile(Path root) {
        public Path findResource(String... path) {
            return root.resolve(String.join("/", path));
        }
    }
}
