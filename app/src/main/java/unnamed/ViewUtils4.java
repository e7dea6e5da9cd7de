/*
 * Static helpers that forward shadow colours to a View and set a WebView data directory suffix.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;

public abstract class ViewUtils4 {
    public static void setAmbientShadowColor(int i, View view) {
        view.setOutlineAmbientShadowColor(i);
    }

    public static void setPassportWebViewSuffix() {
        // Android requires this call before the process first creates a WebView; it places WebView
        // data under the suffix passport.
        WebView.setDataDirectorySuffix("passport");
    }

    public static void setSpotShadowColor(int i, View view) {
        view.setOutlineSpotShadowColor(i);
    }
}
