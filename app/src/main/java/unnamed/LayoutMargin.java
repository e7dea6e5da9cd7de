package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Margin of a layout-constructor payload ("LcLayoutPayloadData.Margin"): only the bottom offset,
 * optional. Serialized by MarginSerializer.
 */
@Serializable
public final class LayoutMargin {
    public final Float bottom;

    /**
     * Deserialization constructor. Bit 0 of seen marks bottom as present; with the bit clear bottom
     * stays null whatever was passed.
     */
    public LayoutMargin(int seen, Float bottom) {
        if ((seen & 1) == 0) {
            this.bottom = null;
        } else {
            this.bottom = bottom;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LayoutMargin)) {
            return false;
        }
        return Intrinsics.areEqual(this.bottom, ((LayoutMargin) other).bottom);
    }

    @Override
    public final int hashCode() {
        Float f = this.bottom;
        return f == null ? 0 : f.hashCode();
    }

    @Override
    public final String toString() {
        return "Margin(bottom=" + this.bottom + ")";
    }
}
