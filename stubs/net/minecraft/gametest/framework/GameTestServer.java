// Stand-in for Minecraft's game test server.
package net.minecraft.gametest.framework;

import java.lang.reflect.*;
import java.util.*;

import net.minecraft.core.*;
import net.minecraft.server.*;
import net.minecraft.server.level.*;
import net.minecraftforge.fml.loading.*;
import net.minecraftforge.gametest.*;

public final class GameTestServer {
    public static void main(String[] args) throws Exception {
        FMLLoader.boot();
        MinecraftServer server = new MinecraftServer();
        int passed = 0;
        int failed = 0;
        for (Class<?> holder : FMLLoader.scan(GameTestHolder.class).keySet()) {
            Method[] methods = holder.getDeclaredMethods();
            Arrays.sort(methods, Comparator.comparing(Method::getName));
            for (Method method : methods) {
                GameTest test = method.getAnnotation(GameTest.class);
                if (test == null) {
                    continue;
                }
                String name = holder.getSimpleName() + "." + method.getName();
                GameTestHelper helper = new GameTestHelper(new ServerLevel(server), new BlockPos(0, 0, 0));
                try {
                    // Only a template named empty is accepted and nothing is placed; Minecraft
                    // loads the named structure before a test runs.
                    if (!test.template().equals("empty")) {
                        throw new GameTestAssertException("Missing template " + test.template());
                    }
                    method.invoke(null, helper);
                    // A test must succeed within this one call, whereas Minecraft ticks a test
                    // until it succeeds or times out.
                    if (!helper.hasSucceeded()) {
                        throw new GameTestAssertException("Test ended without succeeding");
                    }
                    passed++;
                    System.out.println("+ " + name + " passed");
                } catch (InvocationTargetException | GameTestAssertException e) {
                    failed++;
                    Throwable cause = e instanceof InvocationTargetException ? e.getCause() : e;
                    System.out.println("x " + name + " failed: " + cause);
                }
            }
        }
        System.out.println(passed + " passed, " + failed + " failed");
        System.exit(failed == 0 ? 0 : 1);
    }
}
