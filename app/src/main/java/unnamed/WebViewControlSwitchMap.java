/*
 * Ordinal-to-case table for switches over the web view control type. CROSS maps to 1 and ARROW to
 * 2. Any other or missing constant stays 0, and a missing constant's NoSuchFieldError is
 * swallowed.
 */
package unnamed;

import com.sysatia.feature.webview.api.WebViewControl;

public abstract class WebViewControlSwitchMap {
    public static final int[] $SwitchMap$com$sysatia$feature$webview$api$WebViewControl$Type;

    static {
        int[] ordinals = new int[WebViewControl.Type.values().length];
        try {
            ordinals[WebViewControl.Type.CROSS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[WebViewControl.Type.ARROW.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$sysatia$feature$webview$api$WebViewControl$Type = ordinals;
    }
}
