// Stand-in for Minecraft's server: loads the item tags and recipes.
package net.minecraft.server;

import com.google.gson.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraftforge.fml.loading.*;

public class MinecraftServer {
    public static final Map<ResourceLocation, List<Item>> ITEM_TAGS = new HashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();
    private final RegistryAccess registryAccess = new RegistryAccess();

    public MinecraftServer() throws IOException {
        // Each value goes through Ingredient.item as a plain item id; Minecraft also resolves tag
        // references starting with # and object entries.
        read("tags/items").forEach((id, json) -> ITEM_TAGS.put(id, json.getAsJsonArray("values").asList().stream()
                .map(value -> Ingredient.item(value.getAsString())).toList()));
        recipeManager.apply(read("recipes"));
    }

    private static Map<ResourceLocation, JsonObject> read(String kind) throws IOException {
        Map<ResourceLocation, JsonObject> jsons = new HashMap<>();
        for (Path folder : FMLLoader.classpathFolders()) {
            Path data = folder.resolve("data");
            if (!Files.isDirectory(data)) {
                continue;
            }
            try (var files = Files.walk(data)) {
                for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                    String namespace = data.relativize(file).getName(0).toString();
                    Path dir = data.resolve(namespace).resolve(kind);
                    if (file.startsWith(dir)) {
                        String path = dir.relativize(file).toString().replace('\\', '/');
                        jsons.put(new ResourceLocation(namespace, path.substring(0, path.length() - 5)), JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                    }
                }
            }
        }
        return jsons;
    }

    public RecipeManager m_129894_() {
        return recipeManager;
    }

    public RegistryAccess registryAccess() {
        return registryAccess;
    }
}
