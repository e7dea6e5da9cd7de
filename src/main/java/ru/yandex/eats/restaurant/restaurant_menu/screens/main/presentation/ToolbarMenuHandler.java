/*
 * Builds and handles the toolbar action menu for the restaurant menu main fragment. createMenu
 * inflates the action layout, then sets each known item's visibility and icon from the fragment's
 * current favorite and autotranslate arguments and the presenter's place tab. onMenuItemSelected
 * maps a tapped item id to a presenter action. Both methods read fragment state at call time, so
 * the menu reflects whatever those arguments hold when it is built. An item missing from the
 * inflated menu is simply skipped.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation;

import unnamed.ErrorLogger;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import moxy.PresenterScopeKt;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import ru.yandex.eats.offline_places.api.domain.PlaceTab;

import unnamed.CommonDrawableResources;
import kotlinx.coroutines.CoroutineScope;
import unnamed.DispatcherConfig;
import unnamed.DispatchersHolder;
import unnamed.EatsDrawableResources;
import unnamed.ExperimentConfigs;
import unnamed.MenuMainErrorHandler;
import unnamed.MenuProvider;
import unnamed.RestaurantMenuIds;
import unnamed.R;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarMenuHandler implements MenuProvider {
    public final RestaurantMenuMainFragment fragment;

    public ToolbarMenuHandler(RestaurantMenuMainFragment restaurantMenuMainFragment) {
        this.fragment = restaurantMenuMainFragment;
    }

    @Override // unnamed.MenuProvider
    public final void createMenu(Menu menu, MenuInflater menuInflater) {
        menuInflater.inflate(RestaurantMenuIds.ya_eats_restaurant_header_actions, menu);
        MenuItem findItem = menu.findItem(R.id.action_menu_favorite);
        RestaurantMenuMainFragment restaurantMenuMainFragment = this.fragment;
        if (findItem != null) {
            // Favorite is shown only when the fragment has a favorite state. A null state hides
            // the item and leaves its icon as inflated.
            findItem.setVisible(restaurantMenuMainFragment.getCurrentFavoriteStateArg() != null);
            Boolean currentFavoriteStateArg = restaurantMenuMainFragment.getCurrentFavoriteStateArg();
            if (currentFavoriteStateArg != null) {
                boolean booleanValue = currentFavoriteStateArg.booleanValue();
                boolean z = ((ExperimentConfigs) restaurantMenuMainFragment.getExperiments()).getFavoritesExperiment().enabled;
                int i = CommonDrawableResources.ya_eats_ic_like_outline;
                // The filled icon needs both a true favorite flag and the favorites experiment
                // enabled. For example, favorite true with the experiment off still shows the
                // outline icon.
                if (booleanValue && z) {
                    i = CommonDrawableResources.ya_eats_ic_like_fill;
                }
                findItem.setIcon(i);
            }
        }
        MenuItem findItem2 = menu.findItem(R.id.action_menu_autotranslate);
        if (findItem2 != null) {
            findItem2.setVisible(restaurantMenuMainFragment.getCurrentAutoTranslateStateArg() != null);
            // Comparing with Boolean.TRUE lets a null state pick the disabled icon without
            // unboxing, although the item is hidden in that case.
            findItem2.setIcon(Intrinsics.areEqual(restaurantMenuMainFragment.getCurrentAutoTranslateStateArg(), Boolean.TRUE) ? EatsDrawableResources.ya_eats_ic_autotranslate_enabled : EatsDrawableResources.ya_eats_ic_autotranslate_disabled);
        }
        MenuItem findItem3 = menu.findItem(R.id.action_menu_to_share);
        if (findItem3 != null) {
            // Share and search depend on two different place tabs, so at most one of them is
            // visible, and any other tab hides both.
            findItem3.setVisible(restaurantMenuMainFragment.getPresenter().placeTab == PlaceTab.OFFLINE_DISCOVER);
        }
        MenuItem findItem4 = menu.findItem(R.id.action_menu_to_search);
        if (findItem4 != null) {
            findItem4.setVisible(restaurantMenuMainFragment.getPresenter().placeTab == PlaceTab.ONLINE_ORDER);
        }
    }

    @Override // unnamed.MenuProvider
    public final void onMenuClosed(Menu menu) {
    }

    @Override // unnamed.MenuProvider
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        // Every recognized id returns true, even when its action is skipped for a null state. Only
        // an unknown id returns false.
        int itemId = menuItem.getItemId();
        RestaurantMenuMainFragment restaurantMenuMainFragment = this.fragment;
        if (itemId == R.id.action_menu_to_search) {
            RestaurantMenuMainPresenter presenter = restaurantMenuMainFragment.getPresenter();
            CoroutineHelpersKt.tryLaunchIn(presenter.scope, null, null, null, new RestaurantMenuMainPresenter$onSearchClicked$1(presenter, null), 7);
        } else if (itemId == R.id.action_menu_to_share) {
            RestaurantMenuMainPresenter presenter2 = restaurantMenuMainFragment.getPresenter();
            presenter2.getClass();
            RestaurantMenuMainPresenter$onShareClicked$1 restaurantMenuMainPresenter$onShareClicked$1 = new RestaurantMenuMainPresenter$onShareClicked$1(presenter2, null);
            CoroutineHelpersKt.tryLaunchIn(presenter2.scope, null, null, null, restaurantMenuMainPresenter$onShareClicked$1, 7);
        } else if (itemId == R.id.action_menu_autotranslate) {
            RestaurantMenuMainPresenter presenter3 = restaurantMenuMainFragment.getPresenter();
            Boolean currentAutoTranslateStateArg = restaurantMenuMainFragment.getCurrentAutoTranslateStateArg();
            presenter3.getClass();
            // With a null autotranslate state nothing happens. Otherwise the presenter receives
            // the inverse of the current state, so true becomes false.
            if (currentAutoTranslateStateArg != null) {
                presenter3.setAutoTranslateEnabled(!currentAutoTranslateStateArg.booleanValue());
            }
        } else if (itemId == R.id.action_menu_favorite) {
            RestaurantMenuMainPresenter presenter4 = restaurantMenuMainFragment.getPresenter();
            Boolean currentFavoriteStateArg = restaurantMenuMainFragment.getCurrentFavoriteStateArg();
            presenter4.getClass();
            if (currentFavoriteStateArg != null) {
                boolean booleanValue = currentFavoriteStateArg.booleanValue();
                // Two coroutines start independently, and a null favorite state skips both. One is
                // an analytics click event carrying the current favorite flag, launched on the
                // default dispatcher config. The other is the update-collections dialog, launched
                // on the Moxy presenter scope with a MenuMainErrorHandler as its handler argument.
                // Neither waits for the other.
                DispatchersHolder dispatchersHolder = (DispatchersHolder) presenter4.dispatchers;
                RestaurantMenuMainPresenter$sendAddToUserCollectionButtonClickEvent$1 restaurantMenuMainPresenter$sendAddToUserCollectionButtonClickEvent$1 = new RestaurantMenuMainPresenter$sendAddToUserCollectionButtonClickEvent$1(presenter4, booleanValue, null);
                DispatcherConfig dispatcherConfig = dispatchersHolder.defaultConfig;
                CoroutineScope coroutineScopeHolder = presenter4.scope;
                CoroutineHelpersKt.tryLaunchIn(coroutineScopeHolder, dispatcherConfig, null, null, restaurantMenuMainPresenter$sendAddToUserCollectionButtonClickEvent$1, 6);
                CoroutineHelpersKt.tryLaunchIn(PresenterScopeKt.getPresenterScope(presenter4), null, new MenuMainErrorHandler(presenter4, 1), null, new RestaurantMenuMainPresenter$openUpdateCollectionsDialog$2(presenter4, null, null), 5);
            }
        } else {
            // An unrecognized id is logged under a fixed tag and reported as not handled.
            ErrorLogger.logError("RestaurantMenuMainNewHeaderFragment", null, "Failed to process toolbar menu item click");
            return false;
        }
        return true;
    }
}
