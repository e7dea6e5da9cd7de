package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the catalog search block header item (layout ya_eats_item_catalog_search_block_header_item). The layout is a single TextView, so the
 * root and the text are the same view.
 */
public final class CatalogSearchBlockHeaderItemBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView text;

    public CatalogSearchBlockHeaderItemBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
