/*
 * Checks the recipe data shipped with the mod against what the server actually loaded.
 * shippedRecipes scans the packaged data directory for recipe JSON and builds each file's registry
 * id. conditions reads each file's conditions into the mods they name and an expected pass or
 * fail, and the first test compares that expectation with whether the server finds the id. The
 * other tests compare mod-namespace essence recipes by a key built from their shape and
 * ingredients, and check that crop enablement follows the ADDONS_LOADED system property.
 */
package com.obdavo.mysticaldelight.gametest;

import com.obdavo.mysticaldelight.MysticalDelight;
import com.obdavo.mysticaldelight.lib.ModCrops;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.gametest.framework.GameTest;
import net.minecraft.gametest.framework.GameTestHelper;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraftforge.common.crafting.CraftingHelper;
import net.minecraftforge.common.crafting.conditions.ICondition;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.gametest.GameTestHolder;
import net.minecraftforge.gametest.PrefixGameTestTemplate;

/**
 * Game tests for the compat and addon recipes.
 */
@GameTestHolder(MysticalDelight.MODID)
@PrefixGameTestTemplate(false)
public final class CompatRecipeGameTests {
    private static final String RECIPE_DIR = "recipes";

    /** Whether the addon mods are expected in the runtime; false for runs with -PnoAddons. */
    private static final boolean ADDONS_LOADED = Boolean.parseBoolean(System.getProperty("mysticaldelight.addonsLoaded", "true"));

    /**
     * Compat mods intentionally kept out of the dev runtime.
     */
    private static final Set<String> UNTESTED_MODS = Set.of(
            "immortalers_delight"
    );

    /**
     * Every shipped recipe must load exactly when its conditions pass.
     */
    @GameTest(template = "empty")
    public static void recipesLoadWhenTheirConditionsPass(GameTestHelper helper) {
        var server = helper.m_177100_().m_7654_();
        var recipes = shippedRecipes();
        var missingMods = new TreeSet<String>();
        var notLoaded = new ArrayList<String>();
        var wronglyLoaded = new ArrayList<String>();

        for (var entry : recipes.entrySet()) {
            var id = entry.getKey();
            var conditions = conditions(entry.getValue());
            // Mods named by a mod_loaded condition but absent from the runtime are collected
            // unless listed in UNTESTED_MODS; the TreeSet keeps the report sorted and without
            // repeats when several recipes name the same mod.
            conditions.mods().stream()
                    .filter(mod -> !ModList.get().isLoaded(mod) && !UNTESTED_MODS.contains(mod))
                    .forEach(missingMods::add);

            boolean expected = conditions.pass();
            boolean loaded = server.m_129894_().m_44043_(id).isPresent();

            // Only mismatches are recorded: a recipe whose conditions pass must be found by id,
            // and one whose conditions fail must not be.
            if (expected && !loaded) {
                notLoaded.add(id.toString());
            } else if (!expected && loaded) {
                wronglyLoaded.add(id.toString());
            }
        }

        // At least one shipped file must sit under the mysticalagriculture namespace directory,
        // which also shows that the jar scan found files at all.
        helper.m_246336_(recipes.keySet().stream().anyMatch(id -> id.m_135827_().equals("mysticalagriculture")),
                "Found none of our mysticalagriculture seed recipes");
        if (ADDONS_LOADED) {
            helper.m_246336_(missingMods.isEmpty(), "Compat mods missing from the dev runtime: " + missingMods);
        } else {
            // Without the addons, at least one compat mod must be missing from the runtime.
            helper.m_246336_(!missingMods.isEmpty(), "Run with -PnoAddons but compat mods are loaded");
        }
        helper.m_246336_(notLoaded.isEmpty(), "Recipes that didn't load: " + notLoaded);
        helper.m_246336_(wronglyLoaded.isEmpty(), "Recipes that loaded although their conditions fail: " + wronglyLoaded);
        helper.m_177412_();
    }

