package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_header_item_place_in_multiorder: the header of one place in a multiorder cart, with its name and a delete action.
 */
public final class YaEatsHeaderItemPlaceInMultiorderBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView deletePlace;
    public final TextView placeName;

    public YaEatsHeaderItemPlaceInMultiorderBinding(ConstraintLayout rootView, TextView deletePlace, TextView placeName) {
        this.rootView = rootView;
        this.deletePlace = deletePlace;
        this.placeName = placeName;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
