/*
 * Value type that links a folder to a filter within an organization and records whether the link
 * is inclusive. equals compares all four fields, hashCode mixes the same four, and toString prints
 * them in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FolderFilterCrossRefEntity {
    public final String filterId;
    public final boolean inclusive;
    public final String folderId;
    public final long organizationId;

    /**
     * The parameter order differs from the field order. Callers pass organizationId first, then
     * folderId, filterId and inclusive.
     */
    public FolderFilterCrossRefEntity(long organizationId, String folderId, String filterId, boolean inclusive) {
        this.folderId = folderId;
        this.organizationId = organizationId;
        this.filterId = filterId;
        this.inclusive = inclusive;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderFilterCrossRefEntity)) {
            return false;
        }
        FolderFilterCrossRefEntity other = (FolderFilterCrossRefEntity) obj;
        if (!Intrinsics.areEqual(this.folderId, other.folderId) || this.organizationId != other.organizationId || !Intrinsics.areEqual(this.filterId, other.filterId) || this.inclusive != other.inclusive) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashing starts from folderId.hashCode(), so a null folderId throws here. The hash is
        // then combined with organizationId and filterId using 31 as the multiplier argument. The
        // inclusive flag's hash is added last, so the same fields that equals checks all feed the
        // result.
        int combined = HashCodeUtils.combine(HashCodeUtils.combine(this.folderId.hashCode() * 31, 31, this.organizationId), 31, this.filterId);
        return Boolean.hashCode(this.inclusive) + combined;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("FolderFilterCrossRefEntity(folderId=");
        builder.append(this.folderId);
        builder.append(", organizationId=");
        builder.append(this.organizationId);
        builder.append(", filterId=");
        builder.append(this.filterId);
        builder.append(", inclusive=");
        return StringBuilders.build(builder, this.inclusive, ")");
    }
}
