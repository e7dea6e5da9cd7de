/*
 * Serializable predicate holding a type string and a boolean argument. The mask constructor
 * accepts only input where both fields were decoded, and equality, hashing and toString cover both
 * fields.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class NetworkBooleanPredicateModel implements SerializableEvent {
    public static final NetworkBooleanPredicateModelCompanion Companion;
    public final String type;
    public final boolean argValue;

    static {
        Companion = new NetworkBooleanPredicateModelCompanion();
    }

    public NetworkBooleanPredicateModel(final int n, final String type, final boolean argValue) {
        // Bits 0 and 1 stand for type and argValue; for example, n = 0x1 lacks argValue and
        // throws.
        if ((n & 0x3) == 0x3) {
            this.type = type;
            this.argValue = argValue;
            return;
        }
        PluginExceptionsKt.throwMissingFieldException(n, 3, NetworkBooleanPredicateModelSerializer.instance.getDescriptor());
        // Never reached, because the call above always throws.
        throw null;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof NetworkBooleanPredicateModel && Intrinsics.areEqual(this.type, ((NetworkBooleanPredicateModel) o).type) && this.argValue == ((NetworkBooleanPredicateModel) o).argValue);
    }

    @Override
    public int hashCode() {
        // type must be non-null; the hash is type's hash times 31 plus the boolean's hash.
        final int hashCode = this.type.hashCode() * 31;
        return Boolean.hashCode(this.argValue) + hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("NetworkBooleanPredicateModel(type=");
        sb.append(this.type);
        sb.append(", argValue=");
        sb.append(this.argValue);
        sb.append(")");
        return sb.toString();
    }

}
