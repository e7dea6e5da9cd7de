/*
 * Shows a snackbar by wrapping the two texts in a ShowSnackbar deeplink action and opening it
 * through the router.
 */
package unnamed;

import com.sysatia.core.utils.text.Text;
import com.sysatia.feature.deeplink.api.Deeplink;
import com.sysatia.screens.initial.deeplink.DeeplinkAction;

public final class ShowSnackbarDeeplinkSender {
    public final LandingCacheProvider router;

    public ShowSnackbarDeeplinkSender(LandingCacheProvider landingCacheProvider) {
        this.router = landingCacheProvider;
    }

    /**
     * The router must be a LandingCache at runtime, or the cast throws ClassCastException.
     */
    public final void showSnackbar(Text text, Text secondaryText) {
        ((LandingCache) this.router).openDeeplink(new Deeplink(new DeeplinkAction.ShowSnackbar(text, secondaryText)));
    }
}
