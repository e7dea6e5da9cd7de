/*
 * Bundles an action type string with its handler and the KSerializer for that action into one
 * immutable value. Two instances are equal only when all three fields are equal, and hashCode and
 * toString use the same three fields in the same order, so instances can act as map keys or set
 * members.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class BduiActionInfo {
    public final String type;
    public final ActionHandler13 handler;
    public final KSerializer serializer;

    public BduiActionInfo(String type, ActionHandler13 handler, KSerializer serializer) {
        this.type = type;
        this.handler = handler;
        this.serializer = serializer;
    }

    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BduiActionInfo)) return false;
        BduiActionInfo bduiActionInfo1 = (BduiActionInfo) o;
        String type = bduiActionInfo1.type;
        if (!Intrinsics.areEqual(this.type, type)) return false;
        if (!Intrinsics.areEqual(this.handler, bduiActionInfo1.handler)) return false;
        if (!Intrinsics.areEqual(this.serializer, bduiActionInfo1.serializer))
            return false;
        return true;
    }

    public final int hashCode() {
        // Starts from the type's hash and folds in the handler and serializer hashes with
        // multiplier 31. All three fields are dereferenced, so none may be null when an instance
        // is hashed.
        int result = type.hashCode();
        result *= 31;
        result += handler.hashCode();
        result *= 31;
        result += serializer.hashCode();
        return result;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("BduiActionInfo(type=");
        builder.append(type);
        builder.append(", handler=");
        builder.append(handler);
        builder.append(", serializer=");
        builder.append(serializer);
        builder.append(")");
        return builder.toString();
    }
}
