/*
 * Routes one callback to one of two fragment handlers by switchId and returns the handler's
 * result. Id 0 passes a String to markStartupDrawn, and any other id passes an ActionModel to
 * handleFragmentAction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.restaurant.flex_menu.presentation.screen.RestaurantMenuFlexFragment;

public final class RestaurantMenuFlexCallback implements Function1 {

    public RestaurantMenuFlexCallback(RestaurantMenuFlexFragment fragment, int id) {
        super();
        this.switchId = id;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.switchId) {
            case 0:
                return RestaurantMenuFlexFragment.markStartupDrawn(fragment, (String) obj);
            default:
                // The cast expects an ActionModel whenever switchId is not 0.
                ActionModel action = (ActionModel) obj;
                return RestaurantMenuFlexFragment.handleFragmentAction(fragment, action);
        }
    }

    public final RestaurantMenuFlexFragment fragment;
    public final int switchId;
}
