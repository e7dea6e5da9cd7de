/*
 * Translates PlusPayPlatform ordinals into case numbers: ANDROID maps to 1, ANDROID_TV to 2, and
 * every other platform stays 0. Each entry is guarded against a constant missing from the enum at
 * runtime.
 */
package unnamed;

import com.yandex.plus.pay.common.api.model.PlusPayPlatform;

public abstract class PlusPayPlatformSwitchMap2 {
    public static final int[] $SwitchMap$com$yandex$plus$pay$common$api$model$PlusPayPlatform;

    static {
        int[] ordinals = new int[PlusPayPlatform.values().length];
        try {
            ordinals[PlusPayPlatform.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlusPayPlatform.ANDROID_TV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$common$api$model$PlusPayPlatform = ordinals;
    }
}
