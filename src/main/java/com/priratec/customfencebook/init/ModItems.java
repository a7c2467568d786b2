/*
 * Declares the mod's items through one DeferredRegister tied to Main.MOD_ID. Each field holds a
 * RegistryObject whose supplier builds its item only when the registry fires, and register must be
 * given the mod event bus for any of them to exist. Every entry except the recipe book is a plain
 * Item, while the book is a ModRecipeBook. Each supplier passes 1 to m_41487_ on a fresh
 * Item.Properties.
 */
package com.priratec.customfencebook.init;

import com.priratec.customfencebook.Main;
import com.priratec.customfencebook.items.ModRecipeBook;

import net.minecraft.world.item.Item;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItems {
    /**
     * Shared register for every field below; since the namespace is Main.MOD_ID, the registry
     * names become customfencebook:<name>.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, Main.MOD_ID);

    /**
     * ModRecipeBook passes the ResourceLocation it looks up for this item as the Patchouli book
     * id, so renaming it changes which book opens.
     */
    public static final RegistryObject<Item> CUSTOMFENCE_RECIPE_BOOK = ITEMS.register("customfence_recipe_book",
            () -> new ModRecipeBook(new Item.Properties().m_41487_(1)));
    /**
     * The suppliers are lazy, so calling get() on any of these fields before the registry event
     * has run fails instead of returning an item.
     */
    public static final RegistryObject<Item> OAK_CLASSIC_GATE = ITEMS.register("oak_classic_gate",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> OAK_WILDLIFE_GATE = ITEMS.register("oak_wildlife_gate",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> OAK_PLANK_GATE = ITEMS.register("oak_plank_gate",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> OAK_CRISSCROSS_GATE = ITEMS.register("oak_crisscross_gate",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SPRUCE_OAK_DECORATION_GATE = ITEMS.register("spruce_oak_decoration_gate",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SPRUCE_OAK_GARDEN_GATE = ITEMS.register("spruce_oak_garden_gate",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SPRUCE_OAK_BOLLARD_GATE = ITEMS.register("spruce_oak_bollard_gate",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SPRUCE_OAK_STICK_GATE = ITEMS.register("spruce_oak_stick_gate",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> SPRUCE_OAK_SPIRE_GATE = ITEMS.register("spruce_oak_spire_gate",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> COBBLESTONE_MODERN = ITEMS.register("cobblestone_modern",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> COBBLESTONE_CASTLE = ITEMS.register("cobblestone_castle",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> COBBLESTONE_BUILDING = ITEMS.register("cobblestone_building",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> OAK_WOODEN_WALL = ITEMS.register("oak_wooden_wall",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> COPPER_MANSION_GATE = ITEMS.register("copper_mansion_gate",
            () -> new Item(new Item.Properties().m_41487_(1)));
    public static final RegistryObject<Item> COPPER_MESH_GATE = ITEMS.register("copper_mesh_gate",
            () -> new Item(new Item.Properties().m_41487_(1)));

    /**
     * This must run during mod construction, before registry events fire, which is when Main calls
     * it.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
