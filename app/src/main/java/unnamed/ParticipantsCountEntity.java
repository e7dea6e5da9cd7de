/*
 * Immutable pair of a chat's internal id and a count, compared, hashed and printed by both longs.
 */
package unnamed;

public final class ParticipantsCountEntity {

    public final long chatInternalId;
    public final long count;

    public ParticipantsCountEntity(long chatInternalId, long count) {
        this.chatInternalId = chatInternalId;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipantsCountEntity)) {
            return false;
        }
        ParticipantsCountEntity that = (ParticipantsCountEntity) other;
        if (this.chatInternalId == that.chatInternalId && this.count == that.count) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode XORs the high and low 32 bits. For small values it is the value itself, so
        // id 1 and count 5 give 1*31 + 5 = 36.
        return (Long.hashCode(this.chatInternalId) * 31) + Long.hashCode(this.count);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParticipantsCountEntity(chatInternalId=");
        sb.append(this.chatInternalId);
        sb.append(", count=");
        return StringUtils5.appendAndToString(this.count, ")", sb);
    }
}
