package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the retail categories dialog category (layout ya_eats_item_retail_categories_dialog_category). The layout is a single TextView, so the
 * root and the text are the same view.
 */
public final class CategoriesListCategoryBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView text;

    public CategoriesListCategoryBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
