/*
 * Maps the platform enum's ordinals to switch case numbers once, at class load: ANDROID gives 1
 * and ANDROID_TV gives 2, while other or missing constants read 0.
 */
package unnamed;

import com.yandex.plus.pay.common.api.model.PlusPayPlatform;

public abstract class PlatformSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$common$api$model$PlusPayPlatform;

    static {
        int[] mapping = new int[PlusPayPlatform.values().length];

        try {
            mapping[PlusPayPlatform.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }

        try {
            mapping[PlusPayPlatform.ANDROID_TV.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yandex$plus$pay$common$api$model$PlusPayPlatform = mapping;
    }
}
