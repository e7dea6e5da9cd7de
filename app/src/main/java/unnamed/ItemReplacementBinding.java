package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * Binding of a position of the order replacement list: its image, name, quantity, options and the badge of a new position.
 */
public final class ItemReplacementBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView newBadge;
    public final EatsImageView image;
    public final LinearLayout options;
    public final TextView quantity;
    public final TextView name;

    public ItemReplacementBinding(ConstraintLayout root, TextView newBadge, EatsImageView image, LinearLayout options, TextView quantity, TextView name) {
        this.root = root;
        this.newBadge = newBadge;
        this.image = image;
        this.options = options;
        this.quantity = quantity;
        this.name = name;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
