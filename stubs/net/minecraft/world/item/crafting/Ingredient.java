// Stand-in for Minecraft's ingredient: items, or an item tag read when tested.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public record Ingredient(List<Item> items, ResourceLocation tag) implements Predicate<ItemStack> {
    public static final Ingredient EMPTY = new Ingredient(List.of(), null);

    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemLike::asItem).toList(), null);
    }

    public static Ingredient fromJson(JsonObject json) {
        // Only a single object is read, whereas Minecraft also accepts an array of alternatives.
        return json.has("tag") ? new Ingredient(List.of(), new ResourceLocation(json.get("tag").getAsString())) : m_43929_(item(json.get("item").getAsString()));
    }

    public static ItemStack stackFromJson(JsonObject json) {
        return new ItemStack(item(json.get("item").getAsString()), json.has("count") ? json.get("count").getAsInt() : 1);
    }

    public static Item item(String name) {
        var id = new ResourceLocation(name);
        if (!BuiltInRegistries.f_257033_.containsKey(id)) {
            throw new JsonSyntaxException("Unknown item '" + id + "'");
        }
        return BuiltInRegistries.f_257033_.m_7745_(id);
    }

    public ItemStack[] m_43908_() {
        return (tag == null ? items : MinecraftServer.ITEM_TAGS.getOrDefault(tag, List.of())).stream().map(ItemStack::new).toArray(ItemStack[]::new);
    }

    @Override
    public boolean test(ItemStack stack) {
        // An ingredient with no items matches nothing here, while Minecraft's matches an empty
        // stack.
        return Arrays.stream(m_43908_()).anyMatch(candidate -> stack.m_150930_(candidate.m_41720_()));
    }
}
