/*
 * Holds direct references to the views of one inflated place card, so the code that fills the card
 * reads fields instead of looking views up by id. Every field is final and set once in the
 * constructor, and getRoot hands out the top view.
 */
package ru.mimezo.feature.catalog.databinding;

import android.view.View;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.epoxy.EpoxyRecyclerView;
import ru.mimezo.client.feature.snippet.presentation.SnippetImageIndicatorView;
import ru.mimezo.client.ui.views.LikeView;
import ru.yandex.eda_design.quarantine.image.EatsImageView;

/**
 * View binding of item_offline_brand_place: a brand place with either a static collage of up to
 * three images or a scrolling image carousel with its indicator, a title, a subtitle and a like
 * button over its background. Built by OfflineBrandPlaceBindingInflater, which checks every
 * required child first.
 */
public final class ItemOfflineBrandPlaceBinding implements ViewBinding {
    /**
     * The layout's top view, and the one getRoot returns as the card's view.
     */
    @NonNull
    public final ConstraintLayout root;
    /** left_side_image */
    @NonNull
    public final EatsImageView firstImage;
    /** offline_brand_place_description */
    @NonNull
    public final AppCompatTextView subtitle;
    /** offline_brand_place_images_carousel */
    @NonNull
    public final EpoxyRecyclerView imagesCarousel;
    /** offline_brand_place_images_carousel_indicator */
    @NonNull
    public final SnippetImageIndicatorView imagesIndicator;
    /** offline_brand_place_images_collage */
    @NonNull
    public final ConstraintLayout staticImagesContainer;
    /** offline_brand_place_title */
    @NonNull
    public final AppCompatTextView title;
    /** right_side_first_image */
    @NonNull
    public final EatsImageView secondImage;
    /** right_side_second_image */
    @NonNull
    public final EatsImageView thirdImage;
    /** right_side_spacer */
    @NonNull
    public final Space thirdImageDivider;
    /** ya_eats_like_overlay */
    @NonNull
    public final View likeBackground;
    /** ya_eats_like_view */
    @NonNull
    public final LikeView likeView;

    /**
     * After root, the arguments follow the alphabetical order of the view ids in the field
     * comments, not the order on screen, so positional callers must keep that order. Three
     * EatsImageView arguments, two AppCompatTextView arguments and two ConstraintLayout arguments
     * share a type, so swapping any of them still compiles but binds the wrong view. The views are
     * stored as given; this constructor checks neither their nullness nor whether they sit under
     * root.
     */
    public ItemOfflineBrandPlaceBinding(@NonNull ConstraintLayout root, @NonNull EatsImageView firstImage,
            @NonNull AppCompatTextView subtitle, @NonNull EpoxyRecyclerView imagesCarousel,
            @NonNull SnippetImageIndicatorView imagesIndicator, @NonNull ConstraintLayout staticImagesContainer,
            @NonNull AppCompatTextView title, @NonNull EatsImageView secondImage, @NonNull EatsImageView thirdImage,
            @NonNull Space thirdImageDivider, @NonNull View likeBackground, @NonNull LikeView likeView) {
        this.root = root;
        this.firstImage = firstImage;
        this.subtitle = subtitle;
        this.imagesCarousel = imagesCarousel;
        this.imagesIndicator = imagesIndicator;
        this.staticImagesContainer = staticImagesContainer;
        this.title = title;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
        this.thirdImageDivider = thirdImageDivider;
        this.likeBackground = likeBackground;
        this.likeView = likeView;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use
     * constraint-specific calls on the root without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
