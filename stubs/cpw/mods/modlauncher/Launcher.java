// Stand-in for ModLauncher: applies the mixin configs, then starts a main class.
package cpw.mods.modlauncher;

import java.lang.reflect.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.minecraftforge.fml.loading.*;

import org.spongepowered.asm.launch.*;
import org.spongepowered.asm.mixin.*;

public final class Launcher {
    public static void main(String[] args) throws Throwable {
        List<URL> folders = new ArrayList<>();
        MixinBootstrap.init();
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        for (Path folder : FMLLoader.classpathFolders()) {
            folders.add(folder.toUri().toURL());
            try (var files = Files.list(folder)) {
                files.map(file -> file.getFileName().toString()).filter(name -> name.endsWith(".mixins.json")).forEach(Mixins::addConfiguration);
            }
        }
        var loader = new TransformingClassLoader(folders.toArray(URL[]::new), Launcher.class.getClassLoader(), MixinLaunchService.createTransformer());
        MixinLaunchService.loader = loader;
        Thread.currentThread().setContextClassLoader(loader);
        try {
            // args[0] names the main class; ModLauncher picks its target through --launchTarget
            // instead.
            loader.loadClass(args[0]).getMethod("main", String[].class).invoke(null, (Object) Arrays.copyOfRange(args, 1, args.length));
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}
