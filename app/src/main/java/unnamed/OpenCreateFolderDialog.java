/*
 * Dialog request that carries the FolderDialogArgs for a create-folder dialog. Two requests are
 * equal when their args are equal, and hashCode calls args.hashCode(), so args must be non-null
 * when the request is hashed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OpenCreateFolderDialog implements DialogRequest {
    public final FolderDialogArgs args;

    public OpenCreateFolderDialog(FolderDialogArgs folderDialogArgs) {
        this.args = folderDialogArgs;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OpenCreateFolderDialog)) {
            return false;
        }
        return Intrinsics.areEqual(this.args, ((OpenCreateFolderDialog) other).args);
    }

    public final int hashCode() {
        return this.args.hashCode();
    }

    public final String toString() {
        return "OpenCreateFolderDialog(args=" + this.args + ")";
    }
}
