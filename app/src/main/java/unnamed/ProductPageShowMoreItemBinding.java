package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_product_page_show_more: the clickable "show more" row of the
 * product page. The root layout is also the click target; textHolder binds the nested item
 * (icon and label), separator the line under it.
 */
public final class ProductPageShowMoreItemBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout clickTarget;
    public final FinsdkBannerShimmerBinding textHolder;
    public final View separator;

    public ProductPageShowMoreItemBinding(ConstraintLayout rootView, ConstraintLayout clickTarget, FinsdkBannerShimmerBinding textHolder, View separator) {
        this.rootView = rootView;
        this.clickTarget = clickTarget;
        this.textHolder = textHolder;
        this.separator = separator;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
