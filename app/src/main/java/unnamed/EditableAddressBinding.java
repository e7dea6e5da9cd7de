/*
 * Holds the six views of one editable address row as public fields so callers reach them without
 * lookups; getRoot hands rootView to code that only knows ViewBinding.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an editable address row of the address/time picker (layout ya_eats_item_address_time_picker_editable_address_v2).
 */
public final class EditableAddressBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ConstraintLayout dataView;
    public final ImageView edit;
    public final ImageView icon;
    public final TextView subtitle;
    public final TextView title;

    /**
     * Only stores the views it is given and checks none of them, so the caller must pass views
     * from the same inflated row.
     */
    public EditableAddressBinding(ConstraintLayout rootView, ConstraintLayout dataView, ImageView edit, ImageView icon, TextView subtitle, TextView title) {
        this.rootView = rootView;
        this.dataView = dataView;
        this.edit = edit;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
