package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of white_inventory_layout: root is the inflated layout, view the same view as the ad container.
 */
public final class WhiteInventoryLayoutBinding implements ViewBinding {
    public final View root;
    public final View view;

    public WhiteInventoryLayoutBinding(View root, View view) {
        this.root = root;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
