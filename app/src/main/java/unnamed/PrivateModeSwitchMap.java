/*
 * Maps PrivateMode ordinals to switch labels: PUBLIC to 1, PRIVATE to 2 and PERSONAL to 3, leaving
 * 0 for any other ordinal. Each assignment sits in its own try, so a constant absent at runtime
 * skips only its own entry.
 */
package unnamed;

import ru.yandex.eats.common.api.domain.model.PrivateMode;

public abstract class PrivateModeSwitchMap {
    public static final int[] $SwitchMap$ru$yandex$eats$common$api$domain$model$PrivateMode;

    static {
        int[] iArr = new int[PrivateMode.values().length];
        $SwitchMap$ru$yandex$eats$common$api$domain$model$PrivateMode = iArr;
        try {
            iArr[PrivateMode.PUBLIC.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$ru$yandex$eats$common$api$domain$model$PrivateMode[PrivateMode.PRIVATE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$ru$yandex$eats$common$api$domain$model$PrivateMode[PrivateMode.PERSONAL.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
    }
}
