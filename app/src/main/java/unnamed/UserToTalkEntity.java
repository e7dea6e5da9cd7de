/*
 * Immutable record of a user one can talk to: user id, organisation id, shown name, private-chat
 * and contact flags, and a search key. It has field-by-field equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserToTalkEntity {
    public final String userId;
    public final long orgId;
    public final String shownName;
    public final boolean hasPrivateChat;
    public final boolean hasContact;
    public final String userSearchKey;
    public UserToTalkEntity(String userId, long orgId, String shownName, boolean hasPrivateChat, boolean hasContact, String userSearchKey) {
        this.userId = userId;
        this.orgId = orgId;
        this.shownName = shownName;
        this.hasPrivateChat = hasPrivateChat;
        this.hasContact = hasContact;
        this.userSearchKey = userSearchKey;
    }
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UserToTalkEntity)) {
            return false;
        }
        UserToTalkEntity other = (UserToTalkEntity) object;
        if (!Intrinsics.areEqual(this.userId, other.userId)) {
            return false;
        }
        if (this.orgId != other.orgId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shownName, other.shownName)) {
            return false;
        }
        if (this.hasPrivateChat != other.hasPrivateChat) {
            return false;
        }
        if (this.hasContact != other.hasContact) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userSearchKey, other.userSearchKey)) {
            return false;
        }
        return true;
    }
    public final int hashCode() {
        // Fold order is userId, orgId, shownName, hasPrivateChat, hasContact, with each helper
        // step taking the running value, the multiplier 31 and the next field; userSearchKey's
        // hash is added last. userId and userSearchKey are dereferenced directly, so both must be
        // non-null or hashing throws NullPointerException.
        return this.userSearchKey.hashCode() + ObjectUtils.hashBoolean(ObjectUtils.hashBoolean(ObjectUtils.hashString(StringUtils4.hashLong(this.userId.hashCode() * 31, 31, this.orgId), 31, this.shownName), 31, this.hasPrivateChat), 31, this.hasContact);
    }
    public final String toString() {
        // The printed label is UsersToTalkEntity, which has an extra s compared with the class
        // name.
        StringBuilder sb = new StringBuilder("UsersToTalkEntity(userId=").append(this.userId).append(", orgId=").append(this.orgId).append(", shownName=");
        sb.append(this.shownName).append(", hasPrivateChat=").append(this.hasPrivateChat).append(", hasContact=").append(this.hasContact).append(", userSearchKey=");
        return StringUtils5.appendWithSuffix(sb, this.userSearchKey, ")");
    }
}
