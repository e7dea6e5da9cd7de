/*
 * Copies app bar state changes into the fragment presenter's isAppBarCollapsed flag, fetching the
 * presenter anew on each event.
 */
package unnamed;

import ru.yandex.eats.common.ui.views.appbar.OnStateChangedListener;
import ru.yandex.eats.common.ui.views.appbar.PowerfulAppBarLayout;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment;

public final class RestaurantMenuAppBarListener implements OnStateChangedListener {
    public final RestaurantMenuMainFragment fragment;

    public RestaurantMenuAppBarListener(RestaurantMenuMainFragment restaurantMenuMainFragment) {
        this.fragment = restaurantMenuMainFragment;
    }

    @Override
    public final void onStateChanged(PowerfulAppBarLayout.State to) {
        // Only COLLAPSED yields true; any other state value sets the flag to false.
        this.fragment.getPresenter().isAppBarCollapsed = to == PowerfulAppBarLayout.State.COLLAPSED;
    }
}
