package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the horizontal promo code card of the communications block
 * (ya_eats_item_communications_block_promo_code_horizontal): the gradient background, the code, the
 * subtitle and the title.
 */
public final class PromoCodeHorizontalBinding implements ViewBinding {
    public final ImageView background;
    public final TextView codeView;
    public final TextView subtitleView;
    public final TextView titleView;
    public final ConstraintLayout root;

    public PromoCodeHorizontalBinding(ImageView background, TextView codeView, TextView subtitleView, TextView titleView,
                                   ConstraintLayout root) {
        this.background = background;
        this.codeView = codeView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.root = root;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
