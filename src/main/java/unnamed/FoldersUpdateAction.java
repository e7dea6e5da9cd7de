/*
 * A suspendable action that replaces the items of one folder through FoldersRepository. The folder
 * id both identifies the action in diffing and selects the folder that execute updates.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import com.yandex.messaging.internal.storage.folders.FoldersRepository;

public final class FoldersUpdateAction extends BaseSuspendAction {
    public final ArrayList items;
    public final long folderId;
    public final FoldersRepository folders;

    public FoldersUpdateAction(final long n,
                               final ArrayList items,
                               final FoldersRepository folders,
                               final ContactRepository contactRepository) {
        super(contactRepository);
        this.folderId = n;
        this.items = items;
        this.folders = folders;
    }

    @Override
    public final boolean areItemsTheSame(final DiffItem diffItem) {
        // Two actions count as the same item when they target the same folder, even if their item
        // lists differ.
        return diffItem instanceof FoldersUpdateAction && ((FoldersUpdateAction)diffItem).folderId == this.folderId;
    }

    @Override
    public final Object execute(final SdkMarker sdkMarker, final Continuation continuation) {
        final FoldersRepository folders = this.folders;
        // getClass() makes a null repository fail right away rather than inside updateFolder.
        folders.getClass();
        // Returns whatever the suspend call returns, which may be the coroutine suspension marker
        // rather than a final value.
        return folders.updateFolder(this.folderId, new ItemsUpdater(this.items, 4), continuation);
    }
}
