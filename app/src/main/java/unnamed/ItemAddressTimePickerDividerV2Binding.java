package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * Binding of the address/time picker's divider item (layout item_address_time_picker_divider_v2),
 * a plain view with no children to look up.
 */
public final class ItemAddressTimePickerDividerV2Binding implements ViewBinding {
    public final int id;
    public final View root;

    public ItemAddressTimePickerDividerV2Binding(View root, int id) {
        this.id = id;
        this.root = root;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
