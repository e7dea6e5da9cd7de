/*
 * Starts the authorization activity for a result from the held activity, passing a reason string
 * and phone_required set to true, but only while the held auth state reports authorized.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.yandex.messaging.ui.auth.AuthorizeActivity;

public final class AuthorizeLauncher {
    public final Activity activity;
    public final AuthStateProvider authState;

    public AuthorizeLauncher(Activity activity, AuthStateProvider authState) {
        this.activity = activity;
        this.authState = authState;
    }

    public static void launchAuthorize(AuthorizeLauncher authorizeLauncher, int i, String str) {
        // authState must be an AuthStateHolder for this cast; when isAuthorized() is false nothing
        // starts and no result comes for code i.
        if (((AuthStateHolder) authorizeLauncher.authState).isAuthorized()) {
            Intent intent = new Intent(authorizeLauncher.activity, AuthorizeActivity.class);
            intent.putExtra("reason", str);
            intent.putExtra("phone_required", true);
            authorizeLauncher.activity.startActivityForResult(intent, i);
        }
    }
}
