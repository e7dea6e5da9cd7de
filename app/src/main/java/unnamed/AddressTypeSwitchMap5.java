/*
 * Builds a lookup table from AddressType ordinals to small case numbers, 1 for HOME, 2 for WORK
 * and 3 for FAVORITE, so that switch statements can branch on an int.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.AddressType;

public abstract class AddressTypeSwitchMap5 {
    public static final int[] $SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType;

    static {
        int[] iArr = new int[AddressType.values().length];
        // Each entry has its own guard, so a constant missing at runtime leaves only its own slot
        // at 0.
        try {
            iArr[AddressType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AddressType.WORK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[AddressType.FAVORITE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType = iArr;
    }
}
