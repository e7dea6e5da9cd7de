/*
 * An immutable, ordered list of media3 TrackGroups with value equality, a lazily cached hash, and
 * lookup by index or by equality. The constructor copies the varargs into an ImmutableList and
 * compares every pair for duplicates. A duplicate is only logged, not rejected, so duplicates stay
 * in the list. EMPTY is a shared instance with zero groups.
 */
package unnamed;

import androidx.media3.common.util.Log;
import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;

public final class TrackGroupArray {
    public static final TrackGroupArray EMPTY = new TrackGroupArray(new TrackGroup[0]);
    public final int length;
    public final ImmutableList trackGroups;
    public int hashCodeCache;

    static {
        androidx.media3.common.util.Util.intToStringMaxRadix(0);
    }

    public TrackGroupArray(TrackGroup... trackGroups) {
        this.trackGroups = ImmutableList.copyOf(trackGroups);
        this.length = trackGroups.length;
        // Compares each pair once, so the cost grows with the square of the group count, and each
        // equal pair logs one error.
        for (int i = 0; i < this.trackGroups.size(); i++) {
            for (int u = i + 1; u < this.trackGroups.size(); u++) {
                if (((TrackGroup) this.trackGroups.get(i)).equals(this.trackGroups.get(u))) {
                    Log.e("TrackGroupArray", "", new IllegalArgumentException("Multiple identical TrackGroups added to one TrackGroupArray."));
                }
            }
        }
    }

    public final TrackGroup get(int index) {
        return (TrackGroup) this.trackGroups.get(index);
    }

    public final int indexOf(TrackGroup group) {
        // Matching uses TrackGroup.equals, so an equal but distinct instance is found. A group
        // that is not present gives -1.
        int index = this.trackGroups.indexOf(group);
        if (index >= 0) {
            return index;
        }
        return -1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class rather than an instanceof match.
        if (obj == null || TrackGroupArray.class != obj.getClass()) {
            return false;
        }
        TrackGroupArray other = (TrackGroupArray) obj;
        return this.length == other.length && this.trackGroups.equals(other.trackGroups);
    }

    @Override
    public final int hashCode() {
        // A cache value of 0 means the hash has not been computed yet. A list whose real hash is 0
        // is therefore recomputed on each call.
        if (this.hashCodeCache == 0) {
            this.hashCodeCache = this.trackGroups.hashCode();
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return this.trackGroups.toString();
    }
}
