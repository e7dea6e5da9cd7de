package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of a suggestion row of the address search on the map: its icon, title and subtitle.
 */
public final class ItemMapSearchSuggestionV2Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public ItemMapSearchSuggestionV2Binding(ConstraintLayout root, ImageView icon, TextView subtitle, TextView title) {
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
