package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the catalog search "show all items" button (layout
 * ya_eats_view_catalog_search_show_all_items). The chevron icon is only checked for presence when
 * inflating and is not held.
 */
public final class CatalogSearchShowAllItemsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final CardView imageView;
    public final AppCompatTextView text;

    public CatalogSearchShowAllItemsBinding(ConstraintLayout rootView, CardView imageView, AppCompatTextView text) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
