/*
 * Subclasses the AndroidX NavController, adding only a constructor that passes the context up.
 */
package unnamed;

import android.content.Context;

public final class AppNavController extends androidx.navigation.NavController {
    public AppNavController(final Context context) {
        super(context);
    }
}
