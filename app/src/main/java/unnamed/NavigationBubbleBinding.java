package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the product page navigation bubble (layout
 * ya_eats_retail_product_page_navigation_bubble). The chevron must be in the layout but is not held.
 */
public final class NavigationBubbleBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView yaEatsRetailProductPageNavigationBubbleTitle;

    public NavigationBubbleBinding(@NonNull LinearLayout rootView, @NonNull TextView yaEatsRetailProductPageNavigationBubbleTitle) {
        this.rootView = rootView;
        this.yaEatsRetailProductPageNavigationBubbleTitle = yaEatsRetailProductPageNavigationBubbleTitle;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
