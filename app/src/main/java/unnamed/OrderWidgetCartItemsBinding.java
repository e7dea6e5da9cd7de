/*
 * View binding for the cart items layout, whose root view is itself an
 * EllipsizedHorizontalLinearLayout, so both binding fields refer to that one view.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.LayoutInflater;
import android.view.View;

import ru.yandex.eats.order_history.presentation.view.EllipsizedHorizontalLinearLayout;

public final class OrderWidgetCartItemsBinding implements ViewBinding {
    public final EllipsizedHorizontalLinearLayout itemsLayout;
    public final EllipsizedHorizontalLinearLayout cartItems;

    public OrderWidgetCartItemsBinding(EllipsizedHorizontalLinearLayout itemsLayout, EllipsizedHorizontalLinearLayout cartItems) {
        this.itemsLayout = itemsLayout;
        this.cartItems = cartItems;
    }

    public static OrderWidgetCartItemsBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the caller must add the root view to a
        // hierarchy.
        View rootView = inflater.inflate(ResourceIds12.order_widget_cart_items, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            EllipsizedHorizontalLinearLayout layout = (EllipsizedHorizontalLinearLayout)rootView;
            // The root is the only bound view, so it fills both fields.
            return new OrderWidgetCartItemsBinding(layout, layout);
        }
    }

    @Override
    public final View getRoot() {
        return this.itemsLayout;
    }
}
