package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import ru.mimezo.client.feature.snippetV2.views.LinearLayoutWithBaselineByFirstText;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * Binding of a place in the user collection carousel (layout item_user_collection_carousel_place):
 * image, title, and the rating row with its icon and text. The rating guideline is only checked
 * for presence when inflating and is not held.
 */
public final class ItemUserCollectionCarouselPlaceBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SafeSimpleDraweeView userCollectionPlaceImage;
    public final LinearLayoutWithBaselineByFirstText userCollectionPlaceRatingContainer;
    public final SafeSimpleDraweeView userCollectionPlaceRatingIcon;
    public final TextView userCollectionPlaceRatingText;
    public final TextView userCollectionPlaceTitle;

    public ItemUserCollectionCarouselPlaceBinding(ConstraintLayout rootView, SafeSimpleDraweeView userCollectionPlaceImage, LinearLayoutWithBaselineByFirstText userCollectionPlaceRatingContainer, SafeSimpleDraweeView userCollectionPlaceRatingIcon, TextView userCollectionPlaceRatingText, TextView userCollectionPlaceTitle) {
        this.rootView = rootView;
        this.userCollectionPlaceImage = userCollectionPlaceImage;
        this.userCollectionPlaceRatingContainer = userCollectionPlaceRatingContainer;
        this.userCollectionPlaceRatingIcon = userCollectionPlaceRatingIcon;
        this.userCollectionPlaceRatingText = userCollectionPlaceRatingText;
        this.userCollectionPlaceTitle = userCollectionPlaceTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
