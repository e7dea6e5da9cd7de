/*
 * Value holder for a user id; equality and hashing use the id alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserParams2 {

    public final String userId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof UserParams2) {
            UserParams2 userParams2 = (UserParams2) obj;
            return Intrinsics.areEqual(this.userId, userParams2.userId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode(0) is 0, so this equals userId.hashCode() * 31; a null userId throws
        // NullPointerException here, though equals accepts null.
        return Integer.hashCode(0) + this.userId.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // avatarSizeRes is printed as a fixed 0, not read from a field.
        return StringUtils5.appendAndBuild(new StringBuilder("Params(userId="), this.userId, ", avatarSizeRes=0)");
    }

    public UserParams2(String str) {
        this.userId = str;
    }
}
