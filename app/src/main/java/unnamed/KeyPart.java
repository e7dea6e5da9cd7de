/*
 * Names a key element by a single string: equality, hash code and text form all come from name
 * alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class KeyPart extends KeyElement {

    public final String name;

    public KeyPart(String name) {
        this.name = name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyPart)) {
            return false;
        }
        // The double negation reduces to Intrinsics.areEqual, a null-safe comparison of the two
        // names.
        return !(Intrinsics.areEqual(this.name, ((KeyPart) obj).name) ^ true);
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public final String toString() {
        // Builds text such as KeyPart(name=abc).
        return StringBuilderUtils.appendWithSuffix(new StringBuilder("KeyPart(name="), this.name, ")");
    }
}
