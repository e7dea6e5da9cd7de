/*
 * Static table that maps DivSizeUnit ordinals to case numbers: 1 for DP, 2 for PX and 3 for SP.
 * Any other ordinal maps to 0.
 */
package unnamed;

import com.yandex.div2.DivSizeUnit;

public abstract class DivSizeUnitMapping2 {
    public static final int[] $SwitchMap$com$yandex$div2$DivSizeUnit;

    static {
        int[] ordinals = new int[DivSizeUnit.values().length];
        // Each NoSuchFieldError catch lets initialization continue if that constant is absent from
        // the enum loaded at runtime. The slot for that constant stays 0.
        try {
            ordinals[DivSizeUnit.DP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[DivSizeUnit.PX.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ordinals[DivSizeUnit.SP.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$yandex$div2$DivSizeUnit = ordinals;
    }
}
