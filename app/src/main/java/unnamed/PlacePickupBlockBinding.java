package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the views of the place pickup block item (layout item_pickup_info). PlacePickupBlockBindingInflater
 * inflates the layout and checks that each view is present, so no field is null.
 */
public final class PlacePickupBlockBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView description;
    public final TextView footer;
    public final TextView title;

    public PlacePickupBlockBinding(LinearLayout rootView, TextView description, TextView footer, TextView title) {
        this.rootView = rootView;
        this.description = description;
        this.footer = footer;
        this.title = title;
    }

    @Override
    public final LinearLayout getRoot() {
        return this.rootView;
    }
}
