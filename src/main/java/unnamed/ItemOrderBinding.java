package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.order_history.presentation.view.OrderView;

/**
 * Binding of an order row of the order history, a frame around the order view.
 */
public final class ItemOrderBinding implements ViewBinding {
    public final FrameLayout root;
    public final OrderView orderView;

    public ItemOrderBinding(FrameLayout root, OrderView orderView) {
        this.root = root;
        this.orderView = orderView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
