/*
 * Kotlin two-argument function that forwards to one of two static callbacks on the restaurant menu
 * fragment, chosen by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment;

public final class RestaurantMenuFunction implements Function2 {
    public final int kind;
    public final RestaurantMenuMainFragment fragment;

    public RestaurantMenuFunction(RestaurantMenuMainFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 unboxes two Integers for onPositionsChanged; any other kind unboxes a Float and
        // an Integer for onOffsetChanged. A null argument throws NullPointerException on unboxing,
        // and a wrong type throws ClassCastException.
        switch (kind) {
            case 0:
                int param0 = (Integer) p0;
                int param1 = (Integer) p1;
                return RestaurantMenuMainFragment.onPositionsChanged(fragment, param0, param1);
            default:
                float param0Again = (Float) p0;
                int param1Again = (Integer) p1;
                return RestaurantMenuMainFragment.onOffsetChanged(fragment, param0Again, param1Again);
        }
    }

}
