/*
 * Builds a lookup from WebViewHeader ordinals to case numbers 1 to 4, so a switch on a header can
 * branch on a plain int. Any header not listed here keeps the array default 0.
 */
package unnamed;

import com.sysatia.feature.webview.api.WebViewHeader;

public abstract class WebViewHeaderSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$webview$api$WebViewHeader;

    // Maps each WebViewHeader ordinal to its switch case index
    static {
        // Sizing the array to values().length keeps every ordinal that exists at run time in
        // range.
        int[] switchMap = new int[WebViewHeader.values().length];
        // Each entry has its own try, so a constant missing from the enum at run time skips only
        // that entry instead of failing the whole table.
        try {
            switchMap[WebViewHeader.X_YABANK_SESSION_UUID.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WebViewHeader.HEADER_AUTHORIZATION.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WebViewHeader.SDK_USER_AGENT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            switchMap[WebViewHeader.HEADER_ACCEPT_LANGUAGE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$webview$api$WebViewHeader = switchMap;
    }
}
