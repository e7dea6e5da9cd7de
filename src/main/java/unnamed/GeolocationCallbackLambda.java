/*
 * Answers a WebView geolocation permission prompt. invoke receives the user's decision as a
 * Boolean and reports it, together with the stored origin, to the stored
 * GeolocationPermissions.Callback. $kind picks the handling: kinds 0 and 3 and every value outside
 * 0 to 5 delegate to helpers on particular fragments, while kinds 1, 2, 4 and 5 call the callback
 * directly.
 */
package unnamed;

import android.webkit.GeolocationPermissions;

import kotlin.jvm.functions.Function1;

import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.CorpFoodWebViewFragment$onViewCreated$1;
import ru.yandex.eats.media_webview_impl.presentation.MediaWebViewFragment$onViewCreated$2;
import ru.yandex.eats.web_view_screen.impl.presentation.screen.WebViewFragment;

public final class GeolocationCallbackLambda implements Function1 {
    /**
     * Any value other than 0 to 5 falls through to the WebViewFragment helper.
     */
    public final int $kind;
    public final String $origin;
    public final GeolocationPermissions.Callback $callback;

    /**
     * The parameter order (callback, origin, kind) differs from the order in which the fields are
     * declared.
     */
    public GeolocationCallbackLambda(GeolocationPermissions.Callback callback, String str, int i) {
        this.$kind = i;
        this.$callback = callback;
        this.$origin = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Boolean. Anything else throws ClassCastException.
        boolean granted = ((Boolean) obj).booleanValue();
        switch (this.$kind) {
            case 0:
                return CorpFoodWebViewFragment$onViewCreated$1.grantGeolocation(this.$callback, this.$origin, granted);
            case 1:
                GeolocationPermissions.Callback callback = this.$callback;
                // With a null callback there is nothing to answer, but Unit is still returned.
                if (callback != null) {
                    // Passing false for retain means the decision is not remembered for later
                    // requests from this origin.
                    callback.invoke(this.$origin, granted, false);
                }
                return UnitValue.instance;
            case 2:
                GeolocationPermissions.Callback callback2 = this.$callback;
                if (callback2 != null) {
                    callback2.invoke(this.$origin, granted, false);
                }
                return UnitValue.instance;
            case 3:
                return MediaWebViewFragment$onViewCreated$2.invokeGeolocationPrompt(this.$callback, this.$origin, granted);
            case 4:
                GeolocationPermissions.Callback callback3 = this.$callback;
                if (callback3 != null) {
                    callback3.invoke(this.$origin, granted, false);
                }
                return UnitValue.instance;
            case 5:
                GeolocationPermissions.Callback callback4 = this.$callback;
                if (callback4 != null) {
                    callback4.invoke(this.$origin, granted, false);
                }
                return UnitValue.instance;
            default:
                return WebViewFragment.invokeLocationCallback(this.$callback, this.$origin, granted);
        }
    }
}
