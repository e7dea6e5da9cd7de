/*
 * Exposes a tracker, a navigator and lookup of an object of a given class for a fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public interface FragmentBridge {
    ScreenCallbacks getTracker();

    Object resolve(Fragment fragment, Class cls);

    BooleanValidator getNavigator();
}
