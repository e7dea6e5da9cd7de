/*
 * Provider that builds one of two unrelated objects, chosen by which constructor created it. The
 * first overload builds an ExperimentsInteractorImpl and the second a
 * LayoutConstructorPrefetchRepository. The two overloads differ only in where the
 * DependencyProvider21 argument sits, which keeps their signatures distinct. Each get call asks
 * the held providers for their values and constructs a new instance.
 */
package unnamed;

import ru.mimezo.client.feature.layout_constructor.domain.prefetch.LayoutConstructorPrefetchRepository;
import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import ru.yandex.eats.experiments.domain.ExperimentsInteractorImpl;
import ru.yandex.eats.launch_service.domain.impl.LaunchServiceManagerImpl;
import dagger.internal.Provider;

public final class VariantProvider2 implements Provider6 {
    /**
     * Set to 0 by the first constructor and 1 by the second; no other value is ever assigned.
     */
    public final int variant;
    public final DependencyProvider21 qualifierProvider;
    public final Provider configProvider;
    public final Provider extraProvider;
    public final Provider serviceProvider;
    public final Provider sourceProvider;

    public VariantProvider2(Provider sourceProvider, Provider configProvider, Provider serviceProvider, Provider extraProvider, DependencyProvider21 qualifierProvider) {
        this.variant = 0;
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
        this.extraProvider = extraProvider;
        this.qualifierProvider = qualifierProvider;
    }

    public VariantProvider2(Provider sourceProvider, Provider configProvider, Provider serviceProvider, DependencyProvider21 qualifierProvider, Provider extraProvider) {
        this.variant = 1;
        this.sourceProvider = sourceProvider;
        this.configProvider = configProvider;
        this.serviceProvider = serviceProvider;
        this.qualifierProvider = qualifierProvider;
        this.extraProvider = extraProvider;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                // The qualifier argument is not fetched through get. It is made by passing the
                // DependencyProvider21's dependency field to DependencyProvider21.create.
                return new ExperimentsInteractorImpl((BaseExperimentsRepository) this.sourceProvider.get(), (AddressManager) this.configProvider.get(), (LaunchServiceManagerImpl) this.serviceProvider.get(), (ConfigScreenParams) this.extraProvider.get(), DependencyProvider21.create((TypeHolder) this.qualifierProvider.dependency));
            default:
                // Here the service value goes first, as a LayoutLoader, and the source and config
                // values follow it.
                DateInfoHolder2 dateInfoHolder = (DateInfoHolder2) this.sourceProvider.get();
                AddressManager addressManager = (AddressManager) this.configProvider.get();
                return new LayoutConstructorPrefetchRepository((LayoutLoader) this.serviceProvider.get(), dateInfoHolder, addressManager, DependencyProvider21.create((TypeHolder) this.qualifierProvider.dependency), (ConfigProvider) this.extraProvider.get());
        }
    }
}
