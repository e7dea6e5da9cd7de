/*
 * Provider6 factory whose get() builds a new object on every call, choosing among seven kinds by
 * type. Each branch takes a value from the injected source provider and casts it to the type that
 * branch needs. Types 1 to 6 also take a DispatcherHolder made by DependencyProvider21.create from
 * the dependencies' dependency field, while type 0 uses a freshly constructed DispatcherHolder.
 * Nothing is cached between calls.
 */
package unnamed;

import ru.yandex.eats.adult_dialog.impl.domain.AdultConfirmationInteractorImpl;
import ru.yandex.eats.cart_impl.data.storage_operations.CartStorageOperations;
import ru.yandex.eats.common.datastore.EatsDatastore;
import ru.yandex.eats.detector.impl.domain.DetectorDataInteractorImpl;
import ru.yandex.eats.experiments.domain.StartListeningExperimentsUpdatesEventObserver;
import ru.yandex.eats.place_info.impl.data.PlaceInfoRepositoryImpl;
import ru.yandex.eats.place_info.impl.data.source.PlaceInfoService;
import ru.yandex.eats.split.impl.domain.SplitPlansEncryptionUseCaseImpl;
import ru.yandex.eats.sdk.api.AccountDelegateCoreScopeBridge;
import dagger.internal.Provider;

public final class FeatureProvider implements Provider6 {
    public final int type;
    public final DependencyProvider21 dependencies;
    public final Provider source;

    public FeatureProvider(DependencyProvider21 dependencies, Provider source, int type) {
        this.type = type;
        this.dependencies = dependencies;
        this.source = source;
    }

    /**
     * Assigns the same three fields as the other constructor; only the parameter order differs.
     */
    public FeatureProvider(Provider source, DependencyProvider21 dependencies, int type) {
        this.type = type;
        this.source = source;
        this.dependencies = dependencies;
    }

    @Override
    public final Object get() {
        switch (type) {
            case 0:
                // The call serves only as a null check: a null dependencies field throws
                // NullPointerException here, before anything is built.
                this.dependencies.getClass();
                DispatcherHolder dispatcher = new DispatcherHolder();
                return new AdultConfirmationInteractorImpl(dispatcher, (AccountDelegateCoreScopeBridge) this.source.get());
            case 1:
                // source must supply the type cast in each branch, or get() throws
                // ClassCastException. For example, type 1 needs an EatsDatastore.
                return new CartStorageOperations(
                        (EatsDatastore) this.source.get(),
                        DependencyProvider21.create((TypeHolder) this.dependencies.dependency)
                );
            case 2:
                return new ServiceHolder14(
                        (PreferenceReader2) this.source.get(),
                        DependencyProvider21.create((TypeHolder) this.dependencies.dependency)
                );
            case 3:
                return new DetectorDataInteractorImpl(
                        (LifecycleListener4) this.source.get(),
                        DependencyProvider21.create((TypeHolder) this.dependencies.dependency)
                );
            case 4:
                return new PlaceInfoRepositoryImpl(
                        (PlaceInfoService) this.source.get(),
                        DependencyProvider21.create((TypeHolder) this.dependencies.dependency)
                );
            case 5:
                return new SplitPlansEncryptionUseCaseImpl(
                        (ConfigProvider) this.source.get(),
                        DependencyProvider21.create((TypeHolder) this.dependencies.dependency)
                );
            // Every type outside 0 to 5 lands here. Unlike the other branches, the holder is
            // passed first and the source value second.
            default:
                DependencyProvider21 dependencyProvider21 = this.dependencies;
                DispatcherHolder holder = DependencyProvider21.create((TypeHolder) dependencyProvider21.dependency);
                ExperimentsProvider source = (ExperimentsProvider) this.source.get();
                return new StartListeningExperimentsUpdatesEventObserver(holder, source);
        }
    }
}
