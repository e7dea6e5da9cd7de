/*
 * Value type for a card's background, equal when colour, image and gradient are all equal; only
 * the colour is required, as the hash reads it without a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The background of a product card: a themed colour, with an optional themed image and an
 * optional gradient drawn over it. Value type.
 */
public final class CardBackground {
    public final ThemedEntity color;
    public final ThemedEntity image;
    public final GradientEntity gradient;

    public CardBackground(ThemedEntity color, ThemedEntity image, GradientEntity gradient) {
        this.color = color;
        this.image = image;
        this.gradient = gradient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CardBackground)) {
            return false;
        }
        CardBackground other = (CardBackground) obj;
        return Intrinsics.areEqual(this.color, other.color)
                && Intrinsics.areEqual(this.image, other.image)
                && Intrinsics.areEqual(this.gradient, other.gradient);
    }

    @Override
    public final int hashCode() {
        // A null colour makes this throw, so the colour must always be set.
        int hash = this.color.hashCode() * 31;
        // A null image or gradient counts as 0; with colour hash 1 and both null the result is
        // (31+0)*31+0 = 961.
        hash = (hash + (this.image == null ? 0 : this.image.hashCode())) * 31;
        return hash + (this.gradient == null ? 0 : this.gradient.hashCode());
    }

    @Override
    public final String toString() {
        return "CardBackground(color=" + this.color + ", image=" + this.image + ", gradient=" + this.gradient + ")";
    }
}
