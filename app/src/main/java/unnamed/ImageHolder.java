/*
 * Serializable holder for one required image, built through the serialization constructor.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ImageHolder implements TypedPayload17 {
    public static final ImageHolderCompanion Companion = new ImageHolderCompanion();
    public final ColoredIcon image;

    public ImageHolder(int seen0, ColoredIcon image) {
        // Bit 0 of seen0 marks that image was present in the input; if it is clear, a
        // missing-field exception is thrown instead.
        if (1 == (seen0 & 1)) {
            this.image = image;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, IconSerializer5.INSTANCE.getDescriptor());
            throw null;
        }
    }
}
