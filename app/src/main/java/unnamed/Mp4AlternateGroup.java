/*
 * Wraps an integer group id as a MediaMetadataSource value. Equality and hash both use groupId
 * alone, so two instances with the same id are interchangeable as map keys.
 */
package unnamed;

public final class Mp4AlternateGroup implements MediaMetadataSource {
    public final int groupId;

    public Mp4AlternateGroup(int groupId) {
        this.groupId = groupId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Mp4AlternateGroup)) return false;
        Mp4AlternateGroup that = (Mp4AlternateGroup) other;
        return groupId == that.groupId;
    }

    @Override
    public int hashCode() {
        return groupId;
    }

    @Override
    public String toString() {
        return "Mp4AlternateGroup: " + groupId;
    }
}
