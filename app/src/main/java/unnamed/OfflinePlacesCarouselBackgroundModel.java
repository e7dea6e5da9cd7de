package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Display model for the offline places carousel background: the resolved background color, the
 * corner radius in pixels of the rounded container, and the optional corner image that takes the
 * place of the "all" button. Value equality spans all three fields, so the carousel rebinds its
 * background only when one of them changes.
 */
public final class OfflinePlacesCarouselBackgroundModel {

    public final int color;

    public final float radius;

    public final EatsImageProperties image;

    public OfflinePlacesCarouselBackgroundModel(int color, float radius, EatsImageProperties image) {
        this.color = color;
        this.radius = radius;
        this.image = image;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OfflinePlacesCarouselBackgroundModel)) {
            return false;
        }
        OfflinePlacesCarouselBackgroundModel other = (OfflinePlacesCarouselBackgroundModel) o;
        // The radius is compared as Float.compare does, so two NaN radii count as equal, as in
        // hashCode.
        return this.color == other.color
                && Float.compare(this.radius, other.radius) == 0
                && Intrinsics.areEqual(this.image, other.image);
    }

    @Override
    public final int hashCode() {
        // A null image adds 0.
        int result = Integer.hashCode(this.color) * 31 + Float.hashCode(this.radius);
        return result * 31 + (this.image == null ? 0 : this.image.hashCode());
    }

    @Override
    public final String toString() {
        return "OfflinePlacesCarouselBackgroundModel(color=" + this.color + ", radius=" + this.radius + ", image=" + this.image + ")";
    }
}
