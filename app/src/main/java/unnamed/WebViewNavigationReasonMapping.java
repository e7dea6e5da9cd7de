/*
 * Builds, once at class load, a table from WebViewNavigationReason ordinals to case numbers: 1 for
 * OTHER, 2 for REDIRECT and 3 for USER_ACTION; every other slot stays 0.
 */
package unnamed;

import com.yandex.plus.webview.core.resource.WebViewNavigationReason;

public abstract class WebViewNavigationReasonMapping {
    public static final int[] $SwitchMap$com$yandex$plus$webview$core$resource$WebViewNavigationReason;

    static {
        int[] mapping = new int[WebViewNavigationReason.values().length];
        // Each entry is guarded on its own, so a constant missing at run time leaves its slot at 0
        // without stopping the others.
        try {
            mapping[WebViewNavigationReason.OTHER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebViewNavigationReason.REDIRECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[WebViewNavigationReason.USER_ACTION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$yandex$plus$webview$core$resource$WebViewNavigationReason = mapping;
    }
}
