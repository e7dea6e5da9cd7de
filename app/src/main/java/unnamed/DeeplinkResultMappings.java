/*
 * Builds a table from DeeplinkResult ordinals to switch case numbers: 1 for SUCCESS, 2 for FAILURE
 * and 3 for NO_APP_FOUND.
 */
package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.action.deeplink.DeeplinkResult;

public abstract class DeeplinkResultMappings {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$features$bdui$internal$presentation$action$deeplink$DeeplinkResult;

    static {
        // The array is sized from values(), so every ordinal has a slot. A constant that cannot be
        // found leaves its slot at 0 instead of failing class setup.
        int[] mapping = new int[DeeplinkResult.values().length];
        try {
            mapping[DeeplinkResult.SUCCESS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeeplinkResult.FAILURE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[DeeplinkResult.NO_APP_FOUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$fintechsdk$features$bdui$internal$presentation$action$deeplink$DeeplinkResult = mapping;
    }
}
