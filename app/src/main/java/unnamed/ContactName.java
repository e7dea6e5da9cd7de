/*
 * Immutable value holder for a user id, a display name and a nickname. It has value equality over
 * all three fields, and hashCode and toString use the same fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ContactName {
    public final String displayName;
    public final String nickname;
    public final String userId;

    public ContactName(String userId, String displayName, String nickname) {
        this.userId = userId;
        this.displayName = displayName;
        this.nickname = nickname;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactName)) {
            return false;
        }
        ContactName contactName = (ContactName) obj;
        // Intrinsics.areEqual treats two nulls as equal, so instances whose nickname or
        // displayName is null can still compare equal.
        if (!Intrinsics.areEqual(this.userId, contactName.userId) || !Intrinsics.areEqual(this.displayName, contactName.displayName) || !Intrinsics.areEqual(this.nickname, contactName.nickname)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // userId is dereferenced directly, so hashCode throws NullPointerException when userId is
        // null. A null nickname adds 0, so it hashes the same way whenever equals says two
        // instances match.
        int c = ObjectUtils.hashWith(this.userId.hashCode() * 31, 31, this.displayName);
        String str = this.nickname;
        return c + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ContactName(userId=");
        sb.append(this.userId);
        sb.append(", displayName=");
        sb.append(this.displayName);
        sb.append(", nickname=");
        return ToStringHelper.appendEnd(sb, this.nickname, ")");
    }
}
