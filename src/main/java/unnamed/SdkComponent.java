/*
 * Dependency graph for a payment SDK. The constructor builds every provider from ebsComponent or
 * from a shared static instance and wraps each one with DoubleCheck.provider. Later providers take
 * earlier fields as inputs, so the order of assignment matters. Several factory classes are reused
 * with a trailing int, and each field gets a different int. The getters call get on one provider
 * and cast the result to a public type.
 */
package unnamed;

import dagger.internal.Provider;

import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.model.data.AdditionalSettings;

public final class SdkComponent implements SdkComponentApi {
    public final SdkComponent self = this;
    public final Provider additionalSettings;
    public final Provider analyticsProvider;
    public final Provider bindingProcessor;
    public final Provider cardProvider;
    public final Provider cardState;
    public final Provider cardStateBinder;
    public final Provider clientProvider;
    public final Provider clockProvider;
    public final Provider configSource;
    public final Provider deviceProvider;
    public final Provider environmentProvider;
    public final Provider environmentState;
    public final Provider errorProvider;
    public final Provider formatterProvider;
    public final Provider keyProvider;
    public final Provider labelProvider;
    public final Provider localeProvider;
    public final Provider localeState;
    public final Provider logProvider;
    public final Provider merchantProvider;
    public final Provider metricsProvider;
    public final Provider networkProvider;
    public final Provider networkState;
    public final Provider orderProvider;
    public final Provider paymentData;
    public final Provider paymentProcessor;
    public final Provider payerProvider;
    public final Provider pollingProvider;
    public final Provider retryProvider;
    public final Provider sessionProvider;
    public final Provider stateProvider;
    public final Provider storeProvider;
    public final Provider themeProvider;
    public final Provider timerProvider;
    public final Provider tokenProvider;
    public final Provider tokenStore;
    public final Provider uiStateProvider;
    public final Provider walletProvider;

