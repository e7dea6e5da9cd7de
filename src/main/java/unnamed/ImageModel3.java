/*
 * Immutable image description with light and dark URLs, a content scale, a background color, a
 * restriction flag and a restricted-item int. A mask constructor fills in defaults bit by bit.
 * equals, hashCode and toString cover all six fields, with the color compared through
 * Color2.sameValue and printed through Color2.describe rather than as a raw long.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageModel3 implements ImageSpec2 {
    public final String imageUrlLight;
    public final String imageUrlDark;
    public final ImageScale imageContentScale;
    public final long imageBackgroundColor;
    public final boolean isImageRestricted;
    public final int imageRestricted;

    public ImageModel3(String imageUrlLight, String imageUrlDark, ImageScale imageContentScale, long imageBackgroundColor, boolean isImageRestricted, int imageRestricted) {
        this.imageUrlLight = imageUrlLight;
        this.imageUrlDark = imageUrlDark;
        this.imageContentScale = imageContentScale;
        this.imageBackgroundColor = imageBackgroundColor;
        this.isImageRestricted = isImageRestricted;
        this.imageRestricted = imageRestricted;
    }

    // Each set bit of mask replaces the matching argument with its default.
    public ImageModel3(String imageUrlLight, String imageUrlDark, ImageScale contentScale, long backgroundColor, boolean isRestricted, int restrictedIcon, int mask) {
        // Bits map in parameter order: 1 light URL, 2 dark URL, 4 content scale, 8 background
        // color, 16 restriction flag and 32 restricted icon. Mask 3 sets both URLs to empty
        // strings and keeps the other four arguments.
        this((mask & 1) != 0 ? "" : imageUrlLight, (mask & 2) != 0 ? "" : imageUrlDark, (mask & 4) != 0 ? DefaultContentScale.INSTANCE : contentScale, (mask & 8) != 0 ? Color2.TransparentCieXyz : backgroundColor,
                (mask & 16) != 0 ? false : isRestricted, (mask & 32) != 0 ? DrawableResources5.ic_adult_18_item_placeholder : restrictedIcon);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageModel3)) {
            return false;
        }
        ImageModel3 other = (ImageModel3) obj;
        // The URLs and the scale use null-aware Intrinsics.areEqual, while the boolean and the int
        // compare with ==.
        if (!Intrinsics.areEqual(this.imageUrlLight, other.imageUrlLight)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrlDark, other.imageUrlDark)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageContentScale, other.imageContentScale)) {
            return false;
        }
        if (!Color2.sameValue(this.imageBackgroundColor, other.imageBackgroundColor)) {
            return false;
        }
        if (this.isImageRestricted != other.isImageRestricted) {
            return false;
        }
        return this.imageRestricted == other.imageRestricted;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with multiplier 31, starting from
        // imageUrlLight.hashCode(), so that URL must be non-null to hash; the long color is hashed
        // through StringUtils4.hashLong.
        int hash = HashUtils.combine(this.imageUrlLight.hashCode() * 31, 31, this.imageUrlDark);
        int i = (this.imageContentScale.hashCode() + hash) * 31;
        int companionIndex = Color2.companionIndex;
        int e = HashUtils.combine(StringUtils4.hashLong(i, 31, this.imageBackgroundColor), 31, this.isImageRestricted);
        return Integer.hashCode(this.imageRestricted) + e;
    }

    @Override
    public final String toString() {
        String strDescribe = Color2.describe(this.imageBackgroundColor);
        StringBuilder builder = new StringBuilder("Image(imageUrlLight=").append(this.imageUrlLight).append(", imageUrlDark=").append(this.imageUrlDark)
                .append(", imageContentScale=").append(this.imageContentScale).append(", imageBackgroundColor=").append(strDescribe)
                .append(", isImageRestricted=").append(this.isImageRestricted).append(", imageRestricted=");
        // The restricted int and the closing parenthesis are passed to StringUtils5.appendAndClose
        // to finish the text.
        return StringUtils5.appendAndClose(this.imageRestricted, ")", builder);
    }
}
