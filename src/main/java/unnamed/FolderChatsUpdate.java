/*
 * Suspendable action that rewrites one custom folder in the folder repository. When diffing, two
 * such actions count as the same item if they target equal folders.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import com.yandex.messaging.internal.storage.folders.FoldersRepository;
import kotlin.jvm.internal.Intrinsics;

public final class FolderChatsUpdate extends BaseSuspendAction {
    public final CustomFolder chatId;
    public final FoldersRepository folderStorage;

    public FolderChatsUpdate(CustomFolder customFolder, FoldersRepository foldersRepository, ContactRepository contactRepository) {
        super(contactRepository);
        this.chatId = customFolder;
        this.folderStorage = foldersRepository;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem diffItem) {
        if (diffItem instanceof FolderChatsUpdate) {
            // Equality of the whole folder object decides sameness, so two updates carrying equal
            // folders count as one item.
            return Intrinsics.areEqual(this.chatId, ((FolderChatsUpdate) diffItem).chatId);
        }
        return false;
    }

    @Override
    public final Object execute(SdkMarker sdkMarker, Continuation continuation) {
        CustomFolder chatId = this.chatId;
        FolderUpdateFunction updateFunction = new FolderUpdateFunction(chatId, 1);
        // The repository's suspend result is returned as is, so execute may return the coroutine
        // suspension marker.
        return this.folderStorage.updateFolder(chatId.folderId, updateFunction, continuation);
    }
}
