/*
 * Wraps a Function1 in a value object whose equality, hash and string form depend only on that
 * function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class SerializerWrapper {

    public final Function1 serializer;

    public SerializerWrapper(Function1 serializer) {
        this.serializer = serializer;
    }

    @Override
    public boolean equals(Object viewable) {
        if (this == viewable) {
            return true;
        }
        if (!(viewable instanceof SerializerWrapper)) {
            return false;
        }
        SerializerWrapper eatsKotlinxSerializer = (SerializerWrapper) viewable;
        // Two wrappers match only when their functions compare equal under the functions' own
        // equals, not merely when they behave alike.
        return Intrinsics.areEqual(this.serializer, eatsKotlinxSerializer.serializer);
    }

    @Override
    public int hashCode() {
        return this.serializer.hashCode();
    }

    @Override
    public String toString() {
        // The label printed by toString differs from the class name.
        StringBuilder sb = new StringBuilder("EatsKotlinxSerializer(serializer=");
        sb.append(this.serializer);
        sb.append(')');
        return sb.toString();
    }
}
