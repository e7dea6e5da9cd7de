/*
 * Maps each PlusSdkBrandType ordinal to a case number for int switches: YANDEX to 1, YANGO to 2,
 * and any other constant to 0.
 */
package unnamed;

import com.yandex.plus.core.strings.PlusSdkBrandType;

public abstract class PlusSdkBrandSwitchMap2 {
    public static final int[] $SwitchMap$com$yandex$plus$core$strings$PlusSdkBrandType;

    static {
        int[] brandTypes = new int[PlusSdkBrandType.values().length];
        try {
            // If this constant is missing at run time, the NoSuchFieldError is caught and the
            // table still loads.
            brandTypes[PlusSdkBrandType.YANDEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            brandTypes[PlusSdkBrandType.YANGO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$core$strings$PlusSdkBrandType = brandTypes;
    }
}
