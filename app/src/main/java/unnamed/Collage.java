/*
 * Immutable value holding light and dark image URL lists, a content-scale object, a long
 * background color and two restriction fields, with value-based equals, hashCode and toString. The
 * color is compared and printed through Color2 helpers rather than as a raw long.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.internal.Intrinsics;

public final class Collage implements ImageSpec2 {
    public final long imageBackgroundColor;
    public final LongCombiner imageContentScale;
    public final ImmutableList imageUrlListDark;
    public final boolean isImageRestricted;
    public final ImmutableList imageUrlListLight;
    /**
     * An int kept apart from the boolean isImageRestricted; equals and hashCode take both into
     * account.
     */
    public final int imageRestricted;

    /**
     * Parameter order differs from field declaration order: the light list comes first, then the
     * dark list.
     */
    public Collage(ImmutableList lightUrls, ImmutableList darkUrls, LongCombiner contentScale, long backgroundColor, boolean restricted, int restrictedValue) {
        this.imageUrlListLight = lightUrls;
        this.imageUrlListDark = darkUrls;
        this.imageContentScale = contentScale;
        this.imageBackgroundColor = backgroundColor;
        this.isImageRestricted = restricted;
        this.imageRestricted = restrictedValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Collage)) {
            return false;
        }
        Collage collage = (Collage) obj;
        // Intrinsics.areEqual treats two nulls as equal, so these three checks accept null fields.
        if (!Intrinsics.areEqual(this.imageUrlListLight, collage.imageUrlListLight) || !Intrinsics.areEqual(this.imageUrlListDark, collage.imageUrlListDark) || !Intrinsics.areEqual(this.imageContentScale, collage.imageContentScale)) {
            return false;
        }
        // Color equality is decided by Color2.sameValue, not by ==, so the rule is whatever that
        // helper applies.
        if (!Color2.sameValue(this.imageBackgroundColor, collage.imageBackgroundColor)) {
            return false;
        }
        return this.isImageRestricted == collage.isImageRestricted && this.imageRestricted == collage.imageRestricted;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order light list, dark list, content scale, background color,
        // flag, int, passing multiplier 31 to each helper; the light list and content scale are
        // dereferenced directly, so both must be non-null here.
        return Integer.hashCode(this.imageRestricted) + ObjectUtils.hashBoolean(StringUtils4.hashLong((this.imageContentScale.hashCode() + StringUtils5.hashScaled(this.imageUrlListDark, this.imageUrlListLight.hashCode() * 31, 31)) * 31, 31, this.imageBackgroundColor), 31, this.isImageRestricted);
    }

    @Override
    public final String toString() {
        // The color is turned into text by Color2.describe before the builder starts, so the
        // output shows that text instead of the raw long.
        String strDescribe = Color2.describe(this.imageBackgroundColor);
        StringBuilder sb = new StringBuilder("Collage(imageUrlListLight=");
        sb.append(this.imageUrlListLight);
        sb.append(", imageUrlListDark=");
        sb.append(this.imageUrlListDark);
        sb.append(", imageContentScale=");
        sb.append(this.imageContentScale);
        sb.append(", imageBackgroundColor=");
        sb.append(strDescribe);
        sb.append(", isImageRestricted=");
        sb.append(this.isImageRestricted);
        sb.append(", imageRestricted=");
        sb.append(this.imageRestricted);
        sb.append(")");
        return sb.toString();
    }
}
