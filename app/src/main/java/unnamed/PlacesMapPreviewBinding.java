package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the places map preview item (layout ya_eats_item_places_map_preview): the expand
 * button, the "where to go" button and the frame around it, and the frame the map is put into.
 * PlacesMapPreviewBindingInflater looks them up and builds this binding.
 */
public final class PlacesMapPreviewBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final ImageView expandButton;
    public final TextView whereToGoButton;
    public final FrameLayout whereToGoButtonContainer;
    public final FrameLayout mapContainer;

    public PlacesMapPreviewBinding(ConstraintLayout root, ImageView expandButton, TextView whereToGoButton,
            FrameLayout whereToGoButtonContainer, FrameLayout mapContainer) {
        this.root = root;
        this.expandButton = expandButton;
        this.whereToGoButton = whereToGoButton;
        this.whereToGoButtonContainer = whereToGoButtonContainer;
        this.mapContainer = mapContainer;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
