/*
 * Picks the light or dark auth theme for an activity from a boolean-style theme attribute.
 */
package unnamed;

import android.app.Activity;

import com.yandex.messaging.auth.AuthTheme;

public final class AuthThemeResolver {

    public final Activity activity;

    public AuthThemeResolver(Activity activity) {
        this.activity = activity;
    }

    public final AuthTheme getAuthTheme() {
        // Any nonzero attribute data selects Light, and zero selects Dark.
        if (ComposeUtils2.resolveThemeAttribute(AttributeResourceIds.messagingIsLightTheme, this.activity).data
            != 0) {
            return AuthTheme.Light;
        } else {
            return AuthTheme.Dark;
        }
    }
}
