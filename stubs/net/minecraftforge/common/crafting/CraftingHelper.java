// Stand-in for Forge's recipe condition parser.
package net.minecraftforge.common.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraftforge.common.crafting.conditions.*;
import net.minecraftforge.fml.*;

public final class CraftingHelper {
    public static ICondition getCondition(JsonObject json) {
        String type = json.get("type").getAsString();
        switch (type) {
            case "forge:mod_loaded" -> {
                String modId = json.get("modid").getAsString();
                return context -> ModList.get().isLoaded(modId);
            }
            case "forge:or" -> {
                List<ICondition> values = new ArrayList<>();
                for (JsonElement value : json.getAsJsonArray("values")) {
                    values.add(getCondition(value.getAsJsonObject()));
                }
                return context -> values.stream().anyMatch(value -> value.test(context));
            }
            // Only forge:mod_loaded and forge:or are known here, so types that Forge reads, such
            // as forge:not, forge:and and forge:true, throw in this stub.
            default -> throw new JsonSyntaxException("Unknown condition type: " + type);
        }
    }

    public static boolean processConditions(JsonObject json, String memberName, ICondition.IContext context) {
        if (json.has(memberName)) {
            for (JsonElement condition : json.getAsJsonArray(memberName)) {
                if (!getCondition(condition.getAsJsonObject()).test(context)) {
                    return false;
                }
            }
        }
        return true;
    }
}
