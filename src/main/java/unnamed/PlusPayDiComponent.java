/*
 * Dependency container for the pay kit. It stores a DI component, settings and a payment SDK
 * callback, and holds many dependencies as kotlin Lazy values built in the constructor. Most
 * initializers receive this component, so each dependency can reach the others once the
 * constructor has finished. Nothing is created until getValue is called, so the getters below
 * trigger creation on first use and reuse the value afterwards. Lazy values created this way use
 * the default synchronized mode, so concurrent first calls produce one instance.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.plus.pay.data.mb.ExternalMediaBillingApi;

import kotlin.jvm.functions.Function0;

public final class PlusPayDiComponent {
    /**
     * Stored as given; the initializers that receive this component can read it.
     */
    public final com.yandex.plus.pay.internal.di.b diComponent;
    public final PayKitSessionHolder settings;
    public final Function0 paymentSdkCallback;
    public final Lazy valueHandlerDependency;
    public final Lazy dependency1;
    public final Lazy reporterDependency;
    public final Lazy dependency12;
    public final Lazy dependency13;
    public final Lazy diModule0;
    public final Lazy productsProvider;
    public final Lazy experimentsProvider;
    public final Lazy mediaBillingApi;
    public final Lazy dependency18;
    public final Lazy dependency10;
    public final Lazy dependency17;
    public final Lazy dependency26;
    public final Lazy diModule1;
    public final Lazy dependency27;
    public final Lazy dependency28;
    public final Lazy dependency29;
    public final Lazy secondaryDependency0;
    public final Lazy secondaryDependency1;
    public final Lazy dependency0;
    public final Lazy dependency2;
    public final Lazy dependency3;
    public final Lazy dependency4;
    public final Lazy dependency5;
    public final Lazy dependency6;
    public final Lazy dependency7;
    public final Lazy dependency8;
    public final Lazy dependency9;
    public final Lazy staticDependency1;
    public final Lazy orderRepository;
    public final Lazy staticDependency2;

    public PlusPayDiComponent(com.yandex.plus.pay.internal.di.b diComponent, PayKitSessionHolder settings, SimAwareAppMetricaReporter reporter, ValueHandler valueHandler, Function0 paymentSdkCallback) {
        this.diComponent = diComponent;
        this.settings = settings;
        this.paymentSdkCallback = paymentSdkCallback;
        // Captures valueHandler, so it is only handed on when this dependency is first requested.
        this.valueHandlerDependency = kotlin.LazyKt.lazy(new PollingResultTask(24, this, valueHandler));
        this.dependency1 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 1));
        // Captures the reporter the same way, deferring its use until first access.
        this.reporterDependency = kotlin.LazyKt.lazy(new PollingResultTask(25, this, reporter));
        this.dependency12 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 12));
        this.dependency13 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 13));
        // Built by a separate initializer class that also receives this component.
        this.diModule0 = kotlin.LazyKt.lazy(new com.yandex.plus.pay.internal.di.c(this, 0));
        this.productsProvider = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 14));
        this.experimentsProvider = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 15));
        this.mediaBillingApi = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 16));
        this.dependency18 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 18));
        this.dependency10 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 10));
        this.dependency17 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 17));
        this.dependency26 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 26));
        this.diModule1 = kotlin.LazyKt.lazy(new com.yandex.plus.pay.internal.di.c(this, 1));
        this.dependency27 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 27));
        this.dependency28 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 28));
        this.dependency29 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 29));
        // A third initializer family; its ints are only compared within that class.
        this.secondaryDependency0 = kotlin.LazyKt.lazy(new PlusPaySecondaryInitializer(this, 0));
        this.secondaryDependency1 = kotlin.LazyKt.lazy(new PlusPaySecondaryInitializer(this, 1));
        this.dependency0 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 0));
        this.dependency2 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 2));
        this.dependency3 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 3));
        this.dependency4 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 4));
        this.dependency5 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 5));
        this.dependency6 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 6));
        this.dependency7 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 7));
        this.dependency8 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 8));
        this.dependency9 = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 9));
        // These two initializers receive neither the component nor any argument, so they cannot
        // depend on other fields.
        this.staticDependency1 = kotlin.LazyKt.lazy(new PlusPayStaticInitializer(1));
        this.orderRepository = kotlin.LazyKt.lazy(new PlusPayLazyInitializer(this, 11));
        this.staticDependency2 = kotlin.LazyKt.lazy(new PlusPayStaticInitializer(2));
    }

    public final ApolloSession getProductsProvider() {
        // The first call runs the initializer and may create further lazy dependencies it reads;
        // the cast assumes the initializer yields an ApolloSession.
        return (ApolloSession) this.productsProvider.getValue();
    }

    public final com.yandex.plus.experiments.impl.providers.a getExperimentsProvider() {
        return (com.yandex.plus.experiments.impl.providers.a) this.experimentsProvider.getValue();
    }

    public final ExternalMediaBillingApi getMediaBillingApi() {
        return (ExternalMediaBillingApi) this.mediaBillingApi.getValue();
    }

    public final PlusPayOrderRepository getOrderRepository() {
        // Backed by the lazy field built with initializer 11, despite its position among the
        // others.
        return (PlusPayOrderRepository) this.orderRepository.getValue();
    }
}
