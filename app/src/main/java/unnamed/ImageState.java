/*
 * Value wrapper for one ThemedImage, used as an ImageStateBase; equality, hashing and printing all
 * go through the wrapped image alone.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class ImageState implements ImageStateBase {

    public final ThemedImage image;

    public ImageState(ThemedImage themedImage) {
        this.image = themedImage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageState)) {
            return false;
        }
        ImageState other = (ImageState) obj;
        // Intrinsics.areEqual accepts null on either side, so two wrappers around null images
        // compare equal.
        if (!Intrinsics.areEqual(this.image, other.image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing calls the image's hashCode directly, so the image must be non-null at this
        // point.
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as "Image(image=...)", using the image's own toString.
        return "Image(image=" + this.image + ")";
    }
}
