/*
 * Immutable value holding a main folder status, a list of custom folders and a folder count limit,
 * equal only when all three fields are equal. The hash folds in only the main folder's
 * organizationId, the list's combined hash and the limit.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class FoldersResult {

    public final MainFolderStatusInfo mainFolder;
    public final List customFolders;
    public final int maxLimitFoldersCount;

    public FoldersResult(MainFolderStatusInfo mainFolder, List customFolders, int maxLimitFoldersCount) {
        this.mainFolder = mainFolder;
        this.customFolders = customFolders;
        this.maxLimitFoldersCount = maxLimitFoldersCount;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FoldersResult)) return false;
        FoldersResult that = (FoldersResult)other;
        if (!Intrinsics.areEqual(this.mainFolder, that.mainFolder)) return false;
        if (!Intrinsics.areEqual(this.customFolders, that.customFolders)) return false;
        return this.maxLimitFoldersCount == that.maxLimitFoldersCount;
    }

    @Override
    public final int hashCode() {
        int mainHash;
        // A null main folder adds 0 to the hash, and equals also treats two null main folders as
        // equal.
        if (this.mainFolder == null) {
            mainHash = 0;
        } else {
            mainHash = Long.hashCode(mainFolder.organizationId);
        }
        // Seeds the list hash with the main-folder hash times 31, then adds the limit; a null main
        // folder and a limit of 5 give 5 plus the list hash seeded with 0.
        return Integer.hashCode(maxLimitFoldersCount) + StringHelpers.hashList(mainHash * 31, 31, customFolders);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FoldersResult(mainFolder=");
        sb.append(mainFolder);
        sb.append(", customFolders=");
        sb.append(customFolders);
        sb.append(", maxLimitFoldersCount=");
        return StringUtils5.appendIntAndBuild(maxLimitFoldersCount, ")", sb);
    }
}
