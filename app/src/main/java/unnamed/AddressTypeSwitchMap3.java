/*
 * Maps each AddressType ordinal to a switch case number (HOME 1, WORK 2, FAVORITE 3), so any other
 * constant reads 0.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.AddressType;

public abstract class AddressTypeSwitchMap3 {
    public static final int[] $SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType;

    static {
        int[] iArr = new int[AddressType.values().length];
        // A constant missing at run time raises NoSuchFieldError, which is swallowed and leaves
        // its slot at 0.
        try {
            iArr[AddressType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[AddressType.WORK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[AddressType.FAVORITE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType = iArr;
    }
}
