/*
 * Represents a constant boolean as a Predicate2 and serializes it with a single required field,
 * value.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class BooleanLiteral implements Predicate2 {
    public static final TextSerializerHolder Companion = new TextSerializerHolder();
    public final boolean value;

    /**
     * Used when deserializing: bit 0 of seen must be set, meaning value was decoded, or
     * throwMissingFieldException throws before any field is assigned.
     */
    public BooleanLiteral(int seen, boolean value) {
        if (1 == (seen & 1)) {
            this.value = value;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, BooleanLiteralSerializer.INSTANCE.getDescriptor());
            throw null;
        }
    }

    /**
     * Direct constructor for code that already has the value; it skips the presence check.
     */
    public BooleanLiteral(boolean value) {
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof BooleanLiteral) && this.value == ((BooleanLiteral) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return ObjectUtils.appendBooleanChar(new StringBuilder("BooleanLiteral(value="), this.value, ')');
    }
}
