// Minecraft stand-in.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

public record MutableComponent(String text, ChatFormatting color) implements Component {
    public MutableComponent m_130940_(ChatFormatting color) {
        return new MutableComponent(text, color);
    }
}
