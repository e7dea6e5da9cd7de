/*
 * Holds a Material NavigationView behind the ViewWrapper3 interface; the wrapper adds no behaviour
 * of its own.
 */
package unnamed;

import com.google.android.material.navigation.NavigationView;

public final class NavigationViewWrapper implements ViewWrapper3 {
    public final NavigationView navigationView;

    public NavigationViewWrapper(NavigationView navigationView) {
        this.navigationView = navigationView;
    }
}
