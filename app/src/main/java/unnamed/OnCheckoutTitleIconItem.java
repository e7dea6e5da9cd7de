package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Title icon item: the light and dark theme image of the icon. Equality depends on image only.
 */
public final class OnCheckoutTitleIconItem {
    public final ThemedImage2 image;

    public OnCheckoutTitleIconItem(ThemedImage2 image) {
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnCheckoutTitleIconItem)) {
            return false;
        }
        return Intrinsics.areEqual(this.image, ((OnCheckoutTitleIconItem) other).image);
    }

    @Override
    public int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public String toString() {
        return "OnCheckoutTitleIconItem(image=" + this.image + ")";
    }
}
