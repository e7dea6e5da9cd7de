/*
 * Wraps a single EatsImageProperties value behind the EmptyMarker120 type, with equality, hashing
 * and text form all delegated to that value.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ImageWrapper implements EmptyMarker120 {

    public final EatsImageProperties imageProperties;

    public ImageWrapper(EatsImageProperties eatsImageProperties) {
        this.imageProperties = eatsImageProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageWrapper)) {
            return false;
        }
        // Wrappers are equal only when their properties are equal by the properties' own equals.
        return Intrinsics.areEqual(this.imageProperties, ((ImageWrapper) obj).imageProperties);
    }

    @Override
    public final int hashCode() {
        return this.imageProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "Image(imageProperties=" + this.imageProperties + ")";
    }
}
