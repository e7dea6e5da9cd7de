/*
 * Wraps a single BaseMessage, with equality, hashing and the text form all taken from it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectFolderDialogArgs {

    public final BaseMessage chatInfo;

    public SelectFolderDialogArgs(BaseMessage chatInfo) {
        this.chatInfo = chatInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectFolderDialogArgs)) {
            return false;
        }
        SelectFolderDialogArgs other = (SelectFolderDialogArgs) obj;
        // areEqual accepts a null chatInfo, but hashCode calls chatInfo.hashCode() and therefore
        // needs it non-null.
        if (!Intrinsics.areEqual(this.chatInfo, other.chatInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chatInfo.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectFolderDialogArgs(chatInfo=" + this.chatInfo + ")";
    }
}
