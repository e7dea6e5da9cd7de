/*
 * Immutable pair of an id and an Avatar2, with value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class User3 {
    public final String id;
    public final Avatar2 avatar;

    public User3(String id, Avatar2 avatar) {
        this.id = id;
        this.avatar = avatar;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof User3)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((User3)other).id)) {
            return false;
        }
        return Intrinsics.areEqual(this.avatar, ((User3)other).avatar);
    }

    @Override
    public final int hashCode() {
        // Equals id.hashCode()*31 + avatar.hashCode(). Both fields are dereferenced, so neither
        // may be null here.
        return this.avatar.hashCode() + this.id.hashCode() * 0x1F;
    }

    @Override
    public final String toString() {
        return "User(id=" + this.id + ", avatar=" + this.avatar + ")";
    }
}
