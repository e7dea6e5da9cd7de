package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the redesigned catalog header (layout item_header_redesign). The ConstraintLayout root
 * is also the container whose background is set; button is the nested button block (a
 * LinearLayout with its title, bound by HeaderBindingHolder.bindHeaderButtonTitle).
 */
public final class ItemHeaderRedesignBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final HeaderBindingHolder button;
    public final TextView subtitle;
    public final TextView title;

    public ItemHeaderRedesignBinding(ConstraintLayout root, ConstraintLayout container, HeaderBindingHolder button, TextView subtitle, TextView title) {
        this.root = root;
        this.container = container;
        this.button = button;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public View getRoot() {
        return this.root;
    }
}
