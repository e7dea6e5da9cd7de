/*
 * Holds one required bottomImage for a header, with value equality on that image; the
 * plugin-facing constructor takes a seen mask from decoding.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class HeaderDecorations {
    public static final HeaderDecorationsCompanion Companion;
    public final ThemedImage bottomImage;

    public HeaderDecorations(int seen, ThemedImage bottomImage) {
        // Bit 0 of seen records that bottomImage was decoded. Without it,
        // throwMissingFieldException reports the missing field against the serializer's
        // descriptor, and the throw null after it ends the path for the compiler.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, HeaderDecorationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.bottomImage = bottomImage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HeaderDecorations)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottomImage, ((HeaderDecorations) other).bottomImage);
    }

    @Override
    public final int hashCode() {
        ThemedImage themedImage = this.bottomImage;
        // A null bottomImage hashes to 0, consistent with equals, where two null images compare
        // equal.
        if (themedImage == null) {
            return 0;
        }
        return themedImage.hashCode();
    }

    @Override
    public final String toString() {
        return "HeaderDecorations(bottomImage=" + this.bottomImage + ")";
    }

    static {
        Companion = new HeaderDecorationsCompanion();
    }
}
