/*
 * Pairs an optional background image with a required light/dark color, with value equality and a
 * Background(...) text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Background definition.
 *
 * @param image Back ground image. Can be omitted
 * @param color Back ground color.
 */
public final class Background7 {
    public final BackgroundImage image;
    public final LightDarkColor color;

    public Background7(BackgroundImage image, LightDarkColor color) {
        this.image = image;
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Background7)) {
            return false;
        }
        Background7 background = (Background7) obj;
        return Intrinsics.areEqual(this.image, background.image) && this.color.equals(background.color);
    }

    @Override
    public final int hashCode() {
        BackgroundImage backgroundImage = this.image;
        // Hashes image.value rather than image itself. A null image contributes 0, so the result
        // is just color.hashCode(). color must be non-null for both equals and hashCode.
        return this.color.hashCode() + ((backgroundImage == null ? 0 : backgroundImage.value.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Background(image=" + this.image + ", color=" + this.color + ")";
    }
}
