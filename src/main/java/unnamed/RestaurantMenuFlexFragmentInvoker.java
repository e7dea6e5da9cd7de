/*
 * Zero-argument Kotlin function bound to a menu fragment. With id 0 it returns
 * RestaurantMenuFlexFragment.createViewModelFactory for that fragment, and with any other id
 * RestaurantMenuFlexFragment.resolveComponent for it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.restaurant.flex_menu.presentation.screen.RestaurantMenuFlexFragment;

public final class RestaurantMenuFlexFragmentInvoker implements Function0 {
    public final int $r8$classId;
    public final RestaurantMenuFlexFragment fragment;

    public RestaurantMenuFlexFragmentInvoker(RestaurantMenuFlexFragment restaurantMenuFlexFragment, int classId) {
        this.$r8$classId = classId;
        this.fragment = restaurantMenuFlexFragment;
    }

    @Override
    public final Object invoke() {
        // The id is fixed at construction, so every call of one instance takes the same branch.
        switch (this.$r8$classId) {
            case 0:
                return RestaurantMenuFlexFragment.createViewModelFactory(this.fragment);
            default:
                return RestaurantMenuFlexFragment.resolveComponent(this.fragment);
        }
    }
}
