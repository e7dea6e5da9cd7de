/*
 * Builds a table from each PlusSdkBrandType ordinal to a case number, YANDEX to 1 and YANGO to 2,
 * so code can switch on the brand.
 */
package unnamed;

import com.yandex.plus.core.strings.PlusSdkBrandType;

public abstract class PlusSdkBrandTypeSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$core$strings$PlusSdkBrandType;

    static {
        // Slots stay 0 for unmapped constants, and a constant missing at run time raises
        // NoSuchFieldError, which is caught below.
        int[] map = new int[PlusSdkBrandType.values().length];

        try {
            map[PlusSdkBrandType.YANDEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }

        try {
            map[PlusSdkBrandType.YANGO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }

        $SwitchMap$com$yandex$plus$core$strings$PlusSdkBrandType = map;
    }
}
