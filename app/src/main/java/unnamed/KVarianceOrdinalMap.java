/*
 * Maps each KVariance constant's ordinal to a 1-based case number, INVARIANT to 1, IN to 2 and OUT
 * to 3, so code can switch on a variance by looking it up in this array.
 */
package unnamed;

import kotlin.reflect.KVariance;

public abstract class KVarianceOrdinalMap {
    public static final int[] $SwitchMap$kotlin$reflect$KVariance;

    static {
        int[] ordinals = new int[KVariance.values().length];
        try {
            ordinals[KVariance.INVARIANT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KVariance.IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[KVariance.OUT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$kotlin$reflect$KVariance = ordinals;
    }
}
