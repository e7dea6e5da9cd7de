package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of product_page_option_variant_text_v2: one text option variant of the product
 * page, its value text view inside the root.
 */
public final class ProductPageOptionVariantTextV2Binding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final TextView value;

    private ProductPageOptionVariantTextV2Binding(@NonNull FrameLayout rootView, @NonNull TextView value) {
        this.rootView = rootView;
        this.value = value;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating against the parent gives the root its layout params; it is added to the parent
     * only when attachToParent is true.
     */
    @NonNull
    public static ProductPageOptionVariantTextV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(Layouts.product_page_option_variant_text_v2, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The root must be a FrameLayout (ClassCastException otherwise), and a missing value view
     * throws naming its id.
     */
    @NonNull
    public static ProductPageOptionVariantTextV2Binding bind(@NonNull View rootView) {
        int id = ViewIds.value;
        TextView value = MessagingHelpers.findChildViewById(id, rootView);
        if (value != null) {
            return new ProductPageOptionVariantTextV2Binding((FrameLayout) rootView, value);
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
