/*
 * Opens a banner deep link in a custom tab through the injected ScreenRouter, but only when its
 * URI scheme starts with "http". Any other link is dropped without navigating, including one with
 * no scheme at all.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.List;

import kotlin.Result;

import ru.yandex.eats.common.navigation.ShowCustomTabCommand;

public final class BannerDeeplinkRouter {
    public final ScreenRouter navigator;

    public BannerDeeplinkRouter(ScreenRouter navigator) {
        this.navigator = navigator;
    }

    public final void openDeeplink(String deepLink) {
        String scheme = Uri.parse(deepLink).getScheme();
        // Uri.parse yields a null scheme for a link such as "path/only", which is rejected here.
        // "https" passes the prefix test because it begins with "http".
        if (scheme == null || !StringUtils3.startsWith(scheme, "http", false)) {
            Throwable error = (null instanceof Result.Failure ? ((Result.Failure) null).exception : null);
            if (error != null) {
                ErrorLogger.logError("TaxiEatsBannerDeeplinkRouter", error, null, null, 4);
            }
            return;
        }
        // The navigator takes a list of commands, so the single custom-tab command is wrapped in a
        // one-element list.
        navigator.executeCommands(Collections.singletonList(new ShowCustomTabCommand(deepLink)));
    }
}
