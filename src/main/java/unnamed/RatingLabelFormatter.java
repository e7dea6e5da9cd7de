/*
 * Builds display models for a rating label: a tinted rating icon, themed badge text, and a network
 * image sized by width. Density, dark mode and theme attributes come from the activity context
 * that ActivityHost provides. Several values sit in lazies with LazyThreadSafetyMode.NONE, so each
 * is computed on first read without locking and is meant for use from a single thread. Dark mode
 * is checked on every build call, so colours follow the current system setting.
 */
package unnamed;

import kotlin.Lazy;

import unnamed.AttrIds;

import android.content.Context;

import java.util.Collections;

import kotlin.LazyThreadSafetyMode;

import ru.yandex.eats.common.ui.graphics.image.EatsImageScaleType;
import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.common_models.domain.color.ThemedColorModel;

public final class RatingLabelFormatter {
    public final ActivityHost host;
    public final Object lazyPaddingSmall;
    public final Object lazyTextSize;
    public final Object lazyThemeColor;
    public final EatsIconRegistry iconRepository;

    public RatingLabelFormatter(ActivityHost activityHost, EatsIconRegistry eatsIconRegistry) {
        this.host = activityHost;
        this.iconRepository = eatsIconRegistry;
        this.lazyPaddingSmall = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new CollectionSerializerLazy(4));
        kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResizeDimensionProvider(this, 0));
        this.lazyThemeColor = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResizeDimensionProvider(this, 1));
        this.lazyTextSize = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new ResizeDimensionProvider(this, 2));
    }

    /**
     * Both paddings are recomputed from the activity context on every call instead of being cached
     * in a lazy.
     */
    public final int getPaddingLarge() {
        return (int) ViewExtensionsKt.scaleByDensity(this.host.getActivityContext(), 14.0f);
    }

    public final int getPaddingSmall() {
        return (int) ViewExtensionsKt.scaleByDensity(this.host.getActivityContext(), 12.0f);
    }

    public final ImageParams buildRatingIcon(String str, ThemedColorModel themedColorModel) {
        PorterDuffColorFilter2 porterDuffColorFilter2;
        // Picks the theme colour for the current dark-mode state. A null colour leaves the filter
        // null, and the icon is then left untinted.
        Number num = themedColorModel.getThemeColor(IsSystemDarkModeKt.isSystemDarkModeOf(this.host.getActivityContext()));
        if (num == null) {
            porterDuffColorFilter2 = null;
        } else {
            porterDuffColorFilter2 = new PorterDuffColorFilter2(num.intValue());
        }
        ImageParams imageForUrl = this.iconRepository.getImageForUrl(str);
        if (imageForUrl != null) {
            // A registry hit is copied twice: the first copy passes the ic_offline_place_rating
            // drawable, and the second passes the colour filter, which may be null.
            return ImageParams.copy$default(ImageParams.copy$default(imageForUrl, null, null, null, null, null, null, DrawableResources7.ic_offline_place_rating, null, 1919), null, null, null, porterDuffColorFilter2, null, null, null, null, 2039);
        }
        // When the registry has nothing for the URL, it falls back to a resource model of the same
        // drawable, and the computed filter is not applied.
        return new ImageResourceModel(DrawableResources7.ic_offline_place_rating, null, 4094);
    }

    public final TextModel3 buildThemedText(MichelinBadge michelinBadge) {
        int i;
        ActivityHost activityHost = this.host;
        Context activityContext = activityHost.getActivityContext();
        String themedColor = ThemedColorValues.valueForTheme(michelinBadge.color, IsSystemDarkModeKt.isSystemDarkModeOf(activityContext));
        Integer colorResId = themedColor == null ? null : IconOverlay.getColorResId(themedColor);
        if (colorResId == null) {
            // Used when the badge has no colour for the current theme or IconOverlay.getColorResId
            // returns null. It then takes the textMain theme attribute, or 0 if that cannot be
            // resolved.
            i = ResourceUtils.getColorOrDefault(activityHost.getActivityContext(), AttrIds.textMain, 0);
        } else {
            i = colorResId.intValue();
        }
        // The single colour span runs from 0 to the text length, so it covers the whole badge
        // text, and an empty text gives a 0 to 0 span.
        return new TextModel3(michelinBadge.text, Collections.singletonList(new ColorSpanStyle(i, 0, michelinBadge.text.length())));
    }

    public final NetworkImageModel buildImage(String str) {
        // The int held by lazyTextSize is passed as the width to ImageUrlUtils.imageUrlForWidth,
        // and the image uses CROP scaling.
        return new NetworkImageModel(ImageUrlUtils.imageUrlForWidth(((Number) ((Lazy) this.lazyTextSize).getValue()).intValue(), str), EatsImageScaleType.CROP, null, null, null, null, 8186);
    }
}
