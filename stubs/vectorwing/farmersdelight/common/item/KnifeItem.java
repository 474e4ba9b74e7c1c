// Stand-in for Farmer's Delight's knife.
package vectorwing.farmersdelight.common.item;

import net.minecraft.world.item.*;

public class KnifeItem extends Item {
    private final Tier tier;

    public KnifeItem(Tier tier, float attackDamage, float attackSpeed, Properties properties) {
        // Attack damage and speed are dropped here, whereas Farmer's Delight passes them to its
        // DiggerItem parent.
        super(properties);
        this.tier = tier;
    }

    public Tier getTier() {
        return tier;
    }
}
