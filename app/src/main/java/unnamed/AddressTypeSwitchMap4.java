/*
 * Builds a lookup table from each AddressType constant's ordinal to a fixed case number: HOME gets
 * 1, WORK 2 and FAVORITE 3, and any other constant keeps 0.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.AddressType;

public abstract class AddressTypeSwitchMap4 {
    public static final int[] $SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType;

    static {
        int[] iArr = new int[AddressType.values().length];
        // Each assignment has its own try, so a constant that is missing at run time throws
        // NoSuchFieldError and only leaves its own slot at 0.
        try {
            iArr[AddressType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[AddressType.WORK.ordinal()] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[AddressType.FAVORITE.ordinal()] = 3;
        } catch (NoSuchFieldError e3) {
        }
        $SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType = iArr;
    }
}
