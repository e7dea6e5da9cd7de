package unnamed;

import javax.inject.Provider;

import com.yandex.payment.sdk.core.data.Payer;
import com.yandex.payment.sdk.model.data.AdditionalSettings;

/**
 * Wires the SDK bindings. Each one is wrapped in DoubleCheck.provider, so it is created on the
 * first get() and the same instance is returned after that.
 */
public final class SdkComponent implements SdkComponentApi {
    public final SdkComponent self = this;
    public final Provider9 additionalSettings;
    public final Provider9 analyticsProvider;
    public final Provider9 bindingProcessor;
    public final Provider9 cardProvider;
    public final Provider9 cardState;
    public final Provider9 cardStateBinder;
    public final Provider9 clientProvider;
    public final Provider9 clockProvider;
    public final Provider9 configSource;
    public final Provider9 deviceProvider;
    public final Provider9 environmentProvider;
    public final Provider9 environmentState;
    public final Provider9 errorProvider;
    public final Provider9 formatterProvider;
    public final Provider9 keyProvider;
    public final Provider9 labelProvider;
    public final Provider9 localeProvider;
    public final Provider9 localeState;
    public final Provider9 logProvider;
    public final Provider9 merchantProvider;
    public final Provider9 metricsProvider;
    public final Provider9 networkProvider;
    public final Provider9 networkState;
    public final Provider9 orderProvider;
    public final Provider9 paymentData;
    public final Provider9 paymentProcessor;
    public final Provider9 payerProvider;
    public final Provider9 pollingProvider;
    public final Provider9 retryProvider;
    public final Provider9 sessionProvider;
    public final Provider9 stateProvider;
    public final Provider9 storeProvider;
    public final Provider9 themeProvider;
    public final Provider9 timerProvider;
    public final Provider9 tokenProvider;
    public final Provider9 tokenStore;
    public final Provider9 uiStateProvider;
    public final Provider9 walletProvider;

    /**
     * Providers take providers built on earlier lines as arguments, so a field must be assigned
     * before any line that passes it on. Keep this order when adding bindings.
     */
    public SdkComponent(EbsComponent ebsComponent) {
        // The trailing number tells apart bindings made by the same factory class, so each number
        // has to stay paired with its field.
        DoubleCheck.provider(new ServiceProvider28(ebsComponent, 4));
        this.paymentData = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 8));
        this.clientProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 5));
        this.deviceProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 1));
        this.configSource = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 7));
        this.orderProvider = DoubleCheck.provider(new ProviderFactory51(ebsComponent, 13));
        // merchantProvider needs deviceProvider, paymentData, configSource and orderProvider, all
        // of which are assigned above.
        this.merchantProvider = DoubleCheck.provider(new ComponentProvider(ebsComponent, this.deviceProvider, this.paymentData, this.configSource, this.orderProvider, 1));
        this.tokenProvider = DoubleCheck.provider(new ProviderFactory47(ebsComponent, this.merchantProvider, this.deviceProvider, this.configSource, 10));
        this.sessionProvider = DoubleCheck.provider(new ScopedProvider5(ebsComponent, this.tokenProvider, 2));
        this.keyProvider = DoubleCheck.provider(new ScopedProvider5(ebsComponent, this.merchantProvider, 6));
        // settingsSource is not wrapped in DoubleCheck and is handed only to paymentProcessor.
        ServiceProvider28 settingsSource = new ServiceProvider28(ebsComponent, 14);
        this.paymentProcessor = DoubleCheck.provider(new Provider(ebsComponent, this.paymentData, this.clientProvider, this.sessionProvider, this.keyProvider, settingsSource, 11));
        DoubleCheck.provider(new PaymentComponentFactory(ebsComponent, this.paymentProcessor, this.sessionProvider, 1));
        this.additionalSettings = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 2));
        this.payerProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 10));
        this.storeProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 0));
        // bindingProcessor takes the same paymentData, clientProvider, sessionProvider and
        // keyProvider fields as paymentProcessor, so both share those cached instances.
        this.bindingProcessor = DoubleCheck.provider(new ComponentProvider(ebsComponent, this.paymentData, this.clientProvider, this.sessionProvider, this.keyProvider, 0));
        Provider9 bindingFactory = DoubleCheck.provider(new PaymentComponentFactory(ebsComponent, this.bindingProcessor, this.sessionProvider, 0));
        DoubleCheck.provider(new ScopedProvider5(ebsComponent, bindingFactory, 4));
        this.pollingProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 12));
        this.retryProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 11));
        this.timerProvider = DoubleCheck.provider(new ServiceProvider28(ebsComponent, 9));
        // Built from a shared constant, not from ebsComponent.
        this.stateProvider = DoubleCheck.provider(InformerComposable.USER_STATE);
        this.tokenStore = DoubleCheck.provider(new ScopedProvider5(ebsComponent, this.tokenProvider, 1));
        this.walletProvider = DoubleCheck.provider(new ProviderFactory47(ebsComponent, this.sessionProvider, this.tokenStore, this.keyProvider, 9));
        this.cardProvider = DoubleCheck.provider(new DependencyProvider(this.sessionProvider, 10));
        // cardState takes six providers: retryProvider, payerProvider, timerProvider,
        // stateProvider, walletProvider and cardProvider. All of them must be assigned before this
        // line.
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
        this.networkState = DoubleCheck.provider(new ScopedProvider5(ebsComponent, this.networkProvider, 7));
        this.uiStateProvider = DoubleCheck.provider(ResourceUtils.UI_STATE);
        this.errorProvider = DoubleCheck.provider(CardComponent.ERRORS);
        this.formatterProvider = DoubleCheck.provider(EatsUiUtils2.FORMATTER);
        this.analyticsProvider = DoubleCheck.provider(ComposeDecoderBase.ANALYTICS);
        // Must come after cardState, which it takes as input.
        this.cardStateBinder = DoubleCheck.provider(new DependencyProvider(ebsComponent, this.cardState, 8));
        this.environmentState = DoubleCheck.provider(new ScopedProvider5(ebsComponent, this.environmentProvider, 3));
    }

    /**
     * Each getter casts the provider result, so a binding that yields another type throws
     * ClassCastException here rather than at construction.
     */
    public final AdditionalSettings getAdditionalSettings() {
        return (AdditionalSettings) this.additionalSettings.get();
    }

    public final String getLabel() {
        return (String) this.labelProvider.get();
    }

    public final InputParams getSessionState() {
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
        return (ResourceProvider) this.stateProvider.get();
    }
}
