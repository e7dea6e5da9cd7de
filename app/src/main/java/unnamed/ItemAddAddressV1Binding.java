package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the "add address" row of the address list: its title.
 */
public final class ItemAddAddressV1Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final TextView title;

    public ItemAddAddressV1Binding(ConstraintLayout root, TextView title) {
        this.root = root;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
