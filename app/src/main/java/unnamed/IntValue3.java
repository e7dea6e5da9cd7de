/*
 * Serializable wrapper around a single int with value equality. hashCode uses Integer.hashCode,
 * which returns the value itself.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class IntValue3 implements PlusBridge {
    public static final StatusSerializerProvider2 Companion = new StatusSerializerProvider2();
    public final int value;

    /**
     * Deserialization constructor: seen1 is a bitmask of decoded fields, and bit 0 marks value.
     * Example: seen1 0 gives 0 & 1 = 0, so the missing-field exception is raised with this type's
     * descriptor; seen1 1 passes the check.
     */
    public IntValue3(int seen1, int value) {
        if (1 != (seen1 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 1, IntValueSerializer2.instance.getDescriptor());
            // The helper always throws; this throw only ends the branch for Java's flow analysis.
            throw null;
        }
        this.value = value;
    }

    public IntValue3(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntValue3)) {
            return false;
        }
        IntValue3 that = (IntValue3) other;
        if (this.value != that.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendIntAndChar(new StringBuilder("IntValue(value="), this.value, ')');
    }
}