    /** No two essence recipes may share the same crafting pattern. */
    @GameTest(template = "empty")
    public static void essencePatternsAreUnique(GameTestHelper helper) {
        var byPattern = new HashMap<String, List<String>>();

        for (var candidate : helper.m_177100_().m_7654_().m_129894_().m_44051_()) {
            var id = candidate.m_6423_();
            // Only recipes in this mod's namespace under essence/ are compared; all others, and
            // the non-shaped ones below, are skipped.
            if (!id.m_135827_().equals(MysticalDelight.MODID) || !id.m_135815_().startsWith("essence/")) {
                continue;
            }
            if (!(candidate instanceof ShapedRecipe recipe)) {
                continue;
            }

            // The key is the two dimensions joined by x, then one sorted list of item ids per
            // ingredient, e.g. 3x3|[a:b]|[]; sorting ignores the order an ingredient lists its
            // items, and an empty ingredient still adds [] so positions count.
            var key = new StringBuilder(recipe.m_44220_() + "x" + recipe.m_44221_());
            for (var ingredient : recipe.m_7527_()) {
                key.append('|').append(Arrays.stream(ingredient.m_43908_())
                        .map(stack -> BuiltInRegistries.f_257033_.m_7981_(stack.m_41720_()).toString())
                        .sorted().toList());
            }
            byPattern.computeIfAbsent(key.toString(), k -> new ArrayList<>()).add(id.toString());
        }

        var clashes = byPattern.values().stream().filter(ids -> ids.size() > 1).toList();
        // A map with no keys means the filter matched nothing, which would let the clash check
        // pass vacuously.
        helper.m_246336_(byPattern.size() > 0, "Found no essence recipes");
        helper.m_246336_(clashes.isEmpty(), "Essence recipes sharing a pattern: " + clashes);
        helper.m_177412_();
    }

    /** The exotic and fruit crops are only enabled when the addons are loaded. */
    @GameTest(template = "empty")
    public static void addonCropsOnlyWithAddons(GameTestHelper helper) {
        helper.m_246336_(ModCrops.EXOTIC.isEnabled() == ADDONS_LOADED,
                "Exotic crop enabled: " + ModCrops.EXOTIC.isEnabled());
        helper.m_246336_(ModCrops.FRUIT.isEnabled() == ADDONS_LOADED,
                "Fruit crop enabled: " + ModCrops.FRUIT.isEnabled());
        // The farmer's crop does not depend on an addon.
        helper.m_246336_(ModCrops.CROP.isEnabled(), "Farmer's crop is disabled");
        helper.m_177412_();
    }

    /**
     * mods holds the ids from top-level mod_loaded conditions; pass is the combined result of the
     * conditions this test can evaluate.
     */
    private record Conditions(List<String> mods, boolean pass) {}

    /**
     * Every recipe shipped in the jar, keyed by its registry id, which is built from the namespace
     * directory and the path below its recipes directory.
     */
    private static Map<ResourceLocation, Path> shippedRecipes() {
        // The data directory is resolved inside this mod's own file, so only recipes packaged with
        // it are seen, not those of other mods or datapacks.
        var data = ModList.get().getModFileById(MysticalDelight.MODID).getFile().findResource("data");
        var recipes = new HashMap<ResourceLocation, Path>();

        // Both directory streams are closed by try-with-resources; a namespace without a recipes
        // directory is skipped.
        try (var namespaces = Files.list(data)) {
            for (var namespace : namespaces.toList()) {
                var dir = namespace.resolve(RECIPE_DIR);
                if (!Files.isDirectory(dir)) {
                    continue;
                }
                try (var files = Files.walk(dir)) {
                    files.filter(f -> f.toString().endsWith(".json")).forEach(f -> {
                        var path = dir.relativize(f).toString().replace('\\', '/');
                        // Slashes are stripped from the directory's file name so the namespace
                        // part is a bare name.
                        recipes.put(new ResourceLocation(
                                namespace.getFileName().toString().replace("/", ""),
                                path.substring(0, path.length() - ".json".length())), f);
                    });
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return recipes;
    }

    private static Conditions conditions(Path file) {
        JsonObject json;
        try (var reader = Files.newBufferedReader(file)) {
            json = JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        var mods = new ArrayList<String>();
        boolean pass = true;

        // A file without a conditions array yields no mods and an expected pass.
        if (json.has("conditions")) {
            for (var element : json.getAsJsonArray("conditions")) {
                var condition = element.getAsJsonObject();
                var type = condition.get("type").getAsString();

                // Only the condition's own top-level type is checked, so a mod_loaded nested
                // inside another condition is not recorded.
                if (type.equals("forge:mod_loaded")) {
                    mods.add(condition.get("modid").getAsString());
                }
                // item_exists conditions never affect the expectation; any other condition
                // CraftingHelper cannot read counts as passing, and one it can read is tested with
                // an empty context, e.g. mod_loaded for a mod missing from the runtime makes pass
                // false.
                if (!type.equals("forge:item_exists")) {
                    pass &= !parses(condition) || CraftingHelper.getCondition(condition).test(ICondition.IContext.EMPTY);
                }
            }
        }
        return new Conditions(mods, pass);
    }

    /**
     * Any RuntimeException while reading the condition marks it unreadable, so conditions leaves
     * it out of the expected result.
     */
    private static boolean parses(JsonObject condition) {
        try {
            CraftingHelper.getCondition(condition);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }
}
