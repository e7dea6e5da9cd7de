package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the address/time picker's loading row (layout item_address_time_picker_loading), a frame around a loader.
 */
public final class ItemAddressTimePickerLoadingBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final int id;

    public ItemAddressTimePickerLoadingBinding(FrameLayout rootView, int id) {
        this.rootView = rootView;
        this.id = id;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
