/*
 * Single-argument function that forwards a View to one of five static click handlers on different
 * screen fragments, chosen by the integer fixed at construction, along with the stored
 * TaggedWrapper target. It returns whatever the chosen handler returns.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_screen_impl.presentation.CartScreenFragment;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainFragment;
import ru.yandex.eats.retail.category_impl.presentation.RetailCategoryFragment;
import ru.yandex.eats.retail.home_impl.presentation.RetailHomeFragment;
import ru.yandex.eats.retail.product_page_impl.presentation.ProductPageFragment;

public final class ViewInvoker2 implements Function1 {

    public ViewInvoker2(TaggedWrapper target, int i) {
        this.switchId = i;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        // Values 0 to 3 pick the cart, product page, restaurant menu and retail category handlers;
        // every other value goes to the retail home handler. The argument is cast to View, so any
        // other type throws ClassCastException.
        switch (this.switchId) {
            case 0:
                return CartScreenFragment.dismissTooltipOnClick(this.target, (View) obj);
            case 1:
                return ProductPageFragment.onViewClicked(this.target, (View) obj);
            case 2:
                return RestaurantMenuMainFragment.onTooltipCloseClicked(this.target, (View) obj);
            case 3:
                return RetailCategoryFragment.onTooltipCloseClick(this.target, (View) obj);
            default:
                return RetailHomeFragment.onTooltipCloseClicked(this.target, (View) obj);
        }
    }

    /**
     * Fixed at construction; selects which handler branch invoke takes.
     */
    public final int switchId;
    public final TaggedWrapper target;
}
