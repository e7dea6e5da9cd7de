/*
 * A Dagger provider that builds one of three use cases, chosen by variant, from five dependency
 * providers. Each get() call constructs a new use case, calling get() on the providers it needs.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import com.yandex.messaging.domain.chatlist.ChatListUseCase;
import com.yandex.messaging.domain.threads.ThreadListUseCase;
import com.yandex.messaging.internal.chat.info.settings.domain.ChatSettingsUseCase;
import dagger.internal.Provider;

public final class ProviderFactory12 implements Provider6 {
    /**
     * 0 builds ChatListUseCase, 1 builds ThreadListUseCase, and any other value builds
     * ChatSettingsUseCase.
     */
    public final int variant;
    public final DependencyProvider2 fifthProvider;
    public final Provider firstProvider;
    public final Provider fourthProvider;
    public final Provider secondProvider;
    public final Provider thirdProvider;

    /**
     * The arguments map in order to firstProvider through fourthProvider, then fifthProvider.
     */
    public ProviderFactory12(Provider provider9, Provider provider92, Provider provider93, Provider provider94, DependencyProvider2 dependencyProvider2, int n) {
        this.variant = n;
        this.firstProvider = provider9;
        this.secondProvider = provider92;
        this.thirdProvider = provider93;
        this.fourthProvider = provider94;
        this.fifthProvider = dependencyProvider2;
    }

    /**
     * This overload fixes variant to 2 and takes the DependencyProvider2 fourth and a Provider
     * last. That last argument becomes fourthProvider.
     */
    public ProviderFactory12(Provider provider9, Provider provider92, Provider provider93, DependencyProvider2 dependencyProvider2, Provider provider94) {
        this(provider9, provider92, provider93, provider94, dependencyProvider2, 2);
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0: {
                // Cases 0 and 1 resolve the same five dependencies in the same order and differ
                // only in the class they construct.
                MessengerStorage messengerStorage = (MessengerStorage)this.firstProvider.get();
                AppScope appScope = (AppScope)this.secondProvider.get();
                MessengerConfig messengerConfig = (MessengerConfig)this.thirdProvider.get();
                MessengerEnvironment messengerEnvironment = (MessengerEnvironment)this.fourthProvider.get();
                // fifthProvider is a DependencyProvider2 but is read through get() like the
                // others.
                ContactRepository contactRepository = (ContactRepository)this.fifthProvider.get();
                return new ChatListUseCase(messengerStorage, appScope, messengerConfig, messengerEnvironment, contactRepository);
            }
            case 1: {
                MessengerStorage messengerStorage = (MessengerStorage)this.firstProvider.get();
                AppScope appScope = (AppScope)this.secondProvider.get();
                MessengerConfig messengerConfig = (MessengerConfig)this.thirdProvider.get();
                MessengerEnvironment messengerEnvironment = (MessengerEnvironment)this.fourthProvider.get();
                ContactRepository contactRepository = (ContactRepository)this.fifthProvider.get();
                return new ThreadListUseCase(messengerStorage, appScope, messengerConfig, messengerEnvironment, contactRepository);
            }
            // Here the providers play different roles. firstProvider yields a ChatDataMapper and
            // thirdProvider an AppDatabase. fourthProvider is handed to DoubleCheck.lazy itself, without a
            // get() call, to obtain the dispatcher. A provider of the wrong type fails at these
            // casts with ClassCastException.
            default: {
                ChatDataMapper chatDataMapper = (ChatDataMapper)this.firstProvider.get();
                AppScope appScope = (AppScope)this.secondProvider.get();
                AppDatabase appDatabase = (AppDatabase)this.thirdProvider.get();
                ContactRepository contactRepository = (ContactRepository)this.fifthProvider.get();
                // DoubleCheck.lazy resolves the provider on the first Lazy.get() call and reuses
                // that value afterwards.
                Lazy dispatcher = DoubleCheck.lazy(this.fourthProvider);
                return new ChatSettingsUseCase(chatDataMapper, appScope, appDatabase, contactRepository, dispatcher);
            }
        }
    }
}
