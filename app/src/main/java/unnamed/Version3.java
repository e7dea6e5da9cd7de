/*
 * Pair of optional full and reduced version numbers with null-aware equality and hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Version3 {
    public final Long fullVersion;
    public final Long reducedVersion;

    public Version3(Long l, Long l2) {
        this.fullVersion = l;
        this.reducedVersion = l2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Version3)) {
            return false;
        }
        Version3 version3 = (Version3) obj;
        return Intrinsics.areEqual(this.fullVersion, version3.fullVersion) && Intrinsics.areEqual(this.reducedVersion, version3.reducedVersion);
    }

    public final int hashCode() {
        Long l = this.fullVersion;
        // A null part contributes 0, so (null, null) hashes to 0 and (1, null) hashes to 31.
        int iHashCode = (l == null ? 0 : l.hashCode()) * 31;
        Long l2 = this.reducedVersion;
        return iHashCode + (l2 != null ? l2.hashCode() : 0);
    }

    public final String toString() {
        // The printed name is Version, not the class name.
        return "Version(fullVersion=" + this.fullVersion + ", reducedVersion=" + this.reducedVersion + ")";
    }
}
