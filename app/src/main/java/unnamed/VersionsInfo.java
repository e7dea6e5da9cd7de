/*
 * A pair of long version numbers, equal only when both version and fullInfoVersion match.
 */
package unnamed;

public final class VersionsInfo {
    public final long version;
    public final long fullInfoVersion;

    public VersionsInfo(long version, long fullInfoVersion) {
        this.version = version;
        this.fullInfoVersion = fullInfoVersion;
    }

    @Override
    public final boolean equals(Object other) {

        long value;
        if (this == other) {
            return true;
        }

        if (!(other instanceof VersionsInfo)) {
            return false;
        }

        VersionsInfo versionsInfo = (VersionsInfo) other;
        value = versionsInfo.version;
        if (this.version != value) {
            return false;
        }
        value = versionsInfo.fullInfoVersion;
        return this.fullInfoVersion == value;
    }


    @Override
    public final int hashCode() {
        // Computed as 31·hash(version) + hash(fullInfoVersion). For version 1 and fullInfoVersion
        // 2, Long.hashCode gives 1 and 2, so the result is 31 + 2 = 33.
        return Long.hashCode(this.fullInfoVersion) + (Long.hashCode(this.version) * 31);
    }

    @Override
    public final String toString() {
        // The text label is "Versions", not the class name.
        return "Versions(version=" + this.version + ", fullInfoVersion=" + this.fullInfoVersion + ")";
    }
}
