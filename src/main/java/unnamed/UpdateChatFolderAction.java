/*
 * Updates one chat folder as a suspendable action. It looks up the folder entry for folderId and
 * chatId, builds a CustomFolder from it, and hands that to the folders repository. The storage
 * argument goes only to the superclass; execute and areItemsTheSame read the other constructor
 * values from fields.
 */
package unnamed;

import unnamed.Either;

import com.yandex.messaging.internal.storage.folders.FoldersRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateChatFolderAction extends BaseSuspendAction {

    public UpdateChatFolderAction(long folderId, String chatId, String folderName,
                                  FoldersRepository folderStorage, AppSettings2 chatStorage,
                                  ContactRepository storage) {
        super(storage);
        this.folderId = folderId;
        this.chatId = chatId;
        this.folderName = folderName;
        this.folderStorage = folderStorage;
        this.chatStorage = chatStorage;
    }

    public final long folderId;
    public final String chatId;
    public final String folderName;
    public final FoldersRepository folderStorage;
    public final AppSettings2 chatStorage;

    @Override
    public final boolean areItemsTheSame(DiffItem otherItem) {
        if (otherItem instanceof UpdateChatFolderAction) {
            UpdateChatFolderAction other = (UpdateChatFolderAction) otherItem;
            // Two actions match only if folderId, chatId and folderName are all equal, checked in
            // that order. Intrinsics.areEqual counts two null strings as equal.
            if (other.folderId != this.folderId) {
                return false;
            }
            else if (!Intrinsics.areEqual(other.chatId, this.chatId)) {
                return false;
            }
            else {
                return Intrinsics.areEqual(other.folderName, this.folderName);
            }
        }
        else {
            return false;
        }
    }

    @Override
    public final Object execute(SdkMarker sdkMarker,
                                Continuation continuation) {
        // A missing entry ends the action with Either.Left(FolderChatNotFound.INSTANCE) before any
        // write, so folderStorage is not touched in that case.
        FolderChat chatInFolder = chatStorage.findFolderChat(this.folderId, this.chatId);
        if (chatInFolder == null) {
            return new Either.Left(FolderChatNotFound.INSTANCE);
        }
        FolderInfo folder = chatInFolder.folder;
        // Title, order, flags and the included and excluded ids are copied from the found entry.
        // Only the member list changes; ViewUtilsKt.minusElement computes it from the current
        // members and folderName.
        CustomFolder newFolder = new CustomFolder(
                this.chatId,
                this.folderId,
                folder.title,
                folder.order,
                ViewUtilsKt.minusElement(folder.members, this.folderName),
                folder.flags,
                chatInFolder.includedIds(),
                chatInFolder.excludedIds()
        );
        // The repository's result is returned as is, which under the Kotlin coroutine convention
        // may be the suspension marker rather than the final value. The 0 given to
        // FolderUpdateFunction is the same on every call.
        return this.folderStorage.updateOrganizationFolders(
                this.folderId,
                new FolderUpdateFunction(newFolder, 0),
                continuation
        );
    }
}
