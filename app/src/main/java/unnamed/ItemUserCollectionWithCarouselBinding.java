package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ru.mimezo.client.feature.snippet.presentation.views.meta.SnippetMetaDraweeTextView;
import ru.mimezo.client.ui.views.LikeView;
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView;

/**
 * Binding of the user collection card with a places carousel (layout
 * item_user_collection_with_carousel), built by its binding inflater: the creator's image and name,
 * the primary info line (the creator subtitle view), the places list, the title and the like
 * button. The favourite view container is looked up by the inflater but not kept. The fields carry
 * the names under which the card's epoxy model reads these views.
 */
public final class ItemUserCollectionWithCarouselBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final SafeSimpleDraweeView creatorImage;
    public final TextView creatorName;
    public final SnippetMetaDraweeTextView primaryInfo;
    public final EpoxyRecyclerView placesRecycler;
    public final TextView title;
    public final LikeView favorite;

    public ItemUserCollectionWithCarouselBinding(ConstraintLayout rootView, SafeSimpleDraweeView creatorImage, TextView creatorName,
            SnippetMetaDraweeTextView primaryInfo, EpoxyRecyclerView placesRecycler, TextView title, LikeView favorite) {
        this.rootView = rootView;
        this.creatorImage = creatorImage;
        this.creatorName = creatorName;
        this.primaryInfo = primaryInfo;
        this.placesRecycler = placesRecycler;
        this.title = title;
        this.favorite = favorite;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
