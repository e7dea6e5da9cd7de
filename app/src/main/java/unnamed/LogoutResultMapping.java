/*
 * Switch table that maps each LogoutResult ordinal to case 1, 2 or 3 for SUCCESS, CANCEL and
 * ERROR. Entries for any other constant stay 0, and a constant missing at run time is caught as
 * NoSuchFieldError and also left at 0.
 */
package unnamed;

import com.yandex.plus.home.feature.webviews.internalapi.authorization.LogoutResult;

public abstract class LogoutResultMapping {
    public static final int[] $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$authorization$LogoutResult;

    static {
        int[] ordinals = new int[LogoutResult.values().length];
        try {
            ordinals[LogoutResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LogoutResult.CANCEL.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[LogoutResult.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$com$yandex$plus$home$feature$webviews$internalapi$authorization$LogoutResult = ordinals;
    }
}
