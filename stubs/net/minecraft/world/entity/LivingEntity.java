// Minecraft stand-in.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public interface LivingEntity {
    Level m_9236_();
}
