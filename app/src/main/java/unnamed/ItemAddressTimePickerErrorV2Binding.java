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

    /**
     * Binds an inflated item_address_time_picker_error_v2 row, as its binding inflater does: the
     * button and the title must be there (the title is not kept), and the root must be a
     * ConstraintLayout.
     */
    public static ItemAddressTimePickerErrorV2Binding bind(View rootView) {
        int id = IdResources5.button;
        EatsControlButton button = MessagingHelpers.findChildViewById(id, rootView);
        if (button != null) {
            id = IdResources5.title;
            if (MessagingHelpers.findChildViewById(id, rootView) != null) {
                return new ItemAddressTimePickerErrorV2Binding((ConstraintLayout) rootView, button);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
