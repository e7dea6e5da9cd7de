/*
 * Back callback, enabled from construction, that hands each back press to a navigation fragment.
 */
package unnamed;

import com.sysatia.navigation.NavigationFragment;

public final class BackPressCallback extends BackCallback {

    public final NavigationFragment fragment;

    public BackPressCallback(NavigationFragment fragment) {
        // Passes true to BackCallback's constructor.
        super(true);
        this.fragment = fragment;
    }

    @Override
    public final void onBackPressed3() {
        // Delegates straight to the fragment, so the fragment alone decides what a back press
        // does.
        fragment.onBackPressed();
    }
}
