package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a cart promo item (layout ya_eats_item_cart_promo): the promo's name and price
 * texts under a ConstraintLayout root. CartPromoBindingInflater builds it.
 */
public final class CartPromoItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView name;
    public final AppCompatTextView price;

    public CartPromoItemBinding(ConstraintLayout rootView, AppCompatTextView name, AppCompatTextView price) {
        this.rootView = rootView;
        this.name = name;
        this.price = price;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
