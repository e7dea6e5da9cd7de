package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a category title of the order replacement list, whose root is the title itself.
 */
public final class ItemReplacementCategoryBinding implements ViewBinding {
    public final AppCompatTextView root;
    public final AppCompatTextView title;

    public ItemReplacementCategoryBinding(AppCompatTextView root, AppCompatTextView title) {
        this.root = root;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
