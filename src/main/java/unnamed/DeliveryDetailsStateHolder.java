/*
 * Holds the provider graph for delivery details, wired in the constructor. Sources from the
 * details API, the shared state flow, the expanded flag and the screen dependencies feed a
 * memoised summary provider. The summary, address, payment and courier sources, the mapper and the
 * call context then feed the memoised content-state provider. Field assignments must keep this
 * order, because later providers take earlier fields as arguments.
 */
package unnamed;

import ru.yandex.eats.delivery_details.api.domain.model.DeliveryDetailsBaseCallContext;
import dagger.internal.Provider;

public final class DeliveryDetailsStateHolder implements DeliveryDetailsProvider {

    public final EmptyMarker api;
    public final SwitchingProvider detailsSource;
    public final SwitchingProvider deliverySource;
    public final Provider stateFlow;
    public final Provider summary;
    public final SwitchingProvider addressSource;
    public final SwitchingProvider paymentSource;
    public final Provider courierSource;
    public final ApiBoundProvider mapper;
    public final Provider contentState;

    public DeliveryDetailsStateHolder(EmptyMarker nil, AndroidDependencies contextProv, DetailsApi detailsApi, ScreenDependencies4 dependencies, ImageFactoryCoreScopeApi scopeApi, Boolean expandedValue, DeliveryDetailsBaseCallContext callContext) {
        this.api = nil;
        // The integer picks which details-API-backed value this SwitchingProvider yields. The same
        // API gives four providers, indexed 0, 2, 3 and 1.
        this.detailsSource = new SwitchingProvider(detailsApi, 0);
        this.deliverySource = new SwitchingProvider(detailsApi, 2);
        this.stateFlow = DoubleCheck.provider(PaymentUiUtils2.shapeProvider);
        InstanceFactory expanded = InstanceFactory.of(expandedValue);
        ServiceA dependenciesProvider = new ServiceA(dependencies, 2);
        // Built only after detailsSource, deliverySource and stateFlow are set.
        // DoubleCheck.provider wraps it like the other memoised providers here.
        this.summary = DoubleCheck.provider(new SwitchingProvider11(this.detailsSource, this.deliverySource, this.stateFlow, expanded, dependenciesProvider, 3));
        this.addressSource = new SwitchingProvider(detailsApi, 3);
        this.paymentSource = new SwitchingProvider(detailsApi, 1);
        IndexedSupplier5 vm = new IndexedSupplier5(scopeApi, 20);
        ContextProvider3 contextProviderCompl = new ContextProvider3(contextProv, 6);
        ServiceFactory26 serviceFactoryBox = new ServiceFactory26(contextProviderCompl, 5);
        // The courier source combines a scope-API supplier with a service factory built on the
        // context provider. The context provider is also passed in directly.
        this.courierSource = DoubleCheck.provider(new Provider43(vm, serviceFactoryBox, contextProviderCompl, 5, false));
        this.mapper = new ApiBoundProvider(nil, 9);
        InstanceFactory instance = InstanceFactory.ofNullable(callContext);
        // Last step. It depends on the summary and every later source, so it must stay after all
        // of them.
        this.contentState = DoubleCheck.provider(new PresenterProvider2(this.summary, this.addressSource, this.paymentSource, this.courierSource, this.mapper, instance));
    }
}
