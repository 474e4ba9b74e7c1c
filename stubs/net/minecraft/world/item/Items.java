// Stand-in for Minecraft's vanilla items.
package net.minecraft.world.item;

public final class Items {
    public static final Item AIR = new Item(new Item.Properties());
    public static final Item f_41837_ = new Item(new Item.Properties());
    public static final Item f_42399_ = new Item(new Item.Properties());
    public static final Item f_42590_ = new Item(new Item.Properties());
}
