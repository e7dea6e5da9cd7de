/*
 * Builds a folders service for dependency injection, with the variant field choosing the class.
 * Variant 0 builds FoldersService; every other value builds FoldersDataService. Both receive the
 * same eight dependencies in the same order. get() resolves each dependency from its provider at
 * call time and keeps nothing, so each call makes a new service. For the non-zero variant, the
 * object from backendConfigProvider is cast to ChatDataMapper instead of BackendConfig, so whoever
 * builds the factory must supply a provider that matches the chosen variant.
 */
package unnamed;

import com.yandex.messaging.domain.actions.ActionDispatcher;
import com.yandex.messaging.domain.folders.FoldersService;
import com.yandex.messaging.internal.backendconfig.BackendConfig;
import com.yandex.messaging.internal.storage.folders.FoldersRepository;
import dagger.internal.Provider;

public final class FoldersServiceFactory implements Provider {
    public final Provider actionsProvider;
    public final ComponentProvider11 foldersStorageProvider;
    public final Provider backendConfigProvider;
    public final Provider contactRepositoryProvider;
    public final Provider networkStateMonitorProvider;
    public final Provider resultHolderProvider;
    public final Provider appScopeProvider;
    public final DelegatingProvider5 dataProvider;
    /**
     * Only 0 is treated specially; any other value falls to the default branch.
     */
    public final int variant;

    public FoldersServiceFactory(Provider actionsProvider,
                                 ComponentProvider11 foldersStorageProvider,
                                 DelegatingProvider5 dataProvider,
                                 Provider contactRepositoryProvider,
                                 Provider networkStateMonitorProvider,
                                 Provider backendConfigProvider,
                                 Provider resultHolderProvider,
                                 Provider appScopeProvider,
                                 int variant){
        this.variant = variant;
        this.actionsProvider = actionsProvider;
        this.foldersStorageProvider = foldersStorageProvider;
        this.dataProvider = dataProvider;
        this.contactRepositoryProvider = contactRepositoryProvider;
        this.networkStateMonitorProvider = networkStateMonitorProvider;
        this.backendConfigProvider = backendConfigProvider;
        this.resultHolderProvider = resultHolderProvider;
        this.appScopeProvider = appScopeProvider;
    }

    @Override
    public final Object get() {
        // Every provider's get() runs on each call, in argument order, so the shared or fresh
        // lifetime of each dependency is up to its provider.
        switch(this.variant){
            case 0:
                return new FoldersService(
                        (ActionDispatcher) this.actionsProvider.get(),
                        (FoldersRepository) this.foldersStorageProvider.get(),
                        (AppSettings2) this.dataProvider.get(),
                        (ContactRepository) this.contactRepositoryProvider.get(),
                        (NetworkStateMonitor) this.networkStateMonitorProvider.get(),
                        (BackendConfig) this.backendConfigProvider.get(),
                        (ResultHolder5) this.resultHolderProvider.get(),
                        (AppScope) this.appScopeProvider.get()
                );
            // This branch reuses backendConfigProvider but casts its result to ChatDataMapper,
            // which throws ClassCastException if the provider returns another type.
            default:
                return new FoldersDataService(
                        (ActionDispatcher) this.actionsProvider.get(),
                        (FoldersRepository) this.foldersStorageProvider.get(),
                        (AppSettings2) this.dataProvider.get(),
                        (ContactRepository) this.contactRepositoryProvider.get(),
                        (NetworkStateMonitor) this.networkStateMonitorProvider.get(),
                        (ChatDataMapper) this.backendConfigProvider.get(),
                        (ResultHolder5) this.resultHolderProvider.get(),
                        (AppScope) this.appScopeProvider.get()
                );
        }
    }
}
