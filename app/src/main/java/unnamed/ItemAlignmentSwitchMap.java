/*
 * Lookup table from DivPager ItemAlignment ordinals to case numbers 1 to 3, so code can switch on
 * a stable int instead of the enum.
 */
package unnamed;

import com.yandex.div2.DivPager$ItemAlignment;

public abstract class ItemAlignmentSwitchMap {
    public static final int[] $SwitchMap$com$yandex$div2$DivPager$ItemAlignment;

    static {
        // The array is sized to the enum's value count, and any slot not set stays 0. Each store
        // catches NoSuchFieldError, so a missing constant leaves its slot at 0 instead of failing
        // class initialization.
        int[] iArr = new int[DivPager$ItemAlignment.values().length];
        try {
            iArr[DivPager$ItemAlignment.START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[DivPager$ItemAlignment.CENTER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[DivPager$ItemAlignment.END.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$yandex$div2$DivPager$ItemAlignment = iArr;
    }
}
