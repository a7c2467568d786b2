/*
 * Checks the mod through the example game's text commands: item registration, the book given on
 * first login, using the book with and without Patchouli, using it on entities and blocks, and its
 * tooltip. The mod is loaded once for the whole class. The game keeps players, the item registry
 * and the mod list in static state shared by every test, so the tests use distinct player names
 * and the mod list is restored before each test.
 */
package com.priratec.customfencebook;

import static example.Game.run;
import static net.minecraft.core.registries.BuiltInRegistries.f_257033_;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraftforge.fml.ModList;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * Loads the mod once and runs each job through the example's commands.
 */
class CustomFenceBookTest {
    private static final String OPENED = "SUCCESS\nPatchouli opened customfencebook:customfence_recipe_book";

    @BeforeAll
    static void load() throws Exception {
        example.Game.load(true);
    }

    @BeforeEach
    void installPatchouli() {
        // Two tests remove patchouli from the shared mod list, so it is added back here to keep
        // them from changing the outcome of the others.
        ModList.get().add("patchouli");
    }

    private static String resource(String path) throws Exception {
        return new String(Main.class.getResourceAsStream(path).readAllBytes());
    }

    @Test
    void loadingRegistersEveryItem() throws Exception {
        assertEquals(16, f_257033_.size());
        assertTrue(f_257033_.values().stream().allMatch(name -> name.namespace().equals(Main.MOD_ID)));
        assertTrue(resource("/META-INF/mods.toml").contains('"' + Main.MOD_ID + '"'));
    }

    @Test
    void firstLoginGivesEachPlayerABook() throws Exception {
        String book = "[customfencebook:customfence_recipe_book]";
        // The login output lists the whole inventory, so if a repeated login gave a second book it
        // would print two entries instead of one.
        assertEquals(book, run("login ann"));
        assertEquals(book, run("login ann"));
        assertEquals(book, run("login bea"));
    }

    @Test
    void useOpensTheBookOrSendsTheMessage() throws Exception {
        run("login cid");
        assertEquals(OPENED + " for cid", run("use cid"));
        ModList.get().remove("patchouli");
        String key = "messages.customfencebook.nopatchouli.message";
        assertEquals("SUCCESS\nsent MutableComponent[text=" + key + ", color=null]", run("use cid"));
        assertTrue(resource("/assets/customfencebook/lang/en_us.json").contains('"' + key + '"'));
    }

    @Test
    void bookOnEntityOrBlockOpensItsEntry() throws Exception {
        run("login dan");
        assertEquals(OPENED + " at a:b page 0", run("interact dan a:b"));
        assertEquals(OPENED + " at a:c page 0", run("useon dan a:c"));
        // A dash gives a target that is not a book entry, so nothing opens and the result is PASS.
        assertEquals("PASS", run("interact dan -"));
        assertEquals("PASS", run("useon dan -"));
        ModList.get().remove("patchouli");
        assertEquals("PASS", run("interact dan a:b"));
    }

    @Test
    void tooltipAddsTheGreyLine() throws Exception {
        run("login eve");
        assertEquals("[MutableComponent[text=bookkeeper, color=GRAY]]", run("tooltip eve"));
    }
}
