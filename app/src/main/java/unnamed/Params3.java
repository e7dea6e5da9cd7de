/*
 * Value pair of an optional folder id and an optional organization id, with null-safe equality and
 * hashing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Params3 {
    public final String folderId;
    public final Long organizationId;

    public Params3(String folderId, Long organizationId) {
        this.folderId = folderId;
        this.organizationId = organizationId;
    }

    @Override
    public final String toString() {
        return "Params(folderId=" + this.folderId + ", organizationId=" + this.organizationId + ")";
    }

    @Override
    public final int hashCode() {
        return (this.folderId == null ? 0 : this.folderId.hashCode()) * 31 + (this.organizationId == null ? 0 : this.organizationId.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Params3)) {
            return false;
        } else {
            Params3 otherParams = (Params3) other;
            if (!Intrinsics.areEqual(this.folderId, otherParams.folderId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.organizationId, otherParams.organizationId);
            }
        }
    }
}
