/*
 * Holds the views of one address row as public final fields, all passed in already found; getRoot
 * returns the ConstraintLayout root, as ViewBinding requires.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an address row of the address list: its icon, title and subtitle.
 */
public final class ItemAddressV1Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Subtitle comes before title, and both are TextView, so swapping the two arguments still
     * compiles but puts each text in the other view.
     */
    public ItemAddressV1Binding(ConstraintLayout root, AppCompatImageView icon, TextView subtitle, TextView title) {
        this.root = root;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
