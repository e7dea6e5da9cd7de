/*
 * Serializable pair of min and max strings. The deserializer builds it only when both fields were
 * present. It has value equality, hashing and a readable text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

@kotlinx.serialization.Serializable
public final class OrderWeightRange {
    public static final ResultSerializerProvider Companion = new ResultSerializerProvider();
    public final String min;
    public final String max;

    /**
     * seen 3 means both bits are set. A value of 1 or 2 means one field is missing, and the
     * exception is thrown.
     */
    public OrderWeightRange(int seen, String min, String max) {
        // Both fields are required in the serialized form.
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, OrderWeightSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderWeightRange)) {
            return false;
        }
        OrderWeightRange that = (OrderWeightRange) other;
        return Intrinsics.areEqual(this.min, that.min) && Intrinsics.areEqual(this.max, that.max);
    }

    @Override
    public final int hashCode() {
        // min is hashed without a null check, so it must be non-null; max may be null and then
        // counts as 0. Example: a min hash of h and a null max give h*31.
        int result = this.min.hashCode() * 31;
        String str = this.max;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        // The printed label is OrderWeight, not the class name.
        StringBuilder builder = new StringBuilder("OrderWeight(min=");
        builder.append(this.min);
        builder.append(", max=");
        String str = this.max;
        return StringBuilders.appendEnd(builder, str, ")");
    }
}
