/*
 * Serializable holder for a single themed informer image, with equality, hash and string form
 * based on that image. Its constructor checks a presence bitmask before storing the image.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class InformerImage2 implements PolymorphicBase4 {
    public static final InformerImageCompanion Companion = new InformerImageCompanion();
    public final ThemedImage image;

    /**
     * Bit 0 of bitmask marks image as present: a bitmask of 1 or 3 stores it. A bitmask of 0 or 2
     * calls throwMissingFieldException with the required mask 1 and InformerImageSerializer's
     * descriptor; that call throws, so throw null is never reached.
     */
    public InformerImage2(int bitmask, ThemedImage image) {
        if (1 == (bitmask & 1)) {
            this.image = image;
        } else {
            PluginExceptionsKt.throwMissingFieldException(bitmask, 1, InformerImageSerializer.instance.getDescriptor());
            throw null;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InformerImage2)) {
            return false;
        }
        InformerImage2 informerImage = (InformerImage2) other;
        return Intrinsics.areEqual(this.image, informerImage.image);
    }

    @Override
    public final int hashCode() {
        return this.image.hashCode();
    }

    @Override
    public final String toString() {
        // The printed label is InformerImage, without the 2 in the class name.
        return "InformerImage(image=" + this.image + ")";
    }
}
