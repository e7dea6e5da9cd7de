/*
 * Immutable pair of a name and a boolean flag, with value-based equality and hashing and a
 * "GateKeeper(name=..., value=...)" string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GateKeeper {
    public final String name;

    public final boolean value;

    public GateKeeper(String name, boolean value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof GateKeeper) {
            GateKeeper other = (GateKeeper) object;
            if (Intrinsics.areEqual(this.name, other.name) && this.value == other.value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the name hash (0 when null) times 31, plus 1 for true or 0 for false. For example, a
     * null name with value true hashes to 1, and objects that equals treats as equal always hash
     * alike.
     */
    @Override
    public final int hashCode() {
        String name = this.name;
        return (this.value ? 1 : 0) + ((name != null ? name.hashCode() : 0) * 31);
    }

    @Override
    public final String toString() {
        boolean value = this.value;
        StringBuilder sb = new StringBuilder("GateKeeper(name=");
        sb.append(this.name);
        sb.append(", value=");
        return StringBuilderUtils.appendBooleanAndString(sb, value, ")");
    }
}
