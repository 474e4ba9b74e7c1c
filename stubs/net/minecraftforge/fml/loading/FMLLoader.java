// Stand-in for Forge's mod loader.
package net.minecraftforge.fml.loading;

import java.io.*;
import java.lang.annotation.*;
import java.net.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class FMLLoader {
    private static boolean booted;

    public static synchronized void boot() throws IOException, ReflectiveOperationException {
        if (booted) {
            return;
        }
        booted = true;
        Map<String, Class<?>> mods = new TreeMap<>();
        scan(Mod.class).forEach((type, root) -> {
            String modId = type.getAnnotation(Mod.class).value();
            mods.put(modId, type);
            ModList.get().add(modId, root);
        });
        List<IEventBus> buses = new ArrayList<>();
        for (Class<?> type : mods.values()) {
            IEventBus bus = new EventBus();
            buses.add(bus);
            FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
            // Mods are built one at a time in mod-id order, whereas Forge orders them by their
            // dependencies.
            type.getConstructor().newInstance();
        }
        FMLJavaModLoadingContext.set(null);
        for (var key : BuiltInRegistries.REGISTRIES.keySet()) {
            buses.forEach(bus -> bus.post(new RegisterEvent(key)));
        }
    }

    public static List<Path> classpathFolders() {
        Set<Path> entries = new LinkedHashSet<>();
        if (FMLLoader.class.getClassLoader() instanceof URLClassLoader loader) {
            for (URL url : loader.getURLs()) {
                entries.add(Path.of(URI.create(url.toString())));
            }
        }
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            entries.add(Path.of(entry).toAbsolutePath());
        }
        return entries.stream().filter(Files::isDirectory).toList();
    }

    public static Map<Class<?>, Path> scan(Class<? extends Annotation> annotation) throws IOException, ClassNotFoundException {
        String descriptor = "L" + annotation.getName().replace('.', '/') + ";";
        Map<Class<?>, Path> found = new LinkedHashMap<>();
        for (Path root : classpathFolders()) {
            try (var files = Files.walk(root)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                    if (!new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(descriptor)) {
                        continue;
                    }
                    String name = root.relativize(file).toString().replace(File.separatorChar, '.');
                    Class<?> type = Class.forName(name.substring(0, name.length() - 6), false, FMLLoader.class.getClassLoader());
                    if (type.isAnnotationPresent(annotation)) {
                        found.putIfAbsent(type, root);
                    }
                }
            }
        }
        return found;
    }
}
