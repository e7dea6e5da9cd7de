package unnamed;

import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

/**
 * Styles of a layout-constructor payload ("LcLayoutPayloadData.Styles"): an optional margin.
 * Serialized by LcLayoutPayloadStylesSerializer.
 */
@Serializable
public final class LcLayoutPayloadStyles {
    public static final ComponentSerializerProvider2 Companion = new ComponentSerializerProvider2();
    public final LayoutMargin margin;

    /**
     * Deserialization constructor. Bit 0 of seen marks margin as present; with the bit clear margin
     * stays null.
     */
    public LcLayoutPayloadStyles(int seen, LayoutMargin margin) {
        if ((seen & 1) == 0) {
            this.margin = null;
        } else {
            this.margin = margin;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LcLayoutPayloadStyles)) {
            return false;
        }
        return Intrinsics.areEqual(this.margin, ((LcLayoutPayloadStyles) other).margin);
    }

    @Override
    public final int hashCode() {
        LayoutMargin m = this.margin;
        return m == null ? 0 : m.hashCode();
    }

    @Override
    public final String toString() {
        return "Styles(margin=" + this.margin + ")";
    }
}
