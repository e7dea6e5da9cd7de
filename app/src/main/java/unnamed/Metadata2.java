/*
 * Immutable value that holds a tag list, a timestamp and call-site info, with equality and hashing
 * over all three fields so that equal objects hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class Metadata2 {
    public final ArrayList tags;
    public final long timestamp;
    public final CallSiteInfo sourceCodeInfo;

    public Metadata2(ArrayList arrayList, long j, CallSiteInfo callSiteInfo) {
        this.tags = arrayList;
        this.timestamp = j;
        this.sourceCodeInfo = callSiteInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Metadata2)) {
            return false;
        }
        Metadata2 other = (Metadata2) obj;
        // If any one field differs, the objects are unequal. A null tags or sourceCodeInfo on this
        // side throws NullPointerException here.
        if (!this.tags.equals(other.tags) || this.timestamp != other.timestamp || !this.sourceCodeInfo.equals(other.sourceCodeInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Passes the tags hash times 31 and the timestamp to StringUtils4.hashLong, then adds the
        // call-site hash to that result.
        return this.sourceCodeInfo.hashCode() + StringUtils4.hashLong(this.tags.hashCode() * 31, 31, this.timestamp);
    }

    @Override
    public final String toString() {
        return "Metadata(tags=" + this.tags + ", timestamp=" + this.timestamp + ", sourceCodeInfo=" + this.sourceCodeInfo + ")";
    }
}
