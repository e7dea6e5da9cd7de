/*
 * Toolbar menu callbacks for the offline place screen. createMenu inflates the restaurant header
 * actions, shows the favorite item only while a favorite state exists and picks its filled or
 * outline icon, and hides the autotranslate and search items. onMenuItemSelected routes share and
 * favorite clicks to the fragment's view model and logs any other item. Both methods read the
 * favorite state from the presentation model passed at construction.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import ru.yandex.eats.offline_place_impl.presentation.screen.OfflinePlaceFragment;
import ru.yandex.eats.offline_place_impl.presentation.viewmodel.OfflinePlaceViewModel;

public final class OfflinePlaceMenuProvider implements ToolbarMenuCallbacks {

    public final OfflinePlaceScreenPresentationModel favoriteState;
    public final OfflinePlaceFragment fragment;

    public OfflinePlaceMenuProvider(OfflinePlaceFragment fragment, OfflinePlaceScreenPresentationModel favoriteState) {
        this.favoriteState = favoriteState;
        this.fragment = fragment;
    }

    @Override
    public final void createMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(RestaurantMenuIds.ya_eats_restaurant_header_actions, menu);
        MenuItem item = menu.findItem(ViewIds33.action_menu_favorite);
        // Each findItem result is null-checked, so a menu resource without one of these items is
        // handled without error.
        if (item != null) {
            FavoriteState2 state = this.favoriteState.favoriteState;
            Boolean isFavorite;
            if (state != null) {
                isFavorite = state.isFavorite;
            } else {
                isFavorite = null;
            }
            // The favorite item is hidden whenever favoriteState.favoriteState is null.
            item.setVisible(isFavorite != null);
            if (isFavorite != null) {
                boolean enabled = ((ExperimentConfigs4) this.fragment.getExperiments()).favoritesConfig().enabled;
                // Filled icon only when the place is a favorite and the favorites config is
                // enabled; e.g. isFavorite true with the config disabled still shows the outline
                // icon.
                item.setIcon(isFavorite.booleanValue() && enabled
                        ? DrawableResources5.ya_eats_ic_like_fill
                        : DrawableResources5.ya_eats_ic_like_outline);
            }
        }

        MenuItem autotranslateItem = menu.findItem(ViewIds33.action_menu_autotranslate);
        if (autotranslateItem != null) {
            autotranslateItem.setVisible(false);
        }

        MenuItem searchItem = menu.findItem(ViewIds33.action_menu_to_search);
        if (searchItem != null) {
            searchItem.setVisible(false);
        }
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        int actionMenuToShare = ViewIds33.action_menu_to_share;
        OfflinePlaceFragment fragment = this.fragment;
        // Share and favorite clicks return true to mark the event handled; any other item is
        // logged and returns false.
        if (itemId == actionMenuToShare) {
            fragment.getViewModel().onShareClicked();
            return true;
        }
        int actionMenuFavorite = ViewIds33.action_menu_favorite;
        Boolean none = null;
        if (itemId == actionMenuFavorite) {
            OfflinePlaceViewModel viewModel = fragment.getViewModel();
            FavoriteState2 state = favoriteState.favoriteState;
            // Passes the current favorite flag, or null when the state is null.
            viewModel.onFavoriteClick(state != null ? Boolean.valueOf(state.isFavorite) : none);
            return true;
        }
        Logger5.e("OfflinePlaceFragment", null, "Failed to process toolbar menu item click");
        return false;
    }
}
