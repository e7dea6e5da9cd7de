/*
 * Wraps a ThemedImage as an ImageContent, so a themed image can stand wherever image content is
 * expected. Equality, hashing and the text form all come from the wrapped image alone.
 */
package unnamed;

import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

public final class ThemedImageModel implements ImageContent {
    
    public final ThemedImage image;
    
    public ThemedImageModel(final ThemedImage image) {
        this.image = image;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThemedImageModel)) {
            return false;
        }
        final ThemedImageModel themedImageModel = (ThemedImageModel)o;
        return Intrinsics.areEqual(this.image, themedImageModel.image);
    }

    @Override
    public int hashCode() {
        // Uses the image's own hash, so two models that are equal by their images also hash alike.
        return this.image.hashCode();
    }

    @Override
    public String toString() {
        return "Image(image=" + this.image + ')';
    }
}
