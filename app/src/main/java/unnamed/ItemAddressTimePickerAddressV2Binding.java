package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an address row of the address/time picker (layout item_address_time_picker_address_v2): its icon, title and subtitle.
 */
public final class ItemAddressTimePickerAddressV2Binding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    public final TextView subtitle;
    public final TextView title;

    public ItemAddressTimePickerAddressV2Binding(ConstraintLayout rootView, AppCompatImageView icon, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /** Binds an inflated row; ViewBindingEpoxyModel looks this method up by name. */
    public static ItemAddressTimePickerAddressV2Binding bind(View rootView) {
        return new ItemAddressTimePickerAddressV2Binding((ConstraintLayout) rootView, rootView.findViewById(IdResources5.icon), rootView.findViewById(IdResources5.subtitle), rootView.findViewById(IdResources5.title));
    }
}
