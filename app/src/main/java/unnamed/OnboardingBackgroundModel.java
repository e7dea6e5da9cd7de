/*
 * Pairs a background color int with optional image parameters. Two models are equal only when the
 * colors match exactly and the images are equal or both null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OnboardingBackgroundModel {
    public final int color;
    public final ImageParams image;

    public OnboardingBackgroundModel(int color, ImageParams image) {
        this.color = color;
        this.image = image;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof OnboardingBackgroundModel)) {
            return false;
        } else {
            OnboardingBackgroundModel that = (OnboardingBackgroundModel)other;
            if (this.color != that.color) {
                return false;
            } else {
                return Intrinsics.areEqual(this.image, that.image);
            }
        }
    }

    public int hashCode() {
        // Integer.hashCode returns the color itself, so color 2 with a null image hashes to 2 * 31
        // + 0 = 62.
        int result = Integer.hashCode(this.color);
        result = result * 31 + (this.image == null ? 0 : this.image.hashCode());
        return result;
    }

    public String toString() {
        return "OnboardingBackgroundModel(color=" + this.color + ", image=" + this.image + ')';
    }
}
