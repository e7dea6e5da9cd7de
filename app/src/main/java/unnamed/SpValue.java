/*
 * Serializable holder of one required float value; the mask constructor is the path
 * deserialization takes, and it rejects input where the value was never seen.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

@Serializable
public final class SpValue extends Holder {
    public static final ObjectSerializerHolder Companion;
    public final float value;

    /**
     * seen is a bit mask of the decoded fields; a clear bit 0 makes throwMissingFieldException
     * report the field using SpValueSerializer's descriptor instead of building an object.
     */
    public SpValue(final int seen, final float value) {
        super();
        // Bit 0 of the mask marks the required value as present.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, SpValueSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        // Float.compare treats two NaN values as equal and 0.0f and -0.0f as different, which
        // matches Float.hashCode.
        return this == o || (o instanceof SpValue && Float.compare(this.value, ((SpValue)o).value) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("Sp(value=");
        return ToStringHelper.appendAndClose(this.value, ")", sb);
    }

    static {
        Companion = new ObjectSerializerHolder();
    }
}
