/*
 * Marker model identified only by an id string. Equality, hashing and the User(id=...) text all
 * come from that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class User2 extends BaseMarkerModel {
    public final String id;

    public User2(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof User2)) {
            return false;
        }
        User2 that = (User2) obj;
        return Intrinsics.areEqual(id, that.id);
    }

    @Override
    public final int hashCode() {
        // Hashing uses only id, matching equals, so equal users share a hash code.
        return id.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils5.appendValue(new StringBuilder("User(id="), id, ")");
    }
}
