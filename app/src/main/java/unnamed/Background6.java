/*
 * Immutable value that pairs a background color with a background image. Either field may be null,
 * and equality, hashing and the text output all cover both fields, treating null as an ordinary
 * value.
 */
package unnamed;

import com.sysatia.core.utils.ColorModel;
import kotlin.jvm.internal.Intrinsics;

public final class Background6 {
    public final ColorModel backgroundColor;

    public final ImageModel2 backgroundImageModel;

    public Background6(ImageModel2 backgroundImageModel, ColorModel backgroundColor) {
        this.backgroundColor = backgroundColor;
        this.backgroundImageModel = backgroundImageModel;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Background6)) {
            return false;
        }
        Background6 background6 = (Background6) obj;
        // The color is compared first. Intrinsics.areEqual is null-safe, so two null colors or two
        // null images count as equal.
        if (!Intrinsics.areEqual(this.backgroundColor, background6.backgroundColor)) {
            return false;
        }
        return Intrinsics.areEqual(this.backgroundImageModel, background6.backgroundImageModel);
    }

    @Override
    public int hashCode() {
        ColorModel colorModel = this.backgroundColor;
        // The hash is 31 × the color hash plus the image hash, with 0 for a null field, so an
        // instance with both fields null hashes to 0.
        int iHashCode = (colorModel == null ? 0 : colorModel.hashCode()) * 31;
        ImageModel2 imageModel = this.backgroundImageModel;
        return iHashCode + (imageModel != null ? imageModel.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "Background(backgroundColor=" + ((Object) this.backgroundColor) + ", backgroundImageModel=" + this.backgroundImageModel + ')';
    }
}
