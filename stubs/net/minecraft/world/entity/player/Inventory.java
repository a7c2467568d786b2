// Minecraft stand-in.
package net.minecraft.world.entity.player;

import java.util.ArrayList;

import net.minecraft.world.item.ItemStack;

/**
 * This inventory is an unbounded list; Minecraft's has a fixed number of slots.
 */
public class Inventory extends ArrayList<ItemStack> {
    public boolean m_36054_(ItemStack stack) {
        return add(stack);
    }
}
