/*
 * Immutable 2D point with double x and y, built through a plugin-style constructor that demands
 * both fields in the seen mask. Equality compares coordinates with Double.compare, so NaN equals
 * NaN while 0.0 differs from -0.0. hashCode is consistent with that equality.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class NetworkGradientPointModel {

    public static final NetworkGradientPointModelCompanion Companion = new NetworkGradientPointModelCompanion();

    public final double x;
    public final double y;

    public NetworkGradientPointModel(double x, double y, int seen) {
        // Bits 0 and 1 mark x and y. Seen 3 passes, while seen 1 (y absent) or seen 2 (x absent)
        // throws the missing-field exception.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, GradientPointSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkGradientPointModel)) {
            return false;
        }
        NetworkGradientPointModel networkGradientPointModel = (NetworkGradientPointModel) obj;
        return Double.compare(this.x, networkGradientPointModel.x) == 0 && Double.compare(this.y, networkGradientPointModel.y) == 0;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * hash(x) + hash(y). Swapping the coordinates usually changes the hash, so
        // (1, 2) and (2, 1) tend to land in different buckets.
        return Double.hashCode(this.y) + (Double.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return "NetworkGradientPointModel(x=" + this.x + ", y=" + this.y + ')';
    }
}
