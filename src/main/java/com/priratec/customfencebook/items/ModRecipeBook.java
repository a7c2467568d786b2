/*
 * Gives the recipe book its behaviour, with every path first checking that the patchouli mod is
 * loaded. The override taking a player and hand opens the whole book for a ServerPlayer, or sends
 * a chat message if the mod is absent. The overrides taking an entity target or a UseOnContext
 * open the entry named by a target that implements ModRecipeBookEntry, or return PASS. A login
 * handler on the Forge bus gives each player one copy, tracked by a flag in persistent player
 * data.
 */
package com.priratec.customfencebook.items;

import com.priratec.customfencebook.Main;
import com.priratec.customfencebook.init.ModItems;
import com.priratec.customfencebook.platform.ModPlatformHelper;
import com.priratec.customfencebook.util.ModRecipeBookEntry;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.MutableComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = Main.MOD_ID)
public class ModRecipeBook extends Item {
    /**
     * Built once and shared by every tooltip; m_7373_ appends this gray literal line after
     * whatever the superclass adds.
     */
    private static final MutableComponent SUBTITLE = Component.m_237113_("bookkeeper").m_130940_(ChatFormatting.GRAY);

    public ModRecipeBook(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        // Only a ServerPlayer can be handed to openBookGui, so calls for any other player skip
        // both branches but still return SUCCESS below.
        if (playerIn instanceof ServerPlayer player) {
            if (ModList.get().isLoaded("patchouli")) {
                ResourceLocation book = BuiltInRegistries.f_257033_.m_7981_(ModItems.CUSTOMFENCE_RECIPE_BOOK.get());
                ModPlatformHelper.openBookGui(player, book);
            } else {
                // The translation key resolves to messages.customfencebook.nopatchouli.message.
                player.m_213846_(Component.m_237115_("messages." + Main.MOD_ID + ".nopatchouli.message"));
            }
        }
        return new InteractionResultHolder<>(InteractionResult.SUCCESS, playerIn.m_21120_(handIn));
    }

    @Override
    public InteractionResult m_6880_(ItemStack stack, Player player, LivingEntity target, InteractionHand hand) {
        boolean patchouliLoaded = ModList.get().isLoaded("patchouli");
        // There are three gates: the level's m_5776_() check, Patchouli being present, and the
        // target implementing ModRecipeBookEntry. Failing any one of them returns PASS.
        if (target.m_9236_().m_5776_() && patchouliLoaded && target instanceof ModRecipeBookEntry bookEntry) {
            ResourceLocation book = BuiltInRegistries.f_257033_.m_7981_(ModItems.CUSTOMFENCE_RECIPE_BOOK.get());
            ResourceLocation entry = bookEntry.getLexiconEntry();
            // Page 0 opens the entry at its first page.
            ModPlatformHelper.openBookEntry(book, entry, 0);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Override
    public InteractionResult m_6225_(UseOnContext context) {
        // The entry comes from the Block class itself, so every placed copy of that block maps to
        // the same entry.
        Block block = context.m_43725_().m_8055_(context.m_8083_()).m_60734_();
        boolean patchouliLoaded = ModList.get().isLoaded("patchouli");
        if (context.m_43725_().m_5776_() && patchouliLoaded && block instanceof ModRecipeBookEntry bookEntry) {
            ResourceLocation book = BuiltInRegistries.f_257033_.m_7981_(ModItems.CUSTOMFENCE_RECIPE_BOOK.get());
            ResourceLocation entry = bookEntry.getLexiconEntry();
            ModPlatformHelper.openBookEntry(book, entry, 0);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    @Override
    public void m_7373_(ItemStack stack, Level level, List<Component> tooltip, TooltipFlag flagIn) {
        super.m_7373_(stack, level, tooltip, flagIn);
        tooltip.add(SUBTITLE);
    }

    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        // The cast relies on the logged-in entity being a ServerPlayer.
        ServerPlayer player = (ServerPlayer) event.getEntity();
        // Persistent data keeps this flag, set once the book is in the inventory, so each player gets it once.
        if (!player.getPersistentData().m_128471_("hasReceivedRecipeBook")) {
            // If m_36054_ returns false, the flag stays unset, so the next login tries again.
            if (player.m_150109_().m_36054_(new ItemStack(ModItems.CUSTOMFENCE_RECIPE_BOOK.get()))) {
                player.getPersistentData().m_128379_("hasReceivedRecipeBook", true);
            }
        }
    }
}
