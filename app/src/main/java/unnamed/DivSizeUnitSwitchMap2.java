/*
 * Lookup table keyed by DivSizeUnit ordinal that gives DP 1, SP 2 and PX 3; a constant missing at
 * runtime is skipped through the caught NoSuchFieldError and its slot stays 0.
 */
package unnamed;

import com.yandex.div2.DivSizeUnit;

public abstract class DivSizeUnitSwitchMap2 {
    public static final int[] $SwitchMap$com$yandex$div2$DivSizeUnit;

    static {
        int[] iArr = new int[DivSizeUnit.values().length];
        try {
            iArr[DivSizeUnit.DP.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DivSizeUnit.SP.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DivSizeUnit.PX.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$yandex$div2$DivSizeUnit = iArr;
    }
}
