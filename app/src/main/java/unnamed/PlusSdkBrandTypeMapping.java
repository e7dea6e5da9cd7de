/*
 * Builds, once at class load, an int table indexed by PlusSdkBrandType ordinal that assigns the
 * two listed brand constants cases 1 and 2. A constant missing at run time leaves its slot at 0.
 */
package unnamed;

import com.yandex.plus.core.strings.PlusSdkBrandType;

public abstract class PlusSdkBrandTypeMapping {
    public static final int[] $SwitchMap$com$yandex$plus$core$strings$PlusSdkBrandType;

    static {
        int[] ordinals = new int[PlusSdkBrandType.values().length];
        try {
            ordinals[PlusSdkBrandType.YANDEX.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[PlusSdkBrandType.YANGO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$yandex$plus$core$strings$PlusSdkBrandType = ordinals;
    }
}
