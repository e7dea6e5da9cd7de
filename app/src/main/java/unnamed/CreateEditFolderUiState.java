/*
 * Immutable snapshot of a folder create-or-edit screen, holding an edit-mode flag, the folder
 * name, an item list and two flags for the confirm button and for whether the screen may close.
 * Equality, hashing and the text form all cover the same five fields, so two snapshots built from
 * equal inputs compare equal and hash alike.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CreateEditFolderUiState {

    public final boolean isEditMode;
    public final String folderName;
    /**
     * Raw List with no element type, so equality and hashing depend on the list's own equals and
     * hashCode, meaning its contents decide a match rather than its identity.
     */
    public final List listItems;
    public final boolean showConfirmButton;
    public final boolean canCloseScreen;

    public CreateEditFolderUiState(boolean isEditMode, String folderName, List listItems, boolean showConfirmButton, boolean canCloseScreen) {
        this.isEditMode = isEditMode;
        this.folderName = folderName;
        this.listItems = listItems;
        this.showConfirmButton = showConfirmButton;
        this.canCloseScreen = canCloseScreen;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateEditFolderUiState)) {
            return false;
        }
        CreateEditFolderUiState createEditFolderUiState = (CreateEditFolderUiState) obj;
        // Booleans are compared with ==, while folderName and listItems go through
        // Intrinsics.areEqual, which treats two nulls as equal instead of throwing.
        return this.isEditMode == createEditFolderUiState.isEditMode && Intrinsics.areEqual(
            this.folderName,
            createEditFolderUiState.folderName
        ) && Intrinsics.areEqual(
            this.listItems,
            createEditFolderUiState.listItems
        ) && this.showConfirmButton == createEditFolderUiState.showConfirmButton && this.canCloseScreen == createEditFolderUiState.canCloseScreen;
    }

    @Override
    public final int hashCode() {
        // Starts from isEditMode's hash times 31 and lets the helpers mix in folderName, listItems
        // and showConfirmButton with multiplier 31. canCloseScreen's hash is added last, outside
        // the helpers.
        return Boolean.hashCode(
            this.canCloseScreen
        ) + ObjectUtils.hashBoolean(
            StringHelpers.hashList(
                ObjectUtils.hashString(
                    Boolean.hashCode(
                        this.isEditMode
                    ) * 31,
                    31,
                    this.folderName
                ),
                31,
                this.listItems
            ),
            31,
            this.showConfirmButton
        );
    }

    @Override
    public final String toString() {
        return "CreateEditFolderUiState(isEditMode=" + this.isEditMode + ", folderName=" + this.folderName + ", listItems=" + this.listItems + ", showConfirmButton=" + this.showConfirmButton + ", canCloseScreen=" + this.canCloseScreen + ")";
    }
}
