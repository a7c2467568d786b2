// Forge stand-in.
package net.minecraftforge.fml;

import java.util.HashSet;

/**
 * Unlike Forge's, this set can be changed at runtime.
 */
public class ModList extends HashSet<String> {
    private static final ModList LOADED = new ModList();

    public static ModList get() {
        return LOADED;
    }

    public boolean isLoaded(String modId) {
        return contains(modId);
    }
}
