/*
 * Builds a table that maps each AddressType ordinal to a small case number, so code can switch on
 * an address type by looking up its slot: HOME gives 1, WORK gives 2 and FAVORITE gives 3, and any
 * other ordinal stays 0.
 */
package unnamed;

import ru.yandex.eats.address_common_models.domain.AddressType;

public abstract class AddressTypeSwitchMap2 {
    public static final int[] $SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType;

    static {
        int[] mapping = new int[AddressType.values().length];
        // Each entry has its own try block. A constant missing at run time raises NoSuchFieldError
        // only for its own entry, so that slot stays 0 and the other entries are still filled.
        try {
            mapping[AddressType.HOME.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            mapping[AddressType.WORK.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            mapping[AddressType.FAVORITE.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$ru$yandex$eats$address_common_models$domain$AddressType = mapping;
    }
}
