/*
 * Base record for a stored item with a name, timestamp, size, last-access time and optional
 * backing file. Entries are ordered by name and then by timestamp.
 */
package unnamed;

import java.io.File;

public abstract class StorageEntry implements Comparable {
    public final String name;
    public final long timestamp;
    public final long size;
    public final boolean hasFile;
    public final File file;
    public final long lastAccess;

    public StorageEntry(final String name, final long timestamp, final long size, final long lastAccess, final File file) {
        this.name = name;
        this.timestamp = timestamp;
        this.size = size;
        // hasFile is derived once, from whether a file was supplied.
        this.hasFile = (file != null);
        this.file = file;
        this.lastAccess = lastAccess;
    }

    /**
     * Names decide first. Equal names fall back to the sign of the timestamp difference, so
     * timestamps 5 and 9 give -4 and return -1; returning only the sign avoids narrowing the long
     * difference to int. size, lastAccess and file never affect the ordering.
     */
    public final int compareEntries(final StorageEntry another) {
        if (!this.name.equals(another.name)) {
            return this.name.compareTo(another.name);
        }

        final long dif = this.timestamp - another.timestamp;
        if (dif == 0L) {
            return 0;
        }

        return (dif < 0L) ? -1 : 1;
    }

    @Override
    public final int compareTo(final Object where) {
        // An argument that is not a StorageEntry fails the cast with ClassCastException.
        return this.compareEntries((StorageEntry) where);
    }

    @Override
    public final String toString() {
        // Starts with the timestamp; the helper then appends the size and the closing bracket.
        final StringBuilder stringBuilder = new StringBuilder("[").append(this.timestamp).append(", ");
        return StringUtils5.appendLongAndToString(this.size, "]", stringBuilder);
    }
}
