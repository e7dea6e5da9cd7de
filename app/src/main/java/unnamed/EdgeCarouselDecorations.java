/*
 * Holds a pair of themed images, top and bottom, decoded by the kotlinx serialization plugin and
 * compared by value over both fields. The decoder passes a presence mask to the constructor, which
 * rejects input that lacks either field before any field is assigned.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import ru.yandex.eats.common_models.data.image.ThemedImage;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class EdgeCarouselDecorations {

    public static final EdgeCarouselDecorationsCompanion Companion = new EdgeCarouselDecorationsCompanion();

    public final ThemedImage top;
    public final ThemedImage bottom;

    // i is the bit mask of the fields present in the serialized form
    public EdgeCarouselDecorations(int i, ThemedImage top, ThemedImage bottom) {
        // Mask 3 needs bits 0 and 1, one per field. For example, i = 1 gives 1 & 3 = 1, which
        // differs from 3, so the missing-field exception is thrown.
        if (3 != (i & 3)) {
            PluginExceptionsKt.throwMissingFieldException(i, 3, EdgeCarouselDecorationsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EdgeCarouselDecorations)) {
            return false;
        }
        EdgeCarouselDecorations edgeCarouselDecorations = (EdgeCarouselDecorations) other;
        if (!Intrinsics.areEqual(this.top, edgeCarouselDecorations.top)) {
            return false;
        }
        if (Intrinsics.areEqual(this.bottom, edgeCarouselDecorations.bottom)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both images must be non-null here. With top hashing to 2 and bottom to 5, the result is
        // 5 + 2 * 31 = 67.
        return this.bottom.hashCode() + (this.top.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EdgeCarouselDecorations(top=" + this.top + ", bottom=" + this.bottom + ")";
    }
}
