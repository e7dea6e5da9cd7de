/*
 * Keeps the found views of an offline ultima place card, so callers bind data through fields
 * instead of looking up ids. The constructor only stores them, and getRoot returns the root
 * layout.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.mimezo.client.ui.views.LikeView;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * Views of a place of an offline "ultima" selection: the background image, the images carousel,
 * the chips, the title, the extra info line, the description, the rating and the like button over
 * its overlay.
 */
public final class OfflineUltimaPlaceSelectionV2Binding implements ViewBinding {
    public final ConstraintLayout root;
    public final EatsImageView backgroundImage;
    /**
     * imagesRecycler holds the images carousel and chipsRecycler holds the chips. Both have the
     * same type, so nothing stops them from being swapped by mistake.
     */
    public final EpoxyRecyclerView imagesRecycler;
    public final EpoxyRecyclerView chipsRecycler;
    public final AppCompatTextView descriptionView;
    public final AppCompatTextView extraInfoView;
    public final EatsImageView ratingIcon;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView titleView;
    /**
     * likeContainer is typed as a plain View, the overlay under likeView, and it holds no like
     * state itself.
     */
    public final View likeContainer;
    public final LikeView likeView;

    /**
     * Several parameters share a type, so only the argument order decides which view lands in
     * which field. Nothing here checks it.
     */
    public OfflineUltimaPlaceSelectionV2Binding(ConstraintLayout root, EatsImageView backgroundImage,
                                                EpoxyRecyclerView imagesRecycler, EpoxyRecyclerView chipsRecycler,
                                                AppCompatTextView descriptionView, AppCompatTextView extraInfoView,
                                                EatsImageView ratingIcon, AppCompatTextView ratingText,
                                                AppCompatTextView titleView, View likeContainer, LikeView likeView) {
        this.root = root;
        this.backgroundImage = backgroundImage;
        this.imagesRecycler = imagesRecycler;
        this.chipsRecycler = chipsRecycler;
        this.descriptionView = descriptionView;
        this.extraInfoView = extraInfoView;
        this.ratingIcon = ratingIcon;
        this.ratingText = ratingText;
        this.titleView = titleView;
        this.likeContainer = likeContainer;
        this.likeView = likeView;
    }

    @Override
    public final View getRoot() {
        // Returns the root layout as it was given to the constructor.
        return this.root;
    }
}
