// Minecraft stand-in.
package net.minecraft.world.entity.player;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public interface Player {
    ItemStack m_21120_(InteractionHand hand);
}
