/*
 * Holds a list of items under a long sort key and orders instances ascending by that key.
 */
package unnamed;

import java.util.ArrayList;

public final class SortedEntry implements Comparable {
    /**
     * Starts at Long.MIN_VALUE + 1, so an entry whose key was never set sorts before any entry
     * given a larger key.
     */
    public long sortKey = -9223372036854775807L;
    public final ArrayList items = new ArrayList<>();

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Long.compare(this.sortKey, ((SortedEntry) obj).sortKey);
    }
}
