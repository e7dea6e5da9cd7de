/*
 * Use case that removes a chat from a folder. run first checks connectivity, then reports an
 * analytics event with the folder and chat ids. It then dispatches an UpdateChatFolderAction built
 * from the params and the stored repositories. The scope passed in contributes only its
 * dispatcher, which is handed to SimpleUseCase.
 */
package unnamed;

import unnamed.Either;

import com.yandex.messaging.domain.SimpleUseCase;
import com.yandex.messaging.domain.actions.ActionDispatcher;
import com.yandex.messaging.internal.storage.folders.FoldersRepository;

import kotlin.coroutines.Continuation;

public final class DeleteChatFromFolderUseCase extends SimpleUseCase {
    public final ActionDispatcher actions;
    public final FoldersRepository folderStorage;
    public final AppSettings2 chatStorage;
    public final ContactRepository sessionStore;
    public final NetworkStateMonitor clock;
    public final ResultHolder5 logger;

    public DeleteChatFromFolderUseCase(ActionDispatcher actions, FoldersRepository folderStorage, AppSettings2 chatStorage, ContactRepository sessionStore, NetworkStateMonitor clock, ResultHolder5 logger, AppScope scope) {
        super(scope.dispatcher);
        this.actions = actions;
        this.folderStorage = folderStorage;
        this.chatStorage = chatStorage;
        this.sessionStore = sessionStore;
        this.clock = clock;
        this.logger = logger;
    }

    @Override
    public final Object run(Object args, Continuation continuation) {
        // args must be a RemoveChatFromFolderIncludedParams; any other type fails here with
        // ClassCastException.
        RemoveChatFromFolderIncludedParams params = (RemoveChatFromFolderIncludedParams) args;
        // The connectivity check comes first, so nothing is logged or dispatched while offline.
        // The caller gets an Either.Left holding OfflineError.
        if (!this.clock.isOnline()) {
            return new Either.Left(OfflineError.INSTANCE);
        }
        String folderId = params.folderId;
        // The event is reported before dispatching, so it is recorded even if the dispatched
        // action fails later.
        this.logger.result.reportEvent("delete_chat_from_folder", "folder_id", folderId, "chat_id", params.chatId);
        // The continuation is passed to dispatch so the call can suspend, and whatever dispatch
        // returns goes straight back to the caller.
        return this.actions.dispatch(new UpdateChatFolderAction(params.organizationId, folderId, params.chatId, this.folderStorage, this.chatStorage, this.sessionStore), continuation);
    }
}
