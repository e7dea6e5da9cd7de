package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The close button of a taxi story page: its color (may be null, but the element must be present).
 */
@Serializable
public final class TaxiStoryPageCloseButton {
    public final String color;

    public TaxiStoryPageCloseButton(int seen1, String color) {
        // Every required element must have been read; otherwise decoding fails here.
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, TaxiStoryPageCloseButtonSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaxiStoryPageCloseButton)) {
            return false;
        }
        TaxiStoryPageCloseButton other = (TaxiStoryPageCloseButton) obj;
        return Intrinsics.areEqual(this.color, other.color);
    }

    @Override
    public final int hashCode() {
        int result = (this.color == null ? 0 : this.color.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "TaxiStoryPageCloseButton(color=" + this.color + ")";
    }
}
