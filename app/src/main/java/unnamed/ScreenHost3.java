/*
 * Gives a screen its navigator and router, a way to finish, and a lookup of fragment results by
 * class.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface ScreenHost3 {
    ScreenCallbacks getNavigator();

    CloseableStore getRouter();

    void finish();

    Object resolveFragmentResult(final Fragment fragment, final Class cls);
}
