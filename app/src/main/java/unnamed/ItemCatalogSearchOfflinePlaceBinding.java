package unnamed;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * Binding of the catalog search offline place item (layout item_catalog_search_offline_place):
 * image, title, description and info lines, rating icon and text, and the chips carousel. The
 * rounded-corners frame is only checked for presence when inflating and is not held.
 */
public final class ItemCatalogSearchOfflinePlaceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final EpoxyRecyclerView chipsCarousel;
    public final SafeSimpleDraweeView image;
    public final AppCompatTextView placeDescription;
    public final AppCompatTextView placeInfo;
    public final ImageView ratingIcon;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView title;

    public ItemCatalogSearchOfflinePlaceBinding(ConstraintLayout rootView, EpoxyRecyclerView chipsCarousel, SafeSimpleDraweeView image, AppCompatTextView placeDescription, AppCompatTextView placeInfo, ImageView ratingIcon, AppCompatTextView ratingText, AppCompatTextView title) {
        this.rootView = rootView;
        this.chipsCarousel = chipsCarousel;
        this.image = image;
        this.placeDescription = placeDescription;
        this.placeInfo = placeInfo;
        this.ratingIcon = ratingIcon;
        this.ratingText = ratingText;
        this.title = title;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
