/*
 * View model for a place snippet. It derives display flags from a PlaceComponentModel at
 * construction and computes margins, padding and a thumbnail background from Android resources on
 * demand. Equality, hashing and toString use only the model data and the carousel flag, so the
 * derived flags and cachedRank never affect comparison.
 */
package unnamed;

import unnamed.AttrIds;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Collection;
import kotlin.jvm.internal.Intrinsics;

public final class SnippetEpoxyViewModel {
    public final PlaceComponentModel data;
    /**
     * Mutable, and excluded from equals and hashCode.
     */
    public Integer cachedRank;
    public final int cornerStyle;
    public final boolean hasBadge;
    public final boolean hasIcons;
    public final boolean itemInCarousel;
    public final boolean isSponsored;

    public SnippetEpoxyViewModel(PlaceComponentModel placeComponentModel, boolean itemInCarousel) {
        this.data = placeComponentModel;
        this.itemInCarousel = itemInCarousel;
        // Fixed to the same text style for every instance, regardless of the model.
        this.cornerStyle = TextStyles.ya_medium;
        this.hasBadge = placeComponentModel.review.enabled;
        // True when the model lists at least one action; an empty actions collection gives false.
        this.hasIcons = !((Collection) placeComponentModel.actions).isEmpty();
        this.isSponsored = placeComponentModel.shouldShowChips;
    }

    public final int computeCarouselMargin(ConstraintLayout constraintLayout) {
        if (!this.itemInCarousel) {
            // Returns -1 to mean that no carousel margin applies.
            return -1;
        }
        Context context = constraintLayout.getContext();
        // The shortcut margin dimension is adjusted by computeDimension using the window width,
        // then doubled. If computeDimension returns 12, this gives 24.
        int shortcutMargins = ((int) TextFactory.computeDimension(ResourceUtils.getDimen(Dimens3.banner_shortcut_margin, context), 6, EatsComposeUtils2.getWindowWidth(constraintLayout), 3.0f)) * 2;
        int withStartMargin = ResourceUtils.getDimensionPixelSize(Dimens3.item_snippet_carousel_margin_start, context) + shortcutMargins;
        // The result is the start margin plus the end margin plus the doubled shortcut margin. For
        // example, 16 + 16 + 24 = 56 pixels.
        return ResourceUtils.getDimensionPixelSize(Dimens3.item_snippet_carousel_margin_end, context) + withStartMargin;
    }

    public final GradientDrawable createThumbBackground(Context context) {
        int color;
        SnippetBadge snippetBadge = this.data.thumb.badge;
        Integer backgroundColor;
        // The badge's own background colour is used when present. Without a badge or a colour, the
        // theme's bgMinor colour is passed through ColorUtils.withAlpha with 217.
        if (snippetBadge != null && (backgroundColor = snippetBadge.backgroundColor) != null) {
            color = backgroundColor.intValue();
        } else {
            color = ColorUtils.withAlpha(ResourceUtils.getThemeColor(context, AttrIds.bgMinor, 0), 217);
        }
        float radius = ResourceUtils.getDimensionPixelSize(Dimens3.item_snippet_thumb_random_text_background_radius, context);
        GradientDrawable drawable = new GradientDrawable();
        // setAlpha with 204 scales the whole drawable's opacity, on top of any alpha already in
        // the colour.
        drawable.setAlpha(204);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    public final int getCornerTextPaddingStart(Context context) {
        Iterable iterable = (Iterable) this.data.thumb.items;
        // The loop is skipped only for a known-empty Collection. The first item with a non-null
        // icon URL selects the padding used with icons.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (ThumbIcon thumbIcon : (Iterable<ThumbIcon>) iterable) {
                if (thumbIcon.url != null) {
                    return ResourceUtils.getDimensionPixelSize(Dimens3.item_snippet_thumb_corner_text_padding_start_with_icons, context);
                }
            }
        }
        // Reached when items is empty or when no item has an icon URL.
        return ResourceUtils.getDimensionPixelSize(Dimens3.item_snippet_thumb_corner_text_padding_start_without_icons, context);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SnippetEpoxyViewModel)) {
            return false;
        }
        SnippetEpoxyViewModel snippetEpoxyViewModel = (SnippetEpoxyViewModel) obj;
        if (Intrinsics.areEqual(this.data, snippetEpoxyViewModel.data)) {
            return this.itemInCarousel == snippetEpoxyViewModel.itemInCarousel;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the data hash plus the Boolean hash of the carousel flag, which is
        // consistent with equals.
        int hashCode = this.data.hashCode() * 31;
        return Boolean.hashCode(this.itemInCarousel) + hashCode;
    }

    @Override
    public final String toString() {
        return "SnippetEpoxyViewModel(data=" + this.data + ", itemInCarousel=" + this.itemInCarousel + ")";
    }
}