    public SdkComponent(EbsComponent ebsComponent) {
        DoubleCheck.provider(new ServiceProvider28(ebsComponent, 4));
        this.paymentData = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 8));
        this.clientProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 5));
        this.deviceProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 1));
        this.configSource = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 7));
        this.orderProvider = DoubleCheck.provider(new ProviderFactory51(ebsComponent, 13));
        // merchantProvider takes deviceProvider, paymentData, configSource and orderProvider.
        // Those fields must be assigned above this line; reading one earlier through this. would
        // pass null.
        this.merchantProvider = DoubleCheck.provider(new ComponentProvider(ebsComponent, this.deviceProvider, this.paymentData, this.configSource, this.orderProvider, 1));
        // tokenProvider builds on merchantProvider, deviceProvider and configSource.
        // sessionProvider and keyProvider below depend on tokenProvider and merchantProvider in
        // turn.
        this.tokenProvider = DoubleCheck.provider(new ProviderFactory47(ebsComponent, this.merchantProvider, this.deviceProvider, this.configSource, 10));
        this.sessionProvider = DoubleCheck.provider(new ScopedProvider5(ebsComponent, this.tokenProvider, 2));
        this.keyProvider = DoubleCheck.provider(new ScopedProvider5(ebsComponent, this.merchantProvider, 6));
        ServiceProvider28 settingsSource = new ServiceProvider28(ebsComponent, 14);
        // paymentProcessor combines paymentData, clientProvider, sessionProvider, keyProvider and
        // a settings source that is used only here and is not kept as a field.
        this.paymentProcessor = DoubleCheck.provider(new Provider(ebsComponent, this.paymentData, this.clientProvider, this.sessionProvider, this.keyProvider, settingsSource, 11));
        DoubleCheck.provider(new PaymentComponentFactory(ebsComponent, this.paymentProcessor, this.sessionProvider, 1));
        this.additionalSettings = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 2));
        this.payerProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 10));
        this.storeProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 0));
        // bindingProcessor takes the same four providers as paymentProcessor, without the settings
        // source.
        this.bindingProcessor = DoubleCheck.provider(new ComponentProvider(ebsComponent, this.paymentData, this.clientProvider, this.sessionProvider, this.keyProvider, 0));
        Provider bindingFactory = DoubleCheck.provider(new PaymentComponentFactory(ebsComponent, this.bindingProcessor, this.sessionProvider, 0));
        DoubleCheck.provider(new ScopedProvider5(ebsComponent, bindingFactory, 4));
        this.pollingProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 12));
        this.retryProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 11));
        this.timerProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 9));
        // Some bindings wrap shared static instances instead of a factory built on ebsComponent.
        this.stateProvider = DoubleCheck.provider(InformerComposable.USER_STATE);
        this.tokenStore = DoubleCheck.provider(new ScopedProvider5(ebsComponent, this.tokenProvider, 1));
        // walletProvider needs tokenStore, so tokenStore is assigned on the line above.
        this.walletProvider = DoubleCheck.provider(new ProviderFactory47(ebsComponent, this.sessionProvider, this.tokenStore, this.keyProvider, 9));
        this.cardProvider = DoubleCheck.provider(new DependencyProvider(this.sessionProvider, 10));
        // cardState aggregates six providers: retry, payer, timer, state, wallet and card. All of
        // them must already be assigned, and cardStateBinder below is built on cardState.
        this.cardState = DoubleCheck.provider(new ServiceFactory11(ebsComponent, this.retryProvider, this.payerProvider, this.timerProvider, this.stateProvider, this.walletProvider, this.cardProvider, 5));
        this.labelProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 6));
        this.clockProvider = DoubleCheck.provider(ResourceUtils.CLOCK);
        DoubleCheck.provider(new ScopedProvider5(ebsComponent, this.tokenProvider, 0));
        this.logProvider = DoubleCheck.provider(new ScopedProvider5(ebsComponent, this.merchantProvider, 5));
        this.environmentProvider = DoubleCheck.provider(new ProviderFactory51(ebsComponent, 15));
        this.localeProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 3));
        this.localeState = DoubleCheck.provider(new ScopedProvider5(ebsComponent, this.localeProvider, 8));
        DoubleCheck.provider(new ProviderFactory51(ebsComponent, 18));
        this.metricsProvider = DoubleCheck.provider(new ProviderFactory51(ebsComponent, 17));
        this.themeProvider = DoubleCheck.provider(new ProviderFactory51(ebsComponent, 14));
        DoubleCheck.provider(new ProviderFactory51(ebsComponent, 16));
        this.networkProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 13));
        // networkState, like localeState and environmentState, is derived from the matching
        // provider assigned just before it.
        this.networkState = DoubleCheck.provider(new ScopedProvider5(ebsComponent, this.networkProvider, 7));
        this.uiStateProvider = DoubleCheck.provider(ResourceUtils.UI_STATE);
        this.errorProvider = DoubleCheck.provider(CardComponent.ERRORS);
        this.formatterProvider = DoubleCheck.provider(EatsUiUtils2.FORMATTER);
        this.analyticsProvider = DoubleCheck.provider(ComposeDecoderBase.ANALYTICS);
        this.cardStateBinder = DoubleCheck.provider(new DependencyProvider(ebsComponent, this.cardState, 8));
        this.environmentState = DoubleCheck.provider(new ScopedProvider5(ebsComponent, this.environmentProvider, 3));
    }

    public final AdditionalSettings getAdditionalSettings() {
        // Each getter returns the provider's current value cast to its public type; a binding that
        // yields another type throws ClassCastException.
        return (AdditionalSettings) this.additionalSettings.get();
    }

    public final String getLabel() {
        return (String) this.labelProvider.get();
    }

    public final InputParams getSessionState() {
        // The session state comes from sessionProvider and is cast to InputParams.
        return (InputParams) this.sessionProvider.get();
    }

    public final PaymentDataHolder getPaymentData() {
        return (PaymentDataHolder) this.paymentData.get();
    }

    public final Payer getPayer() {
        return (Payer) this.payerProvider.get();
    }

    public final ContentHolderTwo getCardState() {
        return (ContentHolderTwo) this.cardState.get();
    }

    public final ResourceProvider getUserState() {
        // The user state comes from stateProvider, which wraps InformerComposable.USER_STATE.
        return (ResourceProvider) this.stateProvider.get();
    }
}
