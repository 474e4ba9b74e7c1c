// Stand-in for Cucumber's plain item.
package com.blakebr0.cucumber.item;

import net.minecraft.world.item.*;

public class BaseItem extends Item {
    public BaseItem() {
        super(new Item.Properties());
    }
}
