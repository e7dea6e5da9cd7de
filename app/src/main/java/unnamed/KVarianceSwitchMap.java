/*
 * Lookup table from each KVariance ordinal to a switch case number (INVARIANT 1, IN 2, OUT 3),
 * built once when the class loads.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceSwitchMap {

    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] iArr = new int[KVariance.values().length];
        // Each slot is filled in its own try, so a constant missing at runtime leaves its slot at
        // 0 without stopping the rest.
        try {
            iArr[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$kotlin$reflect$KVariance = iArr;
    }
}
