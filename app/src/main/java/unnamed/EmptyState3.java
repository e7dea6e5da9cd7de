/*
 * ButtonState5 implementation that carries only a set of button properties. Equality and the hash
 * depend solely on that field, and toString prints it under the name Empty.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyState3 implements ButtonState5 {

    public final EatsControlButtonProperties buttonProperties;

    public EmptyState3(EatsControlButtonProperties buttonProperties) {
        this.buttonProperties = buttonProperties;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmptyState3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonProperties, ((EmptyState3) obj).buttonProperties)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Dereferences buttonProperties, so hashing requires it to be non-null even though equals
        // accepts null.
        return this.buttonProperties.hashCode();
    }

    @Override
    public final String toString() {
        return "Empty(buttonProperties=" + this.buttonProperties + ")";
    }
}
