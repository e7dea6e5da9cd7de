package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * Views of the contacts block of an offline place (ya_eats_item_offline_place_contacts_block),
 * in the order OfflinePlaceContactsBindingInflater passes them: the clickable address row
 * (address_container, which OfflinePlaceContactsEpoxyModel calls divider), the metro colour mark,
 * the metro title, the address text, the container of the contact buttons and the map image.
 */
public final class OfflinePlaceContactsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout divider;
    public final View accentView;
    public final TextView titleView;
    public final TextView descriptionView;
    public final LinearLayout contactsContainer;
    public final EatsImageView imageView;

    public OfflinePlaceContactsBinding(ConstraintLayout root, ConstraintLayout divider, View accentView,
                                       TextView titleView, TextView descriptionView,
                                       LinearLayout contactsContainer, EatsImageView imageView) {
        this.root = root;
        this.divider = divider;
        this.accentView = accentView;
        this.titleView = titleView;
        this.descriptionView = descriptionView;
        this.contactsContainer = contactsContainer;
        this.imageView = imageView;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
