/*
 * Serializable pair of top and bottom integer margins with value equality, hashing and text output
 * built from both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Margins {

    public static final SecondarySerializerProvider Companion = new SecondarySerializerProvider();
    public final int top;
    public final int bottom;

    public Margins(int seen, int top, int bottom) {
        // Both presence bits must be set. For example, seen = 1 (top only) gives 1 & 3 = 1, which
        // is not 3, so a missing-field exception is thrown with MarginsSerializer's descriptor.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, MarginsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Margins)) {
            return false;
        }
        Margins other = (Margins) o;
        int otherTop = other.top;
        if (this.top != otherTop) {
            return false;
        }
        return bottom == other.bottom;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so top = 8 and bottom = 4 give 8 * 31 + 4 =
        // 252.
        int result = Integer.hashCode(top) * 31;
        return Integer.hashCode(bottom) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Margins(top=").append(top).append(", bottom=");
        // The bottom value and the closing ")" are handed to StringUtils5 together with the
        // builder, which already holds the top part.
        return StringUtils5.appendIntWithSuffix(bottom, ")", builder);
    }
}
