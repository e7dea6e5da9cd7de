/*
 * Maps brand-type ordinals to case numbers 1 and 2 for switches over that enum.
 */
package unnamed;

import com.yandex.plus.core.strings.PlusSdkBrandType;

public abstract class PlusSdkBrandSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$core$strings$PlusSdkBrandType;

    static {
        int[] iArr = new int[PlusSdkBrandType.values().length];
        // A constant missing at runtime is skipped, leaving its slot at 0, which matches no case.
        try {
            iArr[PlusSdkBrandType.YANDEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[PlusSdkBrandType.YANGO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$strings$PlusSdkBrandType = iArr;
    }
}
