/*
 * Wires the delivery details component: the constructor turns the external inputs into a graph of
 * providers. Most nodes are wrapped in Dagger's DoubleCheck, so each one creates its value once
 * and reuses it. Later providers take earlier ones as inputs, so they must be built in the order
 * shown. combined is the last node and draws on provider3, provider4, the second dashboard
 * provider, the image and service provider, the repository provider and the optional call context.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailsBaseCallContext;

public final class DeliveryDetailsDependencies2  implements DeliveryDetailsComponent {
    public final EmptyMarker repository;
    public final DependencyProvider12 dashboardProvider;
    public final javax.inject.Provider provider1;
    public final javax.inject.Provider provider2;
    public final javax.inject.Provider provider3;
    public final javax.inject.Provider provider4;
    public final DependencyProvider12 secondDashboardProvider;
    public final dagger.internal.Provider provider5;
    public final RepositoryProvider repositoryProvider;
    public final javax.inject.Provider combined;

    public DeliveryDetailsDependencies2(DeliveryDetailsExternalDependencies externalDependencies, AndroidDependencies contextProvider4, DashboardProvider deliveryDetailsDashboard, ImageFactoryCoreScopeApi imageFactoryCoreScopeApi, EmptyMarker deliveryDetailComponentRepository, ScreenDependencies4 deliveryDetailsIntentDataSource, Boolean storiesHealthcheck, DeliveryDetailsBaseCallContext deliveryDetailsCallContextOverride) {
        this.repository = deliveryDetailComponentRepository;
        this.dashboardProvider = new DependencyProvider12(deliveryDetailsDashboard, 0);
        // provider1 and provider4 both read from externalDependencies, but with selectors 0 and 1.
        this.provider1 = DoubleCheck.provider(new ExternalDependencyProvider(externalDependencies, 0));
        this.provider2 = DoubleCheck.provider(PaymentUiUtils2.shapeProvider);
        // provider3 joins the first dashboard provider, provider1, provider2, the stories
        // healthcheck flag and the intent data source.
        this.provider3 = DoubleCheck.provider(new SwitchingProvider11(this.dashboardProvider, this.provider1, this.provider2, InstanceProviders.of(storiesHealthcheck), new IntentDataSourceProvider(deliveryDetailsIntentDataSource, 1), 3));
        this.provider4 = DoubleCheck.provider(new ExternalDependencyProvider(externalDependencies, 1));
        this.secondDashboardProvider = new DependencyProvider12(deliveryDetailsDashboard, 1);
        IndexedSupplier5 imageSupplier = new IndexedSupplier5(imageFactoryCoreScopeApi, 19);
        ServiceFactory26 serviceFactory = new ServiceFactory26(contextProvider4, 5);
        // imageSupplier and serviceFactory feed this provider, and serviceFactory is passed both
        // directly and wrapped in ServiceFactoryProvider.
        javax.inject.Provider provider = DoubleCheck.provider(new Provider43(imageSupplier, new ServiceFactoryProvider(serviceFactory, 5), serviceFactory, 5, false));
        this.provider5 = (dagger.internal.Provider) provider;
        RepositoryProvider repositoryProvider = new RepositoryProvider(deliveryDetailComponentRepository, 8);
        this.repositoryProvider = repositoryProvider;
        // deliveryDetailsCallContextOverride goes through ofNullable, while storiesHealthcheck
        // above goes through of.
        this.combined = DoubleCheck.provider(new PresenterProvider2(this.provider3, this.provider4, this.secondDashboardProvider, provider, repositoryProvider, InstanceProviders.ofNullable(deliveryDetailsCallContextOverride)));
    }
}
