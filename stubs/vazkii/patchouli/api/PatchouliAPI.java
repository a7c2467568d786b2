// Patchouli stand-in.
package vazkii.patchouli.api;

import java.util.Objects;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;

public class PatchouliAPI {
    public static String opened;

    public static PatchouliAPI get() {
        return new PatchouliAPI();
    }

    public void openBookGUI(ServerPlayer player, ResourceLocation book) {
        open(book, " for " + player.name());
    }

    public void openBookEntry(ResourceLocation book, ResourceLocation entry, int page) {
        open(book, " at " + entry + " page " + page);
    }

    /**
     * Nothing is shown here: the call only records a line in opened, or throws when book.json is
     * missing.
     */
    private static void open(ResourceLocation book, String how) {
        String path = "data/" + book.namespace() + "/patchouli_books/" + book.path() + "/book.json";
        Objects.requireNonNull(ClassLoader.getSystemResource(path), "No " + path);
        opened = "Patchouli opened " + book + how;
    }
}
