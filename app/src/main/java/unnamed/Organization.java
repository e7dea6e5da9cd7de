/*
 * Value object for an organization entry: id, name, guest flag, unread count and mention flag,
 * with equals, hashCode and toString over all five fields. The short constructor supplies zero
 * unread and no mentions by delegating to the full one.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Organization {
    public final long organizationId;
    public final String organizationName;
    public final boolean isGuest;
    public final int unreadCount;
    public final boolean hasMentions;

    /**
     * Parameter order differs from field order: unreadCount comes first here, ahead of the id and
     * name.
     */
    public Organization(int unreadCount, long organizationId, String organizationName, boolean isGuest, boolean hasMentions) {
        this.organizationId = organizationId;
        this.organizationName = organizationName;
        this.isGuest = isGuest;
        this.unreadCount = unreadCount;
        this.hasMentions = hasMentions;
    }

    /**
     * For example, ("Team", 42, true) yields id 42, name "Team", guest true, unreadCount 0 and
     * hasMentions false.
     */
    public Organization(String organizationName, long organizationId, boolean isGuest) {
        this(0, organizationId, organizationName, isGuest, false);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Organization)) {
            return false;
        } else {
            Organization other = (Organization) obj;
            // Compares the primitive id first and the name through null-safe areEqual; the first
            // mismatching field returns false.
            if (this.organizationId != other.organizationId) {
                return false;
            } else if (!Intrinsics.areEqual(this.organizationName, other.organizationName)) {
                return false;
            } else if (this.isGuest != other.isGuest) {
                return false;
            }
            else if (this.unreadCount != other.unreadCount) {
                return false;
            } else return this.hasMentions == other.hasMentions;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the id, name, guest flag and unread count through helpers with multiplier 31, then
        // adds the mention flag's hash last, so the same five fields that equals compares feed the
        // result.
        return Boolean.hashCode(this.hasMentions) + StringUtils5.mixHash(this.unreadCount, ObjectUtils.hashBoolean(ObjectUtils.hashString(Long.hashCode(this.organizationId) * 31, 31, this.organizationName), 31, this.isGuest), 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("Organization(organizationId=");
        stringBuilder.append(this.organizationId);
        stringBuilder.append(", organizationName=");
        stringBuilder.append(this.organizationName);
        stringBuilder.append(", isGuest=");
        stringBuilder.append(this.isGuest);
        stringBuilder.append(", unreadCount=");
        stringBuilder.append(this.unreadCount);
        stringBuilder.append(", hasMentions=");
        return StringBuilderUtils.appendBooleanWithSuffix(stringBuilder, this.hasMentions, ")");
    }
}
