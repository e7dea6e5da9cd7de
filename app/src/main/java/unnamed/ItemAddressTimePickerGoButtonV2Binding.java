package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;
import ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.screen.views.GoButtonView;

/**
 * Binding of the address/time picker's go button row, whose root is the button itself.
 */
public final class ItemAddressTimePickerGoButtonV2Binding implements ViewBinding {
    public final GoButtonView rootView;
    public final GoButtonView goButton;

    public ItemAddressTimePickerGoButtonV2Binding(GoButtonView rootView, GoButtonView goButton) {
        this.rootView = rootView;
        this.goButton = goButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
