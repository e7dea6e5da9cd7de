/*
 * Holds two mutable sets of folder identifiers and compares, hashes and prints them by the sets'
 * contents. Adding to either set changes the hash, so changing an instance that is stored in a
 * hash-based collection makes it hard to find again.
 */
package unnamed;

import java.util.HashSet;
import kotlin.jvm.internal.Intrinsics;

public final class AffectedFolders {
    public final HashSet mainFolderOrgIds = new HashSet();
    public final HashSet customFoldersIds = new HashSet();

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AffectedFolders)) {
            return false;
        }
        AffectedFolders affectedFolders = (AffectedFolders) obj;
        return Intrinsics.areEqual(this.mainFolderOrgIds, affectedFolders.mainFolderOrgIds)
                && Intrinsics.areEqual(this.customFoldersIds, affectedFolders.customFoldersIds);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the first set's hash plus the second set's hash, so hashes 2 and 5
        // give 67.
        return this.customFoldersIds.hashCode() + (this.mainFolderOrgIds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AffectedFolders(mainFolderOrgIds=" + this.mainFolderOrgIds + ", customFoldersIds=" + this.customFoldersIds + ")";
    }
}
