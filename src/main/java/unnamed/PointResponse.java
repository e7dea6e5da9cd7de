/*
 * Serializable 2D point of two doubles. Its deserializing constructor takes x and y before the
 * seen-field mask and requires both low bits of that mask to be set.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class PointResponse
{
    public static final PointResponseCompanion Companion = new PointResponseCompanion();

    public final double x;

    public final double y;

    public PointResponse(double x, double y, int seenMask)
    {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, PointResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PointResponse)) {
            return false;
        }
        PointResponse point = (PointResponse) other;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==,
        // which keeps equals consistent with hashCode.
        if (Double.compare(this.x, point.x) != 0) {
            return false;
        }
        return Double.compare(this.y, point.y) == 0;
    }

    @Override
    public final int hashCode()
    {
        // Returns 31 * hash(x) + hash(y); Double.hashCode gives equal hashes for values that
        // Double.compare calls equal.
        int result = Double.hashCode(this.x) * 31;
        return Double.hashCode(this.y) + result;
    }

    @Override
    public final String toString()
    {
        return ObjectUtils.appendDoubleChar(new StringBuilder("PointResponse(x=").append(this.x).append(", y="), this.y, ')');
    }
}
