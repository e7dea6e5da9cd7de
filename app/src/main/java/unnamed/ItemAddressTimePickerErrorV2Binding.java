package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eda_design.views.button.EatsControlButton;

/**
 * Binding of the address/time picker's error row (layout item_address_time_picker_error_v2): its retry button.
 */
public final class ItemAddressTimePickerErrorV2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EatsControlButton button;

    public ItemAddressTimePickerErrorV2Binding(ConstraintLayout rootView, EatsControlButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
