/*
 * Holds the three views of the options block so callers reach the header and the options recycler
 * without looking them up again; getRoot gives the host the linear layout.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;

/**
 * View binding of the product page options block (layout ya_eats_item_product_page_options_v2):
 * a header above a recycler of options.
 */
public final class ProductPageOptionsV2Binding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final TextView yaEatsProductPageOptionsV2Header;
    @NonNull
    public final EpoxyRecyclerView yaEatsProductPageOptionsV2Recycler;

    /**
     * Stores the views exactly as passed, with no checks; the annotations mark all three as
     * expected non-null.
     */
    public ProductPageOptionsV2Binding(@NonNull LinearLayout rootView, @NonNull TextView yaEatsProductPageOptionsV2Header,
                                       @NonNull EpoxyRecyclerView yaEatsProductPageOptionsV2Recycler) {
        this.rootView = rootView;
        this.yaEatsProductPageOptionsV2Header = yaEatsProductPageOptionsV2Header;
        this.yaEatsProductPageOptionsV2Recycler = yaEatsProductPageOptionsV2Recycler;
    }

    /**
     * Returns the LinearLayout typed as a plain View, which is all the ViewBinding contract asks
     * for.
     */
    @Override
    @NonNull
    public final View getRoot() {
        return this.rootView;
    }
}
