/*
 * Boots the mod loader once and checks what startup left behind: registry ids, crop flags, augment
 * items and the creative tab. One test compiles empty @Mod classes for two addon ids and repeats
 * the tab query in a fresh TransformingClassLoader, so a second boot sees them. Another runs
 * GameTestServer in a separate JVM and checks its summary line.
 */
package com.obdavo.mysticaldelight;

import static org.junit.jupiter.api.Assertions.*;

import com.blakebr0.mysticalagriculture.item.AugmentItem;
import com.obdavo.mysticaldelight.init.*;
import com.obdavo.mysticaldelight.lib.ModCrops;
import cpw.mods.modlauncher.TransformingClassLoader;

import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.function.Supplier;

import javax.tools.ToolProvider;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.fml.loading.FMLLoader;

import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class ModStartTest {
    @BeforeAll
    static void boot() throws Exception {
        FMLLoader.boot();
    }

    @Test
    void bootRegistersBlocksItemsCropsAndAugments() {
        assertTrue(ModBlocks.SUPREMIUM_PIE.get().asItem() instanceof BlockItem);
        for (String name : List.of("supremium_pie", "awakened_supremium_knife", "fruit_agglomeratio", "wailing_tonic", "crop_essence", "exotic_seeds")) {
            assertTrue(BuiltInRegistries.f_257033_.containsKey(MysticalDelight.resource(name)), name);
        }
        assertFalse(BuiltInRegistries.f_257033_.containsKey(MysticalDelight.resource("insanium_knife")));
        assertTrue(ModCrops.CROP.isEnabled());
        assertFalse(ModCrops.EXOTIC.isEnabled() || ModCrops.FRUIT.isEnabled());
        for (var augment : List.of(ModAugments.BOUNTIFUL_I, ModAugments.BOUNTIFUL_II, ModAugments.BOUNTIFUL_III)) {
            // The RegisterEvent listener in MysticalAgriculture wraps each augment in an
            // AugmentItem and hands that item back through setItem, so the round trip must return
            // the very same instance.
            assertSame(augment, ((AugmentItem) augment.getItem()).getAugment());
        }
        assertNotEquals(ModAugments.BOUNTIFUL_I.getPrimaryColor(), ModAugments.BOUNTIFUL_III.getPrimaryColor());
    }

    @Test
    void creativeTabLeavesOutAddonItems() {
        var items = new TabProbe().get();
        // This is an exact count of tab entries, so adding or removing any tab item changes the
        // 26.
        assertEquals(26, items.size());
        assertTrue(items.containsAll(List.of("mysticaldelight:crop_agglomeratio", "mysticaldelight:bountiful_iii_augment", "mysticaldelight:inferium_pie")));
        assertFalse(items.contains("mysticaldelight:exotic_agglomeratio") || items.contains("mysticaldelight:fruit_agglomeratio"));
    }

    @Test
    void addonModsBringInsaniumKnifeAndExoticCrop(@TempDir Path dir) throws Exception {
        for (String mod : List.of("mysticalagradditions", "nethersdelight")) {
            // A public class must sit in a file of its own name, so the mod id doubles as the
            // class name.
            Files.writeString(dir.resolve(mod + ".java"), "@net.minecraftforge.fml.common.Mod(\"" + mod + "\") public class " + mod + " {}");
            // -proc:none skips annotation processing and the test classpath lets @Mod resolve.
            // With no -d, the class file lands beside its source in the temp folder, and run
            // returns 0 only on success.
            assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-proc:none", "-cp", System.getProperty("java.class.path"), dir.resolve(mod + ".java").toString()));
        }
        List<URL> urls = new ArrayList<>();
        for (Path folder : FMLLoader.classpathFolders()) {
            urls.add(folder.toUri().toURL());
        }
        urls.add(dir.toUri().toURL());
        try (var loader = new TransformingClassLoader(urls.toArray(URL[]::new), getClass().getClassLoader(), null)) {
            @SuppressWarnings("unchecked")
            var items = ((Supplier<List<String>>) loader.loadClass(TabProbe.class.getName()).getConstructor().newInstance()).get();
            assertTrue(items.containsAll(List.of("mysticaldelight:insanium_knife", "mysticaldelight:exotic_agglomeratio")));
            assertFalse(items.contains("mysticaldelight:fruit_agglomeratio"));
        }
    }

    @Test
    void gameTestServerPassesEveryGameTest() throws Exception {
        var process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-Dmysticaldelight.addonsLoaded=false",
                "-cp", System.getProperty("java.class.path"), "cpw.mods.modlauncher.Launcher", "net.minecraft.gametest.framework.GameTestServer")
                .redirectErrorStream(true).start();
        // All output is read before waitFor, so the child cannot stall on a full pipe.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
        // The summary must report exactly eight passes, so adding or removing a game test changes
        // this string.
        assertTrue(output.contains("8 passed, 0 failed"), output);
    }

    public static class TabProbe implements Supplier<List<String>> {
        @Override
        public List<String> get() {
            try {
                // This boots again inside whichever loader defined this class. The checked
                // exception is wrapped because Supplier.get cannot throw one.
                FMLLoader.boot();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
            return ModCreateModeTabs.CREATIVE_TAB.get().getDisplayItems().stream().map(stack -> stack.m_41720_().toString()).toList();
        }
    }
}
