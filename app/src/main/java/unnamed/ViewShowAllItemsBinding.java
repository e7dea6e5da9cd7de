package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the promo carousel "show all items" button (layout view_show_all_items). The root
 * ConstraintLayout is held twice: as the root and as the tinted background. The text view is only
 * checked for presence when inflating and is not held.
 */
public final class ViewShowAllItemsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout background;
    public final AppCompatImageView circle;

    public ViewShowAllItemsBinding(ConstraintLayout root, ConstraintLayout background, AppCompatImageView circle) {
        this.root = root;
        this.background = background;
        this.circle = circle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
