package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_white_inventory: root is the inflated item, view the same view as the banner container.
 */
public final class WhiteInventoryItemBinding implements ViewBinding {
    public final View root;
    public final View view;

    public WhiteInventoryItemBinding(View root, View view) {
        this.root = root;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
