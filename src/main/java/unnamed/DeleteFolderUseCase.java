/*
 * Deletes a folder from DeleteFolderParams. It first reports a delete_folder analytics event for
 * the folder id. It then bundles the organization id, folder id, folder storage and folder
 * database into a DeleteFolderCommand. Finally it returns whatever deleteFolderAction yields for
 * that command with the caller's continuation. The base class receives the dispatcher taken from
 * AppScope.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DeleteFolderUseCase extends com.yandex.messaging.domain.t {

    public final com.yandex.messaging.domain.actions.a deleteFolderAction;
    public final com.yandex.messaging.internal.storage.folders.d folderStorage;
    public final FoldersDatabase folderDatabase;
    public final FolderAnalytics analytics;

    public DeleteFolderUseCase(
        com.yandex.messaging.domain.actions.a deleteFolderAction,
        com.yandex.messaging.internal.storage.folders.d folderStorage,
        FoldersDatabase folderDatabase,
        FolderAnalytics analytics,
        AppScope scope
    ) {
        super(scope.dispatcher);
        this.deleteFolderAction = deleteFolderAction;
        this.folderStorage = folderStorage;
        this.folderDatabase = folderDatabase;
        this.analytics = analytics;
    }

    @Override
    public final Object b(Object params, Continuation continuation) {
        DeleteFolderParams deleteFolderParams = (DeleteFolderParams) params;
        String folderId = deleteFolderParams.folderId;
        // The event is reported before the command is built or run, so it is sent even if the
        // deletion later fails.
        this.analytics.reporter.reportEvent(folderId, "delete_folder", "id");
        DeleteFolderCommand command = new DeleteFolderCommand(
                deleteFolderParams.organizationId,
                deleteFolderParams.folderId,
                this.folderStorage,
                this.folderDatabase
        );

        // The continuation is passed through unchanged, so this method's result is exactly the
        // action's result.
        return this.deleteFolderAction.a(command, continuation);
    }
}
