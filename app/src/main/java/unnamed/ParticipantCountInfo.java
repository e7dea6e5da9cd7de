/*
 * Immutable value pairing a visibility flag with a participant count; equality, hashing and text
 * all use both fields.
 */
package unnamed;

public final class ParticipantCountInfo {
    public final boolean itemVisible;
    public final int participantCount;

    public ParticipantCountInfo(boolean itemVisible, int participantCount) {
        this.itemVisible = itemVisible;
        this.participantCount = participantCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ParticipantCountInfo)) return false;
        ParticipantCountInfo that = (ParticipantCountInfo) o;
        if (this.itemVisible != that.itemVisible) return false;
        if (this.participantCount != that.participantCount) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the flag's hash times 31 plus the count's hash. For example, true and 5 give
        // 1231 * 31 + 5 = 38166, and equal pairs always hash alike.
        int result = Boolean.hashCode(this.itemVisible) * 31;
        result = result + Integer.hashCode(this.participantCount);
        return result;
    }

    @Override
    public final String toString() {
        return "ParticipantCountInfo(itemVisible=" + this.itemVisible + ", participantCount=" + this.participantCount + ")";
    }
}
