/*
 * Builds a new view model on each get() from the owner's held instance plus four values pulled
 * from the stored providers, in the order first, second, folder, third. Kind 0 builds
 * AddChatToFolderViewModel and any other kind builds CreateEditFolderViewModel, so what each
 * provider must supply depends on kind.
 */
package unnamed;

import com.yandex.messaging.internal.backendconfig.BackendConfigProvider;
import com.yandex.messaging.ui.folders.CreateEditFolderViewModel;
import com.yandex.messaging.ui.folders.FolderListItemsProvider;
import com.yandex.messaging.ui.settings.folder.addChat.AddChatToFolderViewModel;
import dagger.internal.Provider;

public final class ScopedProviderFactory implements Provider6 {
    public final int kind;
    public final InstanceFactory owner;
    public final Provider firstProvider;
    public final Provider secondProvider;
    public final DependencyFactory5 folderProvider;
    public final Provider thirdProvider;

    /**
     * kind comes last and picks the view model; the four providers are stored in argument order
     * and read in that order by get().
     */
    public ScopedProviderFactory(InstanceFactory owner, Provider baseUrlProvider, Provider token2Provider, DependencyFactory5 folderProvider, Provider apiProvider5, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.firstProvider = baseUrlProvider;
        this.secondProvider = token2Provider;
        this.folderProvider = folderProvider;
        this.thirdProvider = apiProvider5;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0: {
                // owner.instance is cast to the type the chosen view model expects, so the owner
                // must hold a matching object for this kind.
                AddChatDependencies context = (AddChatDependencies) owner.instance;
                BackendConfigFlow configFlow = (BackendConfigFlow) firstProvider.get();
                UserConfigObservable userConfigObservable = (UserConfigObservable) secondProvider.get();
                FolderListItemsProvider folderListProvider = (FolderListItemsProvider) folderProvider.get();
                BackendConfigProvider backendConfigProvider = (BackendConfigProvider) thirdProvider.get();
                return new AddChatToFolderViewModel(context, configFlow, userConfigObservable, folderListProvider, backendConfigProvider);
            }
            // Every kind other than 0 lands here and builds CreateEditFolderViewModel from the
            // same five sources.
            default: {
                FolderEditCommand messengerStubInTests = (FolderEditCommand) owner.instance;
                AllowedCommands allowedCommands = (AllowedCommands) firstProvider.get();
                FoldersRepository foldersRepository = (FoldersRepository) secondProvider.get();
                FolderListItemsProvider folderListProvider = (FolderListItemsProvider) folderProvider.get();
                ChatSummaryLoader chatSummaryLoader = (ChatSummaryLoader) thirdProvider.get();
                return new CreateEditFolderViewModel(messengerStubInTests, allowedCommands, foldersRepository, folderListProvider, chatSummaryLoader);
            }
        }
    }
}
