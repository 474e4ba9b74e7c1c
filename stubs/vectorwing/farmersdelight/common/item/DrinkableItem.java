// Stand-in for Farmer's Delight's drink item.
package vectorwing.farmersdelight.common.item;

public class DrinkableItem extends ConsumableItem {
    public DrinkableItem(Properties properties, boolean hasFoodEffectTooltip) {
        super(properties, hasFoodEffectTooltip);
    }
}
