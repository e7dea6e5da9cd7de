/*
 * Immutable key combining an optional internal id with two long version counters. Two instances
 * are equal only when the ids match, with null matching null, and both versions are equal;
 * hashCode folds all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InternalIdVersion {
    public final Long internalId;
    public final long version;
    public final long fullInfoVersion;

    public InternalIdVersion(Long internalId, long version, long fullInfoVersion) {
        this.internalId = internalId;
        this.version = version;
        this.fullInfoVersion = fullInfoVersion;
    }

    @Override
    public final boolean equals(Object obj) {
        InternalIdVersion internalIdVersion;
        Long ownInternalId;
        Long otherInternalId;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InternalIdVersion)) {
            return false;
        }
        ownInternalId = this.internalId;
        internalIdVersion = (InternalIdVersion) obj;
        otherInternalId = internalIdVersion.internalId;
        // Null-safe comparison runs first and short-circuits before either version is checked.
        if (!Intrinsics.areEqual(ownInternalId, otherInternalId)) {
            return false;
        }
        if (this.version != internalIdVersion.version) {
            return false;
        }
        return this.fullInfoVersion == internalIdVersion.fullInfoVersion;
    }

    @Override
    public final int hashCode() {
        Long internalId = this.internalId;
        int internalIdHash = internalId == null ? 0 : internalId.hashCode();

        // Folds as ((idHash*31) + hash(version))*31 + hash(fullInfoVersion). For a null id,
        // version 1 and fullInfoVersion 2, that is (0 + 1)*31 + 2 = 33.
        return Long.hashCode(this.fullInfoVersion) + ((Long.hashCode(this.version) + (internalIdHash * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InternalIdVersion(internalId=" + this.internalId + ", version=" + this.version + ", fullInfoVersion=" + this.fullInfoVersion + ")";
    }
}
