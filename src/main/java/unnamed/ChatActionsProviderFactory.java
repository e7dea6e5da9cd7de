/*
 * Provider that builds one of two folder chat-action use cases from seven dependency providers,
 * chosen by variant. Each get call pulls a value from every provider and passes the seven, in the
 * same order, to either constructor, so both use cases share one dependency list.
 */
package unnamed;

import com.yandex.messaging.domain.actions.ActionDispatcher;
import com.yandex.messaging.internal.storage.folders.FoldersRepository;
import dagger.internal.Provider;

public final class ChatActionsProviderFactory implements Provider6 {
    /**
     * Source of the ActionDispatcher, the first constructor argument of both use cases.
     */
    public final Provider actionsProvider;
    /**
     * Its value is cast to FoldersRepository in get.
     */
    public final ComponentProvider11 folderStorageProvider;
    public final Provider environmentProvider;
    public final Provider analyticsProvider;
    public final Provider folderSyncSchedulerProvider;
    /**
     * Its value is cast to ChatListRepository in get.
     */
    public final DelegatingProvider5 chatListRepositoryProvider;
    public final Provider dispatchersProvider;
    /**
     * 0 selects DeleteChatFromFolderUseCase; every other value selects FolderChatActionUseCase.
     */
    public final int variant;

    /**
     * Four Provider parameters are interchangeable by type, and chatListRepositoryProvider sits
     * third here, unlike in the field list. A swapped argument compiles but fails with
     * ClassCastException in get().
     */
    public ChatActionsProviderFactory(Provider actionsProvider,
                                      ComponentProvider11 folderStorageProvider,
                                      DelegatingProvider5 chatListRepositoryProvider,
                                      Provider folderSyncSchedulerProvider,
                                      Provider environmentProvider,
                                      Provider analyticsProvider,
                                      Provider dispatchersProvider,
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

    /**
     * The seven provider calls run left to right on every call, and nothing is cached here, so
     * whether instances are shared depends on the providers themselves. Each cast fixes the type
     * the matching provider must yield.
     */
    @Override
    public final Object get() {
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
