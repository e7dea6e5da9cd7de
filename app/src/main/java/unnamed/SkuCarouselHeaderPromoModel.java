/*
 * Immutable header data for a promo SKU carousel, built from six values and compared, hashed and
 * printed field by field. The two colour fields are packed longs handled through Color2: equals
 * compares them with Color2.sameValue, toString prints them with Color2.describe, and hashCode
 * folds them in with Long.hashCode. DEFAULT stands for the no-promo case.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Promo header of an SKU carousel: the title in light and dark colours, whether the more button is
 * shown, and the promo image for the light and dark theme. Colours are packed longs and are
 * compared only through Color2.sameValue.
 */
public final class SkuCarouselHeaderPromoModel {

    /** No promo: empty title and images, transparent colours, no more button. */
    public static final SkuCarouselHeaderPromoModel DEFAULT = new SkuCarouselHeaderPromoModel("", Color2.TransparentCieXyz, Color2.TransparentCieXyz, false, "", "");

    public final String title;

    public final long titleTextColorLight;

    public final long titleTextColorDark;

    public final boolean buttonMoreVisible;

    public final String imageUrlLight;

    public final String imageUrlDark;

    public SkuCarouselHeaderPromoModel(String title, long titleTextColorLight, long titleTextColorDark, boolean buttonMoreVisible, String imageUrlLight, String imageUrlDark) {
        this.title = title;
        this.titleTextColorLight = titleTextColorLight;
        this.titleTextColorDark = titleTextColorDark;
        this.buttonMoreVisible = buttonMoreVisible;
        this.imageUrlLight = imageUrlLight;
        this.imageUrlDark = imageUrlDark;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SkuCarouselHeaderPromoModel)) {
            return false;
        }
        SkuCarouselHeaderPromoModel other = (SkuCarouselHeaderPromoModel) obj;
        // Strings go through Intrinsics.areEqual, which accepts nulls. The colours go through
        // Color2.sameValue rather than a plain == on the longs.
        return Intrinsics.areEqual(this.title, other.title) && Color2.sameValue(this.titleTextColorLight, other.titleTextColorLight) && Color2.sameValue(this.titleTextColorDark, other.titleTextColorDark) && this.buttonMoreVisible == other.buttonMoreVisible && Intrinsics.areEqual(this.imageUrlLight, other.imageUrlLight) && Intrinsics.areEqual(this.imageUrlDark, other.imageUrlDark);
    }

    @Override
    public final int hashCode() {
        // The title and both image URLs are dereferenced here, so none of them may be null when
        // hashing. DEFAULT uses empty strings for all three.
        int result = this.title.hashCode();
        result = result * 31 + Long.hashCode(this.titleTextColorLight);
        result = result * 31 + Long.hashCode(this.titleTextColorDark);
        result = result * 31 + Boolean.hashCode(this.buttonMoreVisible);
        result = result * 31 + this.imageUrlLight.hashCode();
        // This is a 31-multiplier fold over all six fields in declaration order, the same fields
        // equals compares.
        return result * 31 + this.imageUrlDark.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SkuCarouselHeaderPromoModel(title=");
        sb.append(this.title);
        sb.append(", titleTextColorLight=");
        // Both colours are printed through Color2.describe rather than as raw long values.
        sb.append(Color2.describe(this.titleTextColorLight));
        sb.append(", titleTextColorDark=");
        sb.append(Color2.describe(this.titleTextColorDark));
        sb.append(", buttonMoreVisible=");
        sb.append(this.buttonMoreVisible);
        sb.append(", imageUrlLight=");
        sb.append(this.imageUrlLight);
        sb.append(", imageUrlDark=");
        sb.append(this.imageUrlDark);
        sb.append(")");
        return sb.toString();
    }
}
