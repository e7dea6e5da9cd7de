/*
 * Compose content function bound to a restaurant menu fragment and its presentation model. When
 * invoked with a Composer and an integer flags value, it calls one of two static fragment methods:
 * kind 0 calls prepareScreenDataContent and any other kind calls prepareScreenContent, both with
 * the same fragment, model, composer and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment;

public final class MenuFragmentCallback implements Function2 {

    public final int kind;
    public final RestaurantMenuMainFragment fragment;
    public final RestaurantMenuScreenPresentationModel handler;

    public MenuFragmentCallback(RestaurantMenuMainFragment fragment, RestaurantMenuScreenPresentationModel presentationModel, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.handler = presentationModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // The second argument is unboxed from Integer, so a null there throws
        // NullPointerException.
        int flags = (Integer) obj2;
        switch (kind) {
            case 0:
                return RestaurantMenuMainFragment.prepareScreenDataContent(this.fragment, this.handler, composer, flags);
            default:
                return RestaurantMenuMainFragment.prepareScreenContent(this.fragment, this.handler, composer, flags);
        }
    }
}
