/*
 * Marks blocks or entities whose recipe-book entry ModRecipeBook opens when they are clicked with
 * the book.
 */
package com.priratec.customfencebook.util;

import net.minecraft.resources.ResourceLocation;

public interface ModRecipeBookEntry {
    ResourceLocation getLexiconEntry();
}
