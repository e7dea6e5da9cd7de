package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Create command for the folder screen. selectedId is the chat to put into the new folder at
 * the start (null starts an empty folder).
 */
public final class FolderDialogArgs implements FolderEditCommand {
    public final String selectedId;

    public FolderDialogArgs(String selectedId) {
        this.selectedId = selectedId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof FolderDialogArgs && Intrinsics.areEqual(this.selectedId, ((FolderDialogArgs) obj).selectedId);
    }

    @Override
    public final int hashCode() {
        return this.selectedId == null ? 0 : this.selectedId.hashCode();
    }

    @Override
    public final String toString() {
        return "FolderDialogArgs(selectedId=" + this.selectedId + ")";
    }
}
