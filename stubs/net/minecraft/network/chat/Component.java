// Stand-in for Minecraft's text component.
package net.minecraft.network.chat;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraftforge.fml.loading.*;

public class Component {
    private static Map<String, String> language;
    private final String text;
    private final Object[] args;

    Component(String text, Object[] args) {
        this.text = text;
        this.args = args;
    }

    public static MutableComponent m_237113_(String text) {
        return new MutableComponent(text, null);
    }

    public static MutableComponent m_237110_(String key, Object... args) {
        return new MutableComponent(key, args);
    }

    public static MutableComponent m_237115_(String key) {
        return new MutableComponent(key, new Object[0]);
    }

    public String getString() {
        if (args == null) {
            return text;
        }
        Object[] values = Arrays.stream(args).map(arg -> arg instanceof Component component ? component.getString() : arg).toArray();
        return String.format(translate(text), values);
    }

    private static synchronized String translate(String key) {
        if (language == null) {
            language = new HashMap<>();
            // Merges every lang/en_us.json up to four levels under each classpath folder, so a key
            // found twice keeps the last one read; Minecraft loads languages through its resource
            // manager.
            for (Path folder : FMLLoader.classpathFolders()) {
                try (var files = Files.find(folder, 4, (file, attributes) -> file.endsWith("lang/en_us.json"))) {
                    for (Path file : files.toList()) {
                        JsonParser.parseString(Files.readString(file)).getAsJsonObject().entrySet()
                                .forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }
        return language.getOrDefault(key, key);
    }
}
