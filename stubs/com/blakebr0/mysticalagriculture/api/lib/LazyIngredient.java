// Stand-in for Mystical Agriculture's lazily resolved ingredient.
package com.blakebr0.mysticalagriculture.api.lib;

public record LazyIngredient(String itemId) {
    public static LazyIngredient item(String itemId) {
        return new LazyIngredient(itemId);
    }
}
