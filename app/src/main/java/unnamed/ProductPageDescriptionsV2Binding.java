/*
 * Holds the views of the product page descriptions layout, with a ConstraintLayout as the root.
 * The constructor only stores the views it receives. getRoot returns that root.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the product page descriptions block (layout
 * ya_eats_item_product_page_descriptions_v2). The expand view must be in the layout but is not held.
 */
public final class ProductPageDescriptionsV2Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView yaEatsProductPageDescriptionsV2Chevron;
    @NonNull
    public final LinearLayout yaEatsProductPageDescriptionsV2Container;
    /**
     * The detail button is itself a ConstraintLayout, not a Button widget.
     */
    @NonNull
    public final ConstraintLayout yaEatsProductPageDescriptionsV2DetailButton;
    @NonNull
    public final TextView yaEatsProductPageDescriptionsV2Title;

    public ProductPageDescriptionsV2Binding(@NonNull ConstraintLayout rootView,
                                            @NonNull ImageView yaEatsProductPageDescriptionsV2Chevron,
                                            @NonNull LinearLayout yaEatsProductPageDescriptionsV2Container,
                                            @NonNull ConstraintLayout yaEatsProductPageDescriptionsV2DetailButton,
                                            @NonNull TextView yaEatsProductPageDescriptionsV2Title) {
        this.rootView = rootView;
        this.yaEatsProductPageDescriptionsV2Chevron = yaEatsProductPageDescriptionsV2Chevron;
        this.yaEatsProductPageDescriptionsV2Container = yaEatsProductPageDescriptionsV2Container;
        this.yaEatsProductPageDescriptionsV2DetailButton = yaEatsProductPageDescriptionsV2DetailButton;
        this.yaEatsProductPageDescriptionsV2Title = yaEatsProductPageDescriptionsV2Title;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the same ConstraintLayout that was passed as rootView.
        return this.rootView;
    }
}
