/*
 * Holds the twelve views of one place card in an offline places selection, so that whatever binds
 * a place can fill and wire them without a lookup for each. The constructor only stores each view
 * in the field of the same role, and getRoot returns the outer LinearLayout. The two lists, for
 * images and chips, are separate recyclers, and their content is supplied from outside this class.
 */
package unnamed;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import ru.mimezo.client.feature.snippet.presentation.SnippetImageIndicatorView;
import ru.mimezo.client.ui.views.LikeView;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * Views of a place of an offline places selection (item_offline_selection_place_v2): the images
 * carousel with its indicator, the chips, the title, the subtitle (the place's info line), the
 * description, the rating, the like button over its overlay, and the clickable card layout.
 */
public final class OfflinePlaceSelectionV2Binding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The chips are their own recycler, so they form a scrolling list rather than a fixed set of
     * views.
     */
    public final EpoxyRecyclerView chipsRecycler;
    public final AppCompatTextView descriptionView;
    /**
     * The image carousel; its indicator is a separate view and not part of this recycler, so the
     * two are set up apart.
     */
    public final EpoxyRecyclerView imagesRecycler;
    public final SnippetImageIndicatorView indicatorView;
    public final AppCompatTextView subtitleView;
    public final ConstraintLayout clickableView;
    public final EatsImageView ratingIcon;
    public final AppCompatTextView ratingText;
    public final AppCompatTextView titleView;
    /**
     * Typed as a plain View, the overlay under likeView; without a cast, only View members are
     * reachable.
     */
    public final View likeContainer;
    public final LikeView likeView;

    /**
     * The views arrive in one long positional list. A swapped pair of views of the same type, such
     * as the two recyclers or the four text views, would still compile but bind the wrong view.
     */
    public OfflinePlaceSelectionV2Binding(LinearLayout rootView, EpoxyRecyclerView chipsRecycler,
                                          AppCompatTextView descriptionView, EpoxyRecyclerView imagesRecycler,
                                          SnippetImageIndicatorView indicatorView, AppCompatTextView subtitleView,
                                          ConstraintLayout clickableView, EatsImageView ratingIcon,
                                          AppCompatTextView ratingText, AppCompatTextView titleView,
                                          View likeContainer, LikeView likeView) {
        this.rootView = rootView;
        this.chipsRecycler = chipsRecycler;
        this.descriptionView = descriptionView;
        this.imagesRecycler = imagesRecycler;
        this.indicatorView = indicatorView;
        this.subtitleView = subtitleView;
        this.clickableView = clickableView;
        this.ratingIcon = ratingIcon;
        this.ratingText = ratingText;
        this.titleView = titleView;
        this.likeContainer = likeContainer;
        this.likeView = likeView;
    }

    /**
     * Returns the outer LinearLayout, not clickableView, so code that needs the card layout must
     * use that field.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
