/*
 * Builds a lookup table from each ActiveMode constant's ordinal to a fixed case number (GO 1, EATS
 * 2, DELIVERY 3, GROCERY 4, MARKET 5), which a switch over ActiveMode can index by ordinal; any
 * constant not listed keeps 0.
 */
package unnamed;

import com.yandex.quark.yango.ActiveMode;

public abstract class ActiveModeSwitchMapping {
    public static final int[] $SwitchMap$com$yandex$quark$yango$ActiveMode;

    static {
        // Sized from the enum as loaded at runtime, so every ordinal is a valid index.
        int[] iArr = new int[ActiveMode.values().length];
        try {
            // Each assignment sits in its own try, so a constant missing at runtime
            // (NoSuchFieldError) leaves only its own slot at 0 and the rest are still filled.
            iArr[ActiveMode.GO.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ActiveMode.EATS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ActiveMode.DELIVERY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ActiveMode.GROCERY.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[ActiveMode.MARKET.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$quark$yango$ActiveMode = iArr;
    }
}
