/*
 * Runs a callback the first time the restaurant menu fragment's app bar reaches the collapsed
 * state, then detaches itself from that app bar. The app bar is reached through the fragment's
 * binding. The listener must be registered on that same app bar for the removal to stop further
 * calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common.ui.views.appbar.OnStateChangedListener;
import ru.yandex.eats.common.ui.views.appbar.PowerfulAppBarLayout;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment;

public final class AppBarCollapseListener2 implements OnStateChangedListener {
    public final Function0 onCollapsed;
    public final RestaurantMenuMainFragment fragment;

    public AppBarCollapseListener2(RestaurantMenuMainFragment fragment, Function0 onCollapsed) {
        this.onCollapsed = onCollapsed;
        this.fragment = fragment;
    }

    @Override
    public final void onStateChanged(PowerfulAppBarLayout.State state) {
        // All other states are ignored and leave the listener attached.
        if (state == PowerfulAppBarLayout.State.COLLAPSED) {
            // The callback runs before the listener is removed.
            this.onCollapsed.invoke();
            // Fires only once: unsubscribe after the first collapse.
            RestaurantMenuMainFragment.access$getBinding(this.fragment).appBarLayout.removeOnStateChangedListener(this);
        }
    }
}
