/*
 * Adds one chat to a stored folder as a suspendable action. execute looks the folder up through
 * AppSettings2 and returns Either.Left with FolderUnchanged when the folder is missing or already
 * holds the chat. It returns FolderLimitReached when the folder is full. Otherwise it passes a
 * rebuilt CustomFolder with the extended chat set to FoldersRepository and returns whatever that
 * suspend call yields.
 */
package unnamed;

import unnamed.Either;

import java.util.LinkedHashSet;
import java.util.Set;

import com.yandex.messaging.internal.backendconfig.BackendConfigProvider;
import com.yandex.messaging.internal.storage.folders.FoldersRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class AddChatToFolderTask extends BaseSuspendAction {

    public final long folderId;
    public final String folderName;
    public final String chatId;
    public final FoldersRepository folderStorage;
    public final AppSettings2 storage;
    public final BackendConfigProvider backendConfigProvider;

    public AddChatToFolderTask(long folderId, String folderName, String chatId, FoldersRepository foldersStorage,
            AppSettings2 appSettings2, BackendConfigProvider backendConfigProvider, ContactRepository store) {
        super(store);
        this.folderId = folderId;
        this.folderName = folderName;
        this.chatId = chatId;
        this.folderStorage = foldersStorage;
        this.storage = appSettings2;
        this.backendConfigProvider = backendConfigProvider;
    }

    @Override
    public final boolean areItemsTheSame(DiffItem differ) {
        // Two tasks count as the same item only when folder id, folder name and chat id all match.
        if (differ instanceof AddChatToFolderTask) {
            AddChatToFolderTask addChatToFolderTask = (AddChatToFolderTask) differ;
            if (addChatToFolderTask.folderId == this.folderId && Intrinsics.areEqual(
                    addChatToFolderTask.folderName, this.folderName) && Intrinsics.areEqual(
                            addChatToFolderTask.chatId, this.chatId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object execute(SdkMarker marker, Continuation continuation) {
        long folderId = this.folderId;
        AppSettings2 appSettings2 = this.storage;
        FolderWithChats folderWithChats = appSettings2.findFolder(folderId, this.folderName);
        FolderUnchanged unchanged = FolderUnchanged.INSTANCE;
        if (folderWithChats == null) {
            return new Either.Left(unchanged);
        }
        FolderInfo folder = folderWithChats.folder;
        Set set = folder.chatIds;
        String chatId = this.chatId;
        // The duplicate check runs before the limit check, so re-adding a chat that is already in
        // a full folder reports FolderUnchanged, not FolderLimitReached.
        if (set.contains(chatId)) {
            return new Either.Left(unchanged);
        }
        // The limit is read from the backend config on each call. Example: with a maximum of 10, a
        // folder holding 10 chats is rejected, while one holding 9 is updated to 10.
        if (set.size() >= this.backendConfigProvider.getConfig().getFolders().getMaxChatsPerFolder()) {
            return new Either.Left(FolderLimitReached.INSTANCE);
        }
        LinkedHashSet setWithElement = ViewUtilsKt.withElement(set, chatId);
        // The new CustomFolder keeps the folder's key, version, options and primary and secondary
        // chat lists, changing only the chat id set.
        return this.folderStorage.updateOrganizationFolders(this.folderId, new FolderUpdateFunction(new CustomFolder(this.folderName, this.folderId, folder.key, folder.version, setWithElement, folder.options, folderWithChats.primaryChats(), folderWithChats.secondaryChats()), 0), continuation);
    }
}
