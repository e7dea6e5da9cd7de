/*
 * Serializable string value that implements PlusBridge. It has two ways in: a deserializer
 * constructor that requires the value field, and a plain constructor for direct use. Equality,
 * hashing and text all depend only on value.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class StringValue4 implements PlusBridge {
    public static final SerializerProvider5 Companion = new SerializerProvider5();
    public final String value;

    /**
     * Bit 0 of seen0 marks value as present. With that bit set the value is stored, and otherwise
     * a missing-field error is raised using StringValue4Serializer's descriptor.
     */
    public StringValue4(int seen0, String value) {
        if (1 == (seen0 & 1)) {
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, StringValue4Serializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Used outside deserialization, and it skips the presence check.
     */
    public StringValue4(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringValue4)) {
            return false;
        }
        StringValue4 that = (StringValue4) other;
        if (!Intrinsics.areEqual(this.value, that.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls value.hashCode() directly, so value must be non-null when an instance is hashed.
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return ListHashHelper.appendCharSuffix(new StringBuilder("StringValue(value="), this.value, ')');
    }
}
