package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of item_offline_place_contacts: one contact row with its text, a divider under it
 * and a type icon. OfflinePlaceContactEpoxyModelBindingInflater looks the views up and builds it.
 */
public final class ItemOfflinePlaceContactsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView contactText;
    public final View divider;
    public final ImageView iconView;

    public ItemOfflinePlaceContactsBinding(ConstraintLayout root, AppCompatTextView contactText, View divider, ImageView iconView) {
        this.root = root;
        this.contactText = contactText;
        this.divider = divider;
        this.iconView = iconView;
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.root;
    }
}
