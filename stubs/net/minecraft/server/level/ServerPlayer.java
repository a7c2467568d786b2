// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public record ServerPlayer(String name, Inventory m_150109_, CompoundTag getPersistentData, List<Component> messages) implements Player {
    public ItemStack m_21120_(InteractionHand hand) {
        return m_150109_.isEmpty() ? null : m_150109_.get(0);
    }

    public void m_213846_(Component message) {
        messages.add(message);
    }
}
