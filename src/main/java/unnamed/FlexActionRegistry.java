/*
 * Wires the handlers that a flex flow uses and registers them under FlexAction keys. The
 * constructor draws providers from the dependency object and two setup results, and wraps several
 * factories in DoubleCheck. It then builds a map from eleven actions to their handlers. That map,
 * a transport handler and a memoized flow factory are passed to the final flex action handler
 * factory. Order matters, because later lines receive providers assigned by earlier ones.
 */
package unnamed;

import com.yandex.payment.sdk.flex.api.models.FlexAction;

public final class FlexActionRegistry implements FlexActionInvoker {
    public final ProviderInstanceProvider dependencies;
    public final DependencyFactory cardReaderProvider;
    public final DependencyFactory cardProvider;
    public final DependencyFactory nfcProvider;
    public final DependencyFactory flowProvider;
    public final DelegateFactory requestActionHandler;
    public final DependencyFactory openWebProvider;
    public final OpenWebDelegateFactory openWebHandler;
    public final ShowNativeScreenDelegateFactory showScreenHandler;
    public final ExternalEventDelegateFactory externalEventHandler;
    public final AnalyticsEventDelegateFactory analyticsHandler;
    public final FinishFlowDelegateFactory finishFlowHandler;
    public final LazyMapProvider actionRegistry;
    public final TransportDelegateFactory transportHandler;
    public final DependencyFactory sharedProvider;
    public final FlexActionHandlerFactory flexActionHandler;

    public FlexActionRegistry(ProviderInstanceProvider providerInstanceProvider, CallSiteSetupResult04 callSiteSetupResult04, CheckResult checkResult) {
        this.dependencies = providerInstanceProvider;
        // DoubleCheck memoizes the wrapped factory, so every consumer of this provider shares the
        // first instance it creates.
        this.cardReaderProvider = DoubleCheck.provider(new VimeoPlayerGroup_Factory(checkResult, 6));
        this.cardProvider = DoubleCheck.provider(new GridPageDecorationFactory(checkResult, providerInstanceProvider.contextProvider, providerInstanceProvider.configProvider, 26));
        this.nfcProvider = DoubleCheck.provider(new OrderReviewTopInformer_Factory(checkResult, 24));
        // flowProvider must be assigned before flowDependency and the FlowFactory near the end
        // read it. Moving this line below them would pass null, since the field would not yet be
        // set.
        this.flowProvider = DoubleCheck.provider(new OrderAlchemyErrorActionCreator_Factory(checkResult, providerInstanceProvider.configProvider, providerInstanceProvider.contextProvider, providerInstanceProvider.sessionProvider, providerInstanceProvider.environmentProvider, providerInstanceProvider.loggerProvider));
        DependencyFactory flowDependency = DoubleCheck.provider(new TranslationContext_Factory(checkResult, this.flowProvider, 1));
        // The request-action handler is built from the card, nfc and flow-derived providers
        // created just above. It is not wrapped in DoubleCheck.
        this.requestActionHandler = new DelegateFactory(this.cardProvider, this.nfcProvider, flowDependency, providerInstanceProvider.contextProvider, 10);
        // openWebProvider feeds the open-web, native-screen and finish-flow handlers, so it has to
        // be set before all three are constructed.
        this.openWebProvider = DoubleCheck.provider(new OpenWebProviderFactory(callSiteSetupResult04, 0));
        this.openWebHandler = new OpenWebDelegateFactory(this.openWebProvider, 29);
        this.showScreenHandler = new ShowNativeScreenDelegateFactory(this.openWebProvider, providerInstanceProvider.contextProvider, 3);
        this.externalEventHandler = new ExternalEventDelegateFactory(providerInstanceProvider.externalEventSinkProvider, providerInstanceProvider.externalEventFilterProvider, providerInstanceProvider.externalEventScopeProvider, 0);
        this.analyticsHandler = new AnalyticsEventDelegateFactory(providerInstanceProvider.contextProvider, 22);
        this.finishFlowHandler = new FinishFlowDelegateFactory(this.openWebProvider, 12);
        // Reading the marker initializes the map provider class first.
        int initMarker = LazyMapProvider.classInitMarker;
        // The 11 matches the eleven put calls that follow, so adding a FlexAction entry means
        // adding another put and updating this count.
        ProviderMapBuilder builder = new SizedProviderMapBuilder(11);
        builder.put(FlexAction.FT_REQUEST_ACTION, this.requestActionHandler);
        builder.put(FlexAction.OPEN_WEB, this.openWebHandler);
        builder.put(FlexAction.SHOW_NATIVE_SCREEN, this.showScreenHandler);
        builder.put(FlexAction.SEND_EXTERNAL_EVENT, this.externalEventHandler);
        builder.put(FlexAction.SEND_ANALYTICS_EVENT, this.analyticsHandler);
        // DELAY uses a shared delegate from EatsScreenComposables instead of one built here. The
        // four transport actions below use providers taken directly from the dependency object.
        builder.put(FlexAction.DELAY, EatsScreenComposables.defaultDelayDelegate);
        builder.put(FlexAction.TRANSPORT_READ_CARD, providerInstanceProvider.readCardProvider);
        builder.put(FlexAction.TRANSPORT_FINISH_NFC, providerInstanceProvider.finishNfcProvider);
        builder.put(FlexAction.TRANSPORT_READ_BLOCKS, providerInstanceProvider.readBlocksProvider);
        builder.put(FlexAction.TRANSPORT_WRITE_BLOCKS, providerInstanceProvider.writeBlocksProvider);
        builder.put(FlexAction.FINISH_FLOW, this.finishFlowHandler);
        // The registry wraps the finished map, so every put must come before this line and before
        // flexActionHandler receives the registry.
        this.actionRegistry = new LazyMapProvider(builder.map);
        this.transportHandler = new TransportDelegateFactory(providerInstanceProvider.contextProvider, providerInstanceProvider.transportProvider, providerInstanceProvider.configProvider, 16);
        this.sharedProvider = DoubleCheck.provider(AppUtils3.INSTANCE);
        // Combines the card reader, the action registry and the transport handler. It also gets a
        // memoized FlowFactory, which reuses flowProvider and sharedProvider, and a second
        // TranslationContext_Factory built over the config provider.
        this.flexActionHandler = new FlexActionHandlerFactory(this.cardReaderProvider, this.actionRegistry, providerInstanceProvider.contextProvider, this.transportHandler, DoubleCheck.provider(new FlowFactory(checkResult, providerInstanceProvider.environmentProvider, providerInstanceProvider.reporterProvider, providerInstanceProvider.sessionProvider, providerInstanceProvider.contextProvider, providerInstanceProvider.dispatcherProvider, this.flowProvider, providerInstanceProvider.configProvider, this.sharedProvider)), new TranslationContext_Factory(checkResult, providerInstanceProvider.configProvider, 0));
    }
}
