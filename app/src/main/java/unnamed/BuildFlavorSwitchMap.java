/*
 * Builds a lookup table from each YBBuildFlavor ordinal to a small case number: DEV maps to 1,
 * PROD to 2, and any other constant keeps 0. The array is sized from values(), so every ordinal is
 * a valid index.
 */
package unnamed;

import com.sysatia.api.entities.YBBuildFlavor;

public abstract class BuildFlavorSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$api$entities$YBBuildFlavor;

    static {
        int[] flavorMap = new int[YBBuildFlavor.values().length];
        // If a constant is absent when this runs, NoSuchFieldError is caught, so its slot stays 0
        // and class initialisation still completes.
        try {
            flavorMap[YBBuildFlavor.DEV.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flavorMap[YBBuildFlavor.PROD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$api$entities$YBBuildFlavor = flavorMap;
    }
}
