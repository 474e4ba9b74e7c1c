// Stand-in for Mystical Agriculture's augment.
package com.blakebr0.mysticalagriculture.api.tinkering;

import java.util.*;

import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;

public class Augment {
    private final ResourceLocation id;
    private final int tier;
    private final int primaryColor;
    private final int secondaryColor;
    private Item item;

    /**
     * Types are ignored here; Mystical Agriculture's augment stores them.
     */
    public Augment(ResourceLocation id, int tier, EnumSet<AugmentType> types, int primaryColor, int secondaryColor) {
        this.id = id;
        this.tier = tier;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public ResourceLocation getId() {
        return id;
    }

    public String getName() {
        return id.m_135815_();
    }

    public int getTier() {
        return tier;
    }

    public int getPrimaryColor() {
        return primaryColor;
    }

    public int getSecondaryColor() {
        return secondaryColor;
    }

    public Component getDisplayName() {
        return Component.m_237115_("augment." + id.m_135827_() + "." + id.m_135815_());
    }

    public Item getItem() {
        return item;
    }

    public void setItem(Item item) {
        this.item = item;
    }
}
