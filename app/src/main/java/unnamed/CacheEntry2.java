/*
 * Immutable holder of a file prefix, a total size and a ttl, with equality, hashing and text form
 * built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CacheEntry2 {
    public final String filePrefix;
    public final long totalSize;
    public final long ttl;

    public CacheEntry2(String filePrefix, long totalSize, long ttl) {
        this.filePrefix = filePrefix;
        this.totalSize = totalSize;
        this.ttl = ttl;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CacheEntry2)) {
            return false;
        }

        CacheEntry2 that = (CacheEntry2) other;
        if (!Intrinsics.areEqual(this.filePrefix, that.filePrefix)) {
            return false;
        }
        if (this.totalSize != that.totalSize) {
            return false;
        }
        return this.ttl == that.ttl;
    }

    @Override
    public final int hashCode() {
        // The prefix hash times 31 is combined with totalSize, then the ttl hash is added, so
        // entries that are equal under equals get equal hashes.
        int hash = HashUtils.combine(this.filePrefix.hashCode() * 31, 31, this.totalSize);
        return hash + Long.hashCode(this.ttl);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(filePrefix=");
        sb.append(this.filePrefix);
        sb.append(", totalSize=");
        sb.append(this.totalSize);
        sb.append(", ttl=");
        // The helper appends ttl and the closing parenthesis and returns the text, for example
        // Entry(filePrefix=a, totalSize=10, ttl=5).
        return TextBuilders.appendValueAndSuffix(this.ttl, ")", sb);
    }
}
