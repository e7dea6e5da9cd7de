/*
 * Maps each PlusPayPlatform ordinal to a switch case number: ANDROID to 1, ANDROID_TV to 2, and
 * every other constant to 0.
 */
package unnamed;

import com.yandex.plus.pay.common.api.model.PlusPayPlatform;

public abstract class PlusPayPlatformSwitchMap {
    public static final int[] $SwitchMap$com$yandex$plus$pay$common$api$model$PlusPayPlatform;

    static {
        int[] ordinals = new int[PlusPayPlatform.values().length];
        // Each store has its own try, so a constant missing at runtime leaves only its slot at 0.
        try {
            ordinals[PlusPayPlatform.ANDROID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[PlusPayPlatform.ANDROID_TV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$pay$common$api$model$PlusPayPlatform = ordinals;
    }
}
