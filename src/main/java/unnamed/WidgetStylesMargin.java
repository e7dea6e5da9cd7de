/*
 * A serializable value with one double, bottomMargin. Its constructor takes the decoder's presence
 * bitmask, and equality and hash follow that double.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class WidgetStylesMargin {
    public static final SerializerProvider229 Companion = new SerializerProvider229();
    public final double bottomMargin;

    public WidgetStylesMargin(int i, double d) {
        // Bit 0 of the mask marks bottomMargin as present. Mask 1 stores d, while mask 0 raises a
        // missing-field exception that reports the serializer's descriptor.
        if (1 == (i & 1)) {
            this.bottomMargin = d;
        } else {
            PluginExceptionsKt.throwMissingFieldException(i, 1, WidgetStylesMarginSerializer.INSTANCE.getDescriptor());
            // If the helper returns instead of throwing, throwing null raises
            // NullPointerException, so no object is ever built without bottomMargin.
            throw null;
        }
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WidgetStylesMargin) {
                WidgetStylesMargin widgetStylesMargin = (WidgetStylesMargin) obj;
                // Double.compare makes NaN equal to NaN and keeps 0.0 distinct from -0.0, which
                // matches Double.hashCode below.
                if (Double.compare(this.bottomMargin, widgetStylesMargin.bottomMargin) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Double.hashCode(this.bottomMargin);
    }

    public final String toString() {
        return "WidgetStylesMargin(bottomMargin=" + this.bottomMargin + ")";
    }
}
