/*
 * Builds a table from each AllowNewTabType constant's ordinal to a case number (BROWSER 1,
 * SYSTEM_TAB 2, INPLACE 3), so a switch over the enum can dispatch on fixed numbers.
 */
package unnamed;

import com.yandex.fintechsdk.features.bdui.internal.presentation.customview.webview.model.AllowNewTabType;

public abstract class AllowNewTabTypeMapping {
    public static final int[] $SwitchMap$com$yandex$fintechsdk$features$bdui$internal$presentation$customview$webview$model$AllowNewTabType;

    static {
        // The table is sized by the enum at runtime, so unlisted constants keep 0. A constant
        // missing at runtime raises NoSuchFieldError, which is caught so the remaining constants
        // still map.
        int[] is = new int[AllowNewTabType.values().length];
        try {
            is[AllowNewTabType.BROWSER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[AllowNewTabType.SYSTEM_TAB.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[AllowNewTabType.INPLACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$fintechsdk$features$bdui$internal$presentation$customview$webview$model$AllowNewTabType = is;
    }
}
