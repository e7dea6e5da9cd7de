package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a corporate account row of the corp food account list: its title, subtitle and the mark of the selected account.
 */
public final class ItemCorpAccountBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView selectedIcon;
    public final TextView subtitle;
    public final TextView title;

    public ItemCorpAccountBinding(ConstraintLayout root, ImageView selectedIcon, TextView subtitle, TextView title) {
        this.root = root;
        this.selectedIcon = selectedIcon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
