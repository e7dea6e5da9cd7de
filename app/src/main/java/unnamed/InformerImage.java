/*
 * Value wrapper that holds one ThemedImage as a RoundImageContent and bases equality, hash and
 * text form on that image.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import ru.yandex.eats.common_models.data.image.ThemedImage;

public final class InformerImage implements RoundImageContent {
    public final ThemedImage image;

    public InformerImage(ThemedImage themedImage) {
        this.image = themedImage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InformerImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.image, ((InformerImage) obj).image)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Equal images give equal hashes, which keeps hashCode consistent with equals.
        return this.image.hashCode();
    }

    public final String toString() {
        return "InformerImage(image=" + this.image + ')';
    }
}
