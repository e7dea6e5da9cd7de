/*
 * Builds a table indexed by PlusSdkBrandType ordinal that maps the two brand constants to 1 and 2,
 * for switching over that enum.
 */
package unnamed;

import com.yandex.plus.core.strings.PlusSdkBrandType;

public abstract class PlusSdkBrandTypeMappings {
    public static final int[] $SwitchMap$com$yandex$plus$core$strings$PlusSdkBrandType;

    static {
        int[] brandMap = new int[PlusSdkBrandType.values().length];
        // A constant absent at runtime throws NoSuchFieldError; catching it leaves its slot 0
        // instead of failing class loading.
        try {
            brandMap[PlusSdkBrandType.YANDEX.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            brandMap[PlusSdkBrandType.YANGO.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yandex$plus$core$strings$PlusSdkBrandType = brandMap;
    }
}
