/*
 * Dagger-style component that wires the payment SDK's objects. The constructor wraps the caller's
 * instances in InstanceFactory holders and builds a graph of providers, most of them wrapped in
 * DoubleCheck.provider so each object is created on the first get() and reused afterwards.
 * Providers are passed to each other by reference at construction, so each one must be built after
 * those it takes as input. The getters read from those memoized providers. createDivKitApi and
 * createContextHolder skip the graph and build new objects from the stored constructor arguments
 * on every call.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Application;
import android.content.Context;

import com.yandex.payment.divkit.api.DivKitApi;
import com.yandex.payment.sdk.core.data.Merchant;
import com.yandex.payment.sdk.core.data.Payer;

public final class PaymentComponent implements PaymentComponentApi {
    public final Application application;
    public final ProviderKind environment;
    public final Merchant merchant;
    public final Payer payer;
    public final PaymentParams paymentParams;
    public final ScreenController userData;
    public final InputParams tokenProvider;
    public final Boolean enableDivKit;
    public final ProviderFactory41 contextHolder;
    public final InstanceFactory enableDivKitHolder;
    public final Provider networkClientLazy;
    public final Provider storageLazy;
    public final Provider parserLazy;
    public final Provider formatterLazy;
    public final Provider validatorLazy;
    public final Provider mapperLazy;
    public final InstanceFactory tokenHolder;
    public final Provider apiLazy;
    public final Provider sessionLazy;
    public final Provider cacheLazy;
    public final Provider loggerLazy;
    public final Provider metricsLazy;
    public final Provider23 dispatcherHolder;
    public final InstanceFactory merchantHolder;
    public final InstanceFactory payerHolder;
    public final InstanceFactory paymentParamsHolder;
    public final Provider controllerLazy;

    public PaymentComponent(PaymentSdkModule module, ProviderKind environment, MappingAdapter mappingAdapter, MultiFunctionHandler multiFunctionHandler, Application application, Merchant merchant, Payer payer, InputParams tokenProvider, PaymentParams paymentParams, ScreenController userData, Boolean enableDivKit) {
        this.application = application;
        this.environment = environment;
        this.merchant = merchant;
        this.payer = payer;
        this.paymentParams = paymentParams;
        this.userData = userData;
        this.tokenProvider = tokenProvider;
        this.enableDivKit = enableDivKit;
        // Wrapping the Application lets ProviderFactory41 obtain it through a Provider, like every
        // other input.
        InstanceFactory applicationHolder = InstanceFactory.of(application);
        this.contextHolder = new ProviderFactory41(module, applicationHolder, 25);
        this.enableDivKitHolder = InstanceFactory.of(enableDivKit);
        // networkClientLazy feeds both storageLazy (through networkSourceLazy) and cacheLazy, and
        // DoubleCheck makes them share a single client.
        this.networkClientLazy = DoubleCheck.provider(new ModuleProviderFactory(module, 0));
        // Kept local because storageLazy is its only consumer.
        Provider networkSourceLazy = DoubleCheck.provider(new DerivedProviderFactory(module, this.networkClientLazy, 2));
        this.storageLazy = DoubleCheck.provider(new DerivedProviderFactory(module, networkSourceLazy, 0));
        this.parserLazy = DoubleCheck.provider(new ModuleProviderFactory(module, 1));
        this.formatterLazy = DoubleCheck.provider(new DerivedProviderFactory(module, this.parserLazy, 4));
        this.validatorLazy = DoubleCheck.provider(new ModuleProviderFactory(module, 2));
        this.mapperLazy = DoubleCheck.provider(new DerivedProviderFactory(module, this.validatorLazy, 6));
        this.tokenHolder = InstanceFactory.of(tokenProvider);
        // Backs getCheckoutController; its first get() also creates any of storage, formatter and
        // mapper that have not been created yet.
        this.apiLazy = DoubleCheck.provider(new CheckoutControllerFactory(module, this.contextHolder, this.enableDivKitHolder, this.storageLazy, this.formatterLazy, this.mapperLazy, this.tokenHolder));
        this.sessionLazy = DoubleCheck.provider(new SessionStoreFactory(module, 14));
        this.cacheLazy = DoubleCheck.provider(new DerivedProviderFactory(module, this.networkClientLazy, 1));
        this.loggerLazy = DoubleCheck.provider(new DerivedProviderFactory(module, this.parserLazy, 3));
        this.metricsLazy = DoubleCheck.provider(new DerivedProviderFactory(module, this.validatorLazy, 5));
        // Not wrapped in DoubleCheck, so this class adds no memoization for the dispatcher.
        this.dispatcherHolder = new Provider23(multiFunctionHandler, this.contextHolder, 5);
        this.merchantHolder = InstanceFactory.of(merchant);
        this.payerHolder = InstanceFactory.of(payer);
        this.paymentParamsHolder = InstanceFactory.of(paymentParams);
        InstanceFactory userDataHolder = InstanceFactory.of(userData);
        InstanceFactory tokenHolder = this.tokenHolder;
        ComponentProvider11 componentProvider11 = new ComponentProvider11(environment, this.merchantHolder, this.payerHolder, this.contextHolder, this.paymentParamsHolder, userDataHolder, tokenHolder, this.enableDivKitHolder, 1);
        // Two InjectProvider layers are stacked over componentProvider11, each also given the
        // token holder, and the outer one feeds the session controller.
        InjectProvider injectProvider = new InjectProvider(multiFunctionHandler, componentProvider11, tokenHolder, 15);
        InjectProvider injectProvider2 = new InjectProvider(multiFunctionHandler, injectProvider, tokenHolder, 16);
        // The session controller combines the dispatcher, the inject chain and the memoized
        // sessionLazy, so it reuses the same session store that getSessionHolder returns.
        Provider sessionControllerLazy = DoubleCheck.provider(new Provider43(module, this.dispatcherHolder, injectProvider2, this.sessionLazy, 11));
        this.controllerLazy = DoubleCheck.provider(new ControllerFactory(module, sessionControllerLazy, 17));
    }

    public final UserStorage getUserStorage() {
        // The raw Provider result is cast, so the object built by cacheLazy must be a UserStorage
        // or this throws ClassCastException.
        return (UserStorage) this.cacheLazy.get();
    }

    public final CheckoutController getCheckoutController() {
        return (CheckoutController) this.apiLazy.get();
    }

    public final ConfiguredSourceStore getSessionHolder() {
        return (ConfiguredSourceStore) this.sessionLazy.get();
    }

    public final DivKitApi createDivKitApi() {
        Context applicationContext = this.application.getApplicationContext();
        // Auto-unboxing means a null enableDivKit throws NullPointerException here.
        boolean booleanValue = this.enableDivKit;
        // Builds a new DivKitApi on every call from the raw constructor arguments rather than from
        // the provider graph.
        return ComponentProvider11.createDivKitApi(this.environment, this.merchant, this.payer, applicationContext, this.paymentParams, this.userData, this.tokenProvider, booleanValue);
    }

    public final ContextHolder createContextHolder() {
        Context applicationContext = this.application.getApplicationContext();
        // Returns a new ContextHolder on each call, always built with false as its second
        // argument.
        return new ContextHolder(applicationContext, false);
    }
}
