/*
 * Lists the cave painting designs, each with the lowercase string it serializes to through
 * StringRepresentable. getVariant maps a stored string back to a constant, and getVariants lists
 * every design except the blank EMPTY placeholder.
 */
package cz.velrirel.neolithic.init;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import net.minecraft.util.StringRepresentable;

public enum CavePaintingVariants implements StringRepresentable {
    EMPTY("empty"),
    ANGLER("angler"),
    ARCHER("archer"),
    ARMS_UP("arms_up"),
    ARMS_DOWN("arms_down"),
    BLADE("blade"),
    BREWER("brewer"),
    BURN("burn"),
    DANGER("danger"),
    EXPLORER("explorer"),
    FRIEND("friend"),
    HEART("heart"),
    HEARTBREAK("heartbreak"),
    HOWL("howl"),
    MINER("miner"),
    MOURNER("mourner"),
    PLENTY("plenty"),
    PRIZE("prize"),
    SHEAF("sheaf"),
    SHELTER("shelter"),
    SKULL("skull"),
    SNORT("snort"),
    ZOMBIE("zombie");

    /**
     * Serialization and getVariant both read this field, so changing a constant's string stops
     * data saved with the old string from matching.
     */
    public String name;

    CavePaintingVariants(String name) {
        this.name = name;
    }

    @Override
    public String m_7912_() {
        return this.name;
    }

    // Falls back to EMPTY when no variant has the given name
    public static CavePaintingVariants getVariant(String name) {
        // A linear scan with exact, case-sensitive equals; a null or an unknown name such as
        // "Angler" matches nothing.
        for (var variant : CavePaintingVariants.values()) {
            if (variant.name.equals(name)) {
                return variant;
            }
        }
        return CavePaintingVariants.EMPTY;
    }

    /**
     * Returns a new, modifiable list in declaration order: EMPTY is dropped from the 23 constants,
     * leaving 22 that start with ANGLER.
     */
    public static List<CavePaintingVariants> getVariants() {
        List<CavePaintingVariants> list = new LinkedList<>(Arrays.asList(CavePaintingVariants.values()));
        list.removeIf(variant -> variant.equals(EMPTY));
        return list;
    }
}
