package unnamed;

import com.yandex.messaging.domain.actions.ActionDispatcher;
import com.yandex.messaging.internal.storage.folders.FoldersRepository;

/**
 * One factory for two use cases chosen by variant. Both take the same seven dependencies in the
 * same order.
 */
public final class ChatActionsProviderFactory implements Provider6 {
    public final Provider9 actionsProvider;
    public final ComponentProvider11 folderStorageProvider;
    public final Provider9 environmentProvider;
    public final Provider9 analyticsProvider;
    public final Provider9 folderSyncSchedulerProvider;
    public final DelegatingProvider5 chatListRepositoryProvider;
    public final Provider9 dispatchersProvider;
    /**
     * 0 selects DeleteChatFromFolderUseCase and any other value FolderChatActionUseCase.
     */
    public final int variant;

    /**
     * Four Provider9 parameters are interchangeable by type, and chatListRepositoryProvider sits
     * third here, unlike in the field list. A swapped argument compiles but fails with
     * ClassCastException in get().
     */
    public ChatActionsProviderFactory(Provider9 actionsProvider,
                                      ComponentProvider11 folderStorageProvider,
                                      DelegatingProvider5 chatListRepositoryProvider,
                                      Provider9 folderSyncSchedulerProvider,
                                      Provider9 environmentProvider,
                                      Provider9 analyticsProvider,
                                      Provider9 dispatchersProvider,
                                      int variant) {
        super();
        this.variant = variant;
        this.actionsProvider = actionsProvider;
        this.folderStorageProvider = folderStorageProvider;
        this.chatListRepositoryProvider = chatListRepositoryProvider;
        this.folderSyncSchedulerProvider = folderSyncSchedulerProvider;
        this.environmentProvider = environmentProvider;
        this.analyticsProvider = analyticsProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public final Object get() {
        // Every call queries all seven providers again and builds a new use case.
        switch (this.variant) {
            case 0: {
                return new DeleteChatFromFolderUseCase((ActionDispatcher)this.actionsProvider.get(), (FoldersRepository)this.folderStorageProvider.get(), (ChatListRepository)this.chatListRepositoryProvider.get(), (FolderSyncScheduler)this.folderSyncSchedulerProvider.get(), (MessengerEnvironment)this.environmentProvider.get(), (FolderAnalytics)this.analyticsProvider.get(), (CoroutineDispatchers)this.dispatchersProvider.get());
            }
            default: {
                return new FolderChatActionUseCase((ActionDispatcher)this.actionsProvider.get(), (FoldersRepository)this.folderStorageProvider.get(), (ChatListRepository)this.chatListRepositoryProvider.get(), (FolderSyncScheduler)this.folderSyncSchedulerProvider.get(), (MessengerEnvironment)this.environmentProvider.get(), (FolderAnalytics)this.analyticsProvider.get(), (CoroutineDispatchers)this.dispatchersProvider.get());
            }
        }
    }
}
