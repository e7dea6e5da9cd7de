/*
 * A Function0 that runs one of three actions on a restaurant menu presenter, chosen by the action
 * code given at construction. Code 0 builds a cart button click action from the presenter's cart
 * state and pushes it to the presenter's action relay. Code 1 asks the view to show the dialog
 * about an existing multiorder cart, and any other code shows a toast for the taxi-app-not-found
 * error. Every branch reads presenter fields at the moment invoke runs, not when the object is
 * built.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.domain.RestaurantMenuMainInteractor;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainPresenter;

public final class PresenterAction implements Function0 {
    public final int action;
    public final RestaurantMenuMainPresenter presenter;

    public PresenterAction(RestaurantMenuMainPresenter restaurantMenuMainPresenter, int i) {
        this.action = i;
        this.presenter = restaurantMenuMainPresenter;
    }

    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0:
                RestaurantMenuMainPresenter restaurantMenuMainPresenter = this.presenter;
                MultiOrderCatalogType multiOrderCatalogType = restaurantMenuMainPresenter.arguments.multiOrderCatalogType;
                ActionRelay actionRelay = restaurantMenuMainPresenter.actionRelay;
                RestaurantMenuMainInteractor interactor = restaurantMenuMainPresenter.interactor;
                CartManagerImpl cartManager = (CartManagerImpl) interactor.cartManager;
                String str = restaurantMenuMainPresenter.placeSlug;
                // The place slug is passed on only when the cart belongs to another place; if
                // isSamePlace is true, the action gets null.
                String slug = cartManager.isSamePlace(str) ? null : str;
                // Shows whether the cart already holds items from this place, whether or not it is
                // the cart's current place.
                boolean containsPlace = ((CartManagerImpl) interactor.cartManager).containsPlace(str);
                actionRelay.accept(new OnCartButtonClickAction(containsPlace, slug, multiOrderCatalogType));
                break;
            case 1:
                RestaurantMenuMainPresenter restaurantMenuMainPresenter2 = this.presenter;
                ((RestaurantMenuDialogsView) restaurantMenuMainPresenter2.getViewState()).showMultiorderExistingCartDialog(restaurantMenuMainPresenter2.placeSlug, restaurantMenuMainPresenter2.arguments.placeName);
                break;
            default:
                RestaurantMenuMainPresenter restaurantMenuMainPresenter3 = this.presenter;
                // The toast model is built from the string resource, wrapped in a show command and
                // run as a one-element command list.
                restaurantMenuMainPresenter3.commandExecutor.execute(Collections.singletonList(((EatsToastDialogCommandFactory) restaurantMenuMainPresenter3.toastCommandFactory).createShowCommand(restaurantMenuMainPresenter3.toastModelFactory.create(R.string.place_info_error_taxi_app_not_found))));
                break;
        }
        // Every action returns the same UnitValue.instance, since Function0 must return a value.
        return UnitValue.instance;
    }
}
