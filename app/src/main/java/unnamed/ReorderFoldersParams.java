/*
 * Immutable value pairing an organization id with a list of folder ids; equals, hashCode and
 * toString each use both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class ReorderFoldersParams {
    public final long organizationId;
    public final ArrayList folderIds;

    public ReorderFoldersParams(long j, ArrayList arrayList) {
        this.organizationId = j;
        this.folderIds = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        // ArrayList equality compares elements in order, so the same ids in a different order make
        // the two params unequal.
        return this == obj ? true : obj instanceof ReorderFoldersParams && this.organizationId == ((ReorderFoldersParams) obj).organizationId && this.folderIds.equals(((ReorderFoldersParams) obj).folderIds);
    }

    @Override
    public final int hashCode() {
        // The id is hashed first and multiplied by 31 before the list hash is added; for
        // organizationId = 1 the result is 31 plus the list's hash.
        return this.folderIds.hashCode() + (Long.hashCode(this.organizationId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ReorderFoldersParams(organizationId=");
        stringBuilder.append(this.organizationId);
        stringBuilder.append(", folderIds=");
        return StringBuilderUtils.appendValueAndSuffix(stringBuilder, this.folderIds, ")");
    }
}
