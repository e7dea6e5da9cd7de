/*
 * Declares a serializable pair of a string key and a TextWithUri value, compared by value. Its
 * serializer-facing constructor takes a bitmask of the fields that were decoded and rejects input
 * that lacks either field.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Argument {

    /**
     * Single companion instance, created once when the class is loaded.
     */
    public static final ArgumentCompanion Companion = new ArgumentCompanion();

    /**
     * 属性key
     */
    public final String key;

    /**
     * 属性数据
     */
    public final TextWithUri data;

    /**
     * Bit 0 marks key and bit 1 marks data as seen. With only key decoded the mask is 1, and 1 & 3
     * = 1 differs from 3, so the missing-field exception is raised against the ArgumentSerializer
     * descriptor.
     */
    public Argument(final int seenFieldsParam, final String key, final TextWithUri data) {
        // Both fields are required
        if (3 != (seenFieldsParam & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenFieldsParam, 3, ArgumentSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.key = key;
        this.data = data;
    }

    @Override
    public final boolean equals(final Object objParam) {
        if (this == objParam) return true;

        if (!(objParam instanceof Argument)) return false;

        Argument argumentParam = (Argument)objParam;
        return Intrinsics.areEqual(this.key, argumentParam.key) && Intrinsics.areEqual(this.data, argumentParam.data);
    }

    @Override
    public final int hashCode() {
        // Computed as key.hashCode() * 31 + data.hashCode(). This requires both fields to be
        // non-null, while equals compares them null-safely through areEqual.
        return this.data.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Argument(key=" + this.key + ", data=" + this.data + ')';
    }
}
