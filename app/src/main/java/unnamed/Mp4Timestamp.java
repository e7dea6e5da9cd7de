/*
 * Value holder for three longs named creation time, modification time and timescale, with equality
 * over all three.
 */
package unnamed;

public final class Mp4Timestamp implements MediaMetadataSource {
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;

    public Mp4Timestamp(long j, long j2, long j3) {
        this.creationTime = j;
        this.modificationTime = j2;
        this.timescale = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Mp4Timestamp)) {
            return false;
        }
        Mp4Timestamp mp4Timestamp = (Mp4Timestamp) obj;


        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }

    public final int hashCode() {
        // Folds the Guava hashes in field order: ((527 + h(creation)) * 31 + h(modification)) * 31
        // + h(timescale), where h(v) is (int)(v ^ (v >>> 32)). With all three fields zero this
        // gives 527 * 961 = 506447.
        return com.google.common.primitives.Longs.hashCode(this.timescale) + (((com.google.common.primitives.Longs.hashCode(this.modificationTime) + ((com.google.common.primitives.Longs.hashCode(this.creationTime) + 527) * 31)) * 31));
    }

    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
}
