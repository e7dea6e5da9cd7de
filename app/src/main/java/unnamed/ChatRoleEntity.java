/*
 * Immutable record of a chat's internal id, version, role and rights, with field-by-field
 * equality, a combined hash and a readable string form.
 */
package unnamed;

public final class ChatRoleEntity {
    public final long chatInternalId;
    public final int rights;
    public final int role;
    public final long version;

    /**
     * Arguments arrive as role, rights, chatInternalId, version, not in declaration order;
     * swapping the two ints or the two longs still compiles.
     */
    public ChatRoleEntity(int i, int i2, long j, long j2) {
        this.chatInternalId = j;
        this.version = j2;
        this.role = i;
        this.rights = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRoleEntity)) {
            return false;
        }
        ChatRoleEntity chatRoleEntity = (ChatRoleEntity) obj;
        return this.chatInternalId == chatRoleEntity.chatInternalId && this.version == chatRoleEntity.version && this.role == chatRoleEntity.role && this.rights == chatRoleEntity.rights;
    }

    public final int hashCode() {
        // Starts from chatInternalId's hash times 31, then folds in version, role and rights in
        // that order, the same fields equals compares.
        return Integer.hashCode(this.rights) + StringUtils5.hashInt(this.role, StringUtils4.hashLong(Long.hashCode(this.chatInternalId) * 31, 31, this.version), 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatRoleEntity(chatInternalId=");
        sb.append(this.chatInternalId);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", role=");
        sb.append(this.role);
        sb.append(", rights=");
        return StringUtils5.appendIntAndClose(this.rights, ")", sb);
    }
}
