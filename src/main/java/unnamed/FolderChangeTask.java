/*
 * A suspend action that applies one custom folder to the folders stored for its organization.
 * isSameAction treats two tasks as the same when both are FolderChangeTask instances and
 * Intrinsics.areEqual holds for their folders. execute builds a FolderUpdateFunction for the
 * folder and hands it to the repository's organization-folder update.
 */
package unnamed;

import com.yandex.messaging.internal.storage.folders.FoldersRepository;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FolderChangeTask extends BaseSuspendAction {
    public final CustomFolder key;
    public final FoldersRepository foldersStorage;

    public FolderChangeTask(CustomFolder folder, FoldersRepository foldersRepository, ContactRepository contactRepository) {
        super(contactRepository);
        this.key = folder;
        this.foldersStorage = foldersRepository;
    }

    @Override
    public final boolean isSameAction(DiffItem disItem) {
        if (disItem instanceof FolderChangeTask) {
            CustomFolder other = ((FolderChangeTask) disItem).key;
            if (Intrinsics.areEqual(this.key, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final Object execute(SdkMarker marker, Continuation continuation) {
        CustomFolder folder = this.key;
        FoldersRepository foldersRepository = this.foldersStorage;
        // getClass() acts as a null check, so a null repository throws here, before the update is
        // built.
        foldersRepository.getClass();
        FolderUpdateFunction update = new FolderUpdateFunction(folder, 0);
        // The repository's result, or its suspension marker, is returned unchanged in keeping with
        // the Continuation convention.
        return foldersRepository.updateOrganizationFolders(folder.organizationId, update, continuation);
    }
}
