/*
 * Immutable round-image content wrapping one themed image. Equality, hash and text form depend
 * only on that image.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class CustomImageItem implements RoundImageContent {
    public final ThemedImage image;

    public CustomImageItem(ThemedImage themedImage) {
        this.image = themedImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CustomImageItem)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((CustomImageItem) other).image)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash comes straight from the image, which keeps it consistent with equals, since
        // equals compares only the image.
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        return "CustomImage(image=" + this.image + ")";
    }
}
