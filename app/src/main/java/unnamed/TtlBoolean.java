/*
 * Serializable wrapper around one boolean. It is true when built with no arguments, and the field
 * is required when it is deserialized.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class TtlBoolean {
    public static final BackgroundSerializerProvider Companion = new BackgroundSerializerProvider();
    public final boolean value;

    public TtlBoolean(int seen, boolean value) {
            // Deserialization constructor: the value field is required.
            if ((seen & 1) == 0) {
                // Bit 0 of seen records whether value was read; when that bit is clear, the helper
                // reports field 1 as missing against the serializer's descriptor. For example,
                // seen = 0 goes down this path, and seen = 1 keeps the given value.
                PluginExceptionsKt.throwMissingFieldException(seen, 1, TtlBooleanSerializer.INSTANCE.getDescriptor());
                throw null;
            }
            this.value = value;
    }

    public TtlBoolean() {
        this.value = true;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof TtlBoolean))
            return false;
        TtlBoolean ttlboolean = (TtlBoolean)obj;
        return this.value == ttlboolean.value;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("TtlBoolean(value=");
        // The default instance prints as TtlBoolean(value=true).
        return StringBuilderUtils.appendBooleanAndString(builder, this.value, ")");
    }


}
