/*
 * Static wrappers that forward book and entry requests directly to PatchouliAPI.get(), so callers
 * never touch the Patchouli API themselves.
 */
package com.priratec.customfencebook.platform;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

import vazkii.patchouli.api.PatchouliAPI;

public class ModPlatformHelper {
    public static void openBookEntry(ResourceLocation bookId, ResourceLocation entryId, int page) {
        PatchouliAPI.get().openBookEntry(bookId, entryId, page);
    }

    public static void openBookGui(ServerPlayer player, ResourceLocation bookId) {
        PatchouliAPI.get().openBookGUI(player, bookId);
    }
}
