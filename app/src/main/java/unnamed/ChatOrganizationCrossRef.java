/*
 * Immutable value that pairs a chat's internal id with an organization id; two instances are equal
 * exactly when both ids match, and the hash and the debug string are built from the same two
 * fields.
 */
package unnamed;

public final class ChatOrganizationCrossRef {
    public final long chatInternalId;
    public final long organizationId;

    public ChatOrganizationCrossRef(long chatInternalId, long organizationId) {
        this.chatInternalId = chatInternalId;
        this.organizationId = organizationId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof ChatOrganizationCrossRef) {
            ChatOrganizationCrossRef ref = (ChatOrganizationCrossRef) o;
            if (this.chatInternalId == ref.chatInternalId && this.organizationId == ref.organizationId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The chat id hash is weighted by 31 before the organization hash is added, so chat 1 with
        // organization 2 gives 1*31+2 = 33.
        return Long.hashCode(this.organizationId) + (Long.hashCode(this.chatInternalId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ChatOrganizationCrossRefEntity(chatInternalId=");
        sb.append(this.chatInternalId);
        sb.append(", organizationId=");
        // The printed label reads ChatOrganizationCrossRefEntity, so logs show that name.
        return TextBuilders.appendValueAndSuffix(this.organizationId, ")", sb);
    }
}
