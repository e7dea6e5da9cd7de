/*
 * Builds a lookup table from each HeaderType ordinal to a small case number, 1 for DEFAULT and 2
 * for BIOMETRY_CAPTURING. Any other constant maps to 0.
 */
package unnamed;

import ru.rt.ebs.cryptosdk.presentation.customView.HeaderType;

public abstract class HeaderTypeOrdinals {
    public static final int[] $SwitchMap$ru$rt$ebs$cryptosdk$presentation$customView$HeaderType;

    static {
        int[] is = new int[HeaderType.values().length];
        // If a constant is missing at run time, the NoSuchFieldError is swallowed and its slot
        // stays 0.
        try {
            is[HeaderType.DEFAULT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[HeaderType.BIOMETRY_CAPTURING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$rt$ebs$cryptosdk$presentation$customView$HeaderType = is;
    }
}
