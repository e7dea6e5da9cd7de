package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the vertical promo code card of the communications block
 * (ya_eats_item_communications_block_promo_code_vertical): the gradient background, the code, the
 * subtitle and the title.
 */
public final class PromoCodeVerticalBinding implements ViewBinding {
    public final ImageView background;
    public final TextView promoCode;
    public final TextView subtitle;
    public final TextView title;
    public final ConstraintLayout root;

    public PromoCodeVerticalBinding(ImageView background, TextView promoCode, TextView subtitle, TextView title,
                                   ConstraintLayout root) {
        this.background = background;
        this.promoCode = promoCode;
        this.subtitle = subtitle;
        this.title = title;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
