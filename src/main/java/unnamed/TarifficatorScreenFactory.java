/*
 * Builds one of eleven tarifficator screen objects when invoked, picking the screen by the
 * screenType fixed at construction. Every branch casts its argument to ViewModelExtras and draws
 * its collaborators from the shared ChatSessionBridge's primary object, taken as
 * TarifficatorDependencies. Some branches also need the bridge's secondary scope or its tertiary
 * arguments. Lazy dependencies are resolved by getValue when invoke runs, in the order the locals
 * are read, and are then passed positionally to each screen constructor.
 */
package unnamed;

import kotlin.Lazy;

import com.yandex.plus.pay.ui.feature.tarifficator.mobile.api.PlusTarifficatorMobileArguments;

import kotlin.jvm.functions.Function1;

public final class TarifficatorScreenFactory implements Function1 {
    /**
     * Values 0 to 9 each select one screen; any other value, negatives included, builds the
     * counter-offers screen in the default branch.
     */
    public final int screenType;
    /**
     * Must hold a TarifficatorDependencies as primary for every branch. Cases 0, 6 and 8 also read
     * secondary, and case 8 reads tertiary as the mobile arguments.
     */
    public final ChatSessionBridge dependencies;

    /**
     * Parameters come in the opposite order to the field declarations: bridge first, then screen
     * type.
     */
    public TarifficatorScreenFactory(ChatSessionBridge dependencies, int screenType) {
        this.screenType = screenType;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch is its own block, so its locals stay scoped, and no case falls through
        // because every block returns.
        switch (screenType) {
            case 0:
                {
                    // obj must be a ViewModelExtras or the cast throws ClassCastException; the
                    // same holds in every branch.
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    ChatSessionBridge bridge = this.dependencies;
                    TarifficatorDependencies component = (TarifficatorDependencies) bridge.primary;
                    // Each getValue here resolves a lazy dependency now, so building this screen
                    // forces all of them, from upgradeDtoMapper through trustPaymentHandler.
                    EmptyMarker18 upgradeDtoMapper = (EmptyMarker18) component.upgradeDtoMapper.getValue();
                    CheckoutUseCase checkoutUseCase = component.getPaymentComponent();
                    // Cases 0, 6 and 8 all read the calculationStateHolder lazy and the
                    // paymentFailureStateMapper lazy, so changes to those fields affect all three
                    // screens.
                    CalculationStateHolder calculationStateHolder = (CalculationStateHolder) component.calculationStateHolder.getValue();
                    TarifficatorResources resources = component.getResourceComponent();
                    PlusStringResolver plusStringResolver = component.getViewModelComponent();
                    RichTextMapper richTextMapper = component.getNavigationComponent();
                    Marker94 paymentFailureStateMapper = (Marker94) component.paymentFailureStateMapper.getValue();
                    TrustOpener trustOpener = (TrustOpener) component.trustOpener.getValue();
                    TrustPaymentHandler trustPaymentHandler = (TrustPaymentHandler) component.trustPaymentHandler.getValue();
                    // The trust opener is reached through billingDependency's trust config, so
                    // that config must be available when the screen is built.
                    CommonTrustOpener commonTrustOpener = component.billingDependency.getTrustConfig().commonTrustOpener;
                    // Cases 0, 6 and 8 also require bridge.secondary to be a ComponentScope whose
                    // screenContentProvider is a Lazy.
                    ProviderHolder17 providerHolder = (ProviderHolder17) ((Lazy) ((ComponentScope) bridge.secondary).screenContentProvider).getValue();
                    // localeDependency and analyticsSender are plain fields, read without
                    // getValue.
                    ObjectWrapper4 locale = component.localeDependency;
                    Logger6 analyticsSender = component.analyticsSender;
                    // Arguments are positional and do not follow the read order: locale goes
                    // seventh, after richTextMapper, and the analytics sender comes before the
                    // trust opener and provider holder.
                    return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.upsale.b(upgradeDtoMapper, checkoutUseCase,
                            calculationStateHolder, resources, plusStringResolver, richTextMapper, locale, paymentFailureStateMapper,
                            trustOpener, trustPaymentHandler, analyticsSender, commonTrustOpener, providerHolder);
                }
            case 1:
                {
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    TarifficatorDependencies component = (TarifficatorDependencies) this.dependencies.primary;
                    // Top-up screen: payment component, top-up state holder, resources, resolved
                    // pair and analytics sender. Both lazies are resolved inline as the arguments
                    // are evaluated left to right.
                    return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.topup.a(component.getPaymentComponent(),
                            (com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.topup.a) component.topupStateHolder.getValue(),
                            component.getResourceComponent(), (ResolvedPair) component.resolvedPair.getValue(), component.analyticsSender);
                }
            case 2:
                {
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    ChatSessionBridge bridge = this.dependencies;
                    TarifficatorDependencies component = (TarifficatorDependencies) bridge.primary;
                    CheckoutUseCase checkoutUseCase = component.getPaymentComponent();
                    // Error screen: the error info calculator, message resolver, error state
                    // holder and payment failure handler come from lazies. The default branch also
                    // reads the errorInfoCalculator lazy.
                    Marker15 errorInfoCalculator = (Marker15) component.errorInfoCalculator.getValue();
                    EmptyStub2 errorMessageResolver = (EmptyStub2) component.errorMessageResolver.getValue();
                    ErrorStateHolder errorStateHolder = (ErrorStateHolder) component.errorStateHolder.getValue();
                    RichTextMapper richTextMapper = component.getNavigationComponent();
                    PaymentFailureHandler paymentFailureHandler = (PaymentFailureHandler) component.paymentFailureHandler.getValue();
                    PlusStringResolver plusStringResolver = component.getViewModelComponent();
                    PlanRepository planRepository = component.getUiComponent();
                    // LambdaFunction0 receives the whole bridge rather than the component pulled
                    // from it.
                    LambdaFunction0 openPlusHome = new LambdaFunction0(bridge, 2);
                    ObjectWrapper4 locale = component.localeDependency;
                    // Locale goes seventh, between paymentFailureHandler and plusStringResolver,
                    // and the open-home lambda goes last.
                    return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.error.a(checkoutUseCase, errorInfoCalculator,
                            errorMessageResolver, errorStateHolder, richTextMapper, paymentFailureHandler, locale, plusStringResolver,
                            planRepository, openPlusHome);
                }
            case 3:
                {
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    TarifficatorDependencies component = (TarifficatorDependencies) this.dependencies.primary;
                    // Contacts screen: payment component, contacts state holder, resources and
                    // contacts state, with the two lazies resolved as the arguments are evaluated.
                    return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.contacts.a(component.getPaymentComponent(),
                            (com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.contacts.a) component.contactsStateHolder.getValue(),
                            component.getResourceComponent(), (ContactsState) component.contactsState.getValue());
                }
            case 4:
                {
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    TarifficatorDependencies component = (TarifficatorDependencies) this.dependencies.primary;
                    // The family screen resolves three lazies in argument order: state holder,
                    // invite analytics and settings.
                    return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.family.b(component.getPaymentComponent(),
                            (FamilyStateHolder) component.familyStateHolder.getValue(), component.getResourceComponent(),
                            (FamilyInviteAnalytics) component.familyInviteAnalytics.getValue(),
                            (FamilySettings) component.familySettings.getValue());
                }
            case 5:
                {
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    // Only the payment caller is needed here; it is resolved from its lazy and
                    // wrapped in a new SharedPaymentState on each call.
                    com.yandex.plus.pay.ui.core.mobile.domain.a paymentCaller = (com.yandex.plus.pay.ui.core.mobile.domain.a) ((TarifficatorDependencies) this.dependencies.primary).paymentCaller
                            .getValue();
                    return new SharedPaymentState(paymentCaller);
                }
            case 6:
                {
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    ChatSessionBridge bridge = this.dependencies;
                    TarifficatorDependencies component = (TarifficatorDependencies) bridge.primary;
                    CheckoutUseCase checkoutUseCase = component.getPaymentComponent();
                    // Silent-payment screen: besides the shared calculation and failure-mapper
                    // lazies, it resolves the offerInfoCalculator lazy as an OfferDetailsLoader,
                    // plus the silent-payment and substrate holders.
                    OfferDetailsLoader offerDetailsLoader = (OfferDetailsLoader) component.offerInfoCalculator.getValue();
                    CalculationStateHolder calculationStateHolder = (CalculationStateHolder) component.calculationStateHolder.getValue();
                    TarifficatorResources resources = component.getResourceComponent();
                    Marker94 paymentFailureStateMapper = (Marker94) component.paymentFailureStateMapper.getValue();
                    SilentPaymentStateHolder silentPaymentStateHolder = (SilentPaymentStateHolder) component.silentPaymentStateHolder.getValue();
                    PlanRepository planRepository = component.getUiComponent();
                    PlusStringResolver plusStringResolver = component.getViewModelComponent();
                    Marker131 substrateStateHolder = (Marker131) component.substrateStateHolder.getValue();
                    CommonTrustOpener commonTrustOpener = component.billingDependency.getTrustConfig().commonTrustOpener;
                    ProviderHolder17 providerHolder = (ProviderHolder17) ((Lazy) ((ComponentScope) bridge.secondary).screenContentProvider).getValue();
                    Logger6 analyticsSender = component.analyticsSender;
                    // The analytics sender goes tenth, before the trust opener and provider
                    // holder, although it is read last.
                    return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.silent.b(checkoutUseCase, offerDetailsLoader,
                            calculationStateHolder, resources, paymentFailureStateMapper, silentPaymentStateHolder, planRepository,
                            plusStringResolver, substrateStateHolder, analyticsSender, commonTrustOpener, providerHolder);
                }
            case 7:
                {
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    TarifficatorDependencies component = (TarifficatorDependencies) this.dependencies.primary;
                    // The closing screen takes plan repository, locale, navigation and payment
                    // components in this same order.
                    PlanRepository planRepository = component.getUiComponent();
                    ObjectWrapper4 locale = component.localeDependency;
                    RichTextMapper richTextMapper = component.getNavigationComponent();
                    CheckoutUseCase checkoutUseCase = component.getPaymentComponent();
                    // Only the closing behaviour and the accidental purchase handler are resolved
                    // from lazies here; no trust or failure dependencies are needed.
                    Marker2 closingPlusBehaviour = (Marker2) component.closingPlusBehaviour.getValue();
                    AccidentalPurchaseHandler accidentalPurchaseHandler = (AccidentalPurchaseHandler) component.accidentalPurchaseHandler.getValue();
                    return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.closing.a(planRepository, locale,
                            richTextMapper, checkoutUseCase, closingPlusBehaviour, accidentalPurchaseHandler);
                }
            case 8:
                {
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    ChatSessionBridge bridge = this.dependencies;
                    // tertiary must be a PlusTarifficatorMobileArguments or this throws
                    // ClassCastException; it becomes the first constructor argument.
                    PlusTarifficatorMobileArguments arguments = (PlusTarifficatorMobileArguments) bridge.tertiary;
                    TarifficatorDependencies component = (TarifficatorDependencies) bridge.primary;
                    CheckoutUseCase checkoutUseCase = component.getPaymentComponent();
                    OfferDetailsLoader offerDetailsLoader = (OfferDetailsLoader) component.offerDetailsLoader.getValue();
                    Lazy calculationParams = component.calculationParamsStateHolder;
                    com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.common.a calculationParamsStateHolder = (com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.common.a) calculationParams.getValue();
                    // fullOfferManager is read from the same calculationParamsStateHolder Lazy as
                    // the previous argument.
                    com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.common.a fullOfferManager = (com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.common.a) calculationParams.getValue();
                    // From here the outer handler, calculation, silent-payment, failure-mapper,
                    // checkout state, content factory and configuration lazies are all resolved
                    // before construction.
                    com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.checkout.a outerHandler = (com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.checkout.a) component.outerHandler.getValue();
                    CalculationStateHolder calculationStateHolder = (CalculationStateHolder) component.calculationStateHolder.getValue();
                    TarifficatorResources resources = component.getResourceComponent();
                    SilentPaymentStateHolder silentPaymentStateHolder = (SilentPaymentStateHolder) component.silentPaymentStateHolder.getValue();
                    Marker94 paymentFailureStateMapper = (Marker94) component.paymentFailureStateMapper.getValue();
                    CheckoutStateHolder checkoutStateHolder = (CheckoutStateHolder) component.checkoutStateHolder.getValue();
                    com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.checkout.a checkoutContentFactory = (com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.checkout.a) component.checkoutContentFactory.getValue();
                    TarifficatorConfiguration tarifficatorConfiguration = (TarifficatorConfiguration) component.tarifficatorConfiguration.getValue();
                    PlusStringResolver plusStringResolver = component.getViewModelComponent();
                    CommonTrustOpener commonTrustOpener = component.billingDependency.getTrustConfig().commonTrustOpener;
                    ProviderHolder17 providerHolder = (ProviderHolder17) ((Lazy) ((ComponentScope) bridge.secondary).screenContentProvider).getValue();
                    ObjectWrapper4 locale = component.localeDependency;
                    Logger6 analyticsSender = component.analyticsSender;
                    // Eighteen positional arguments, the most of any branch.
                    // calculationParamsStateHolder and fullOfferManager share a type, so swapping
                    // them raises no type error.
                    return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.checkout.d(arguments, checkoutUseCase,
                            offerDetailsLoader, calculationParamsStateHolder, fullOfferManager, outerHandler, calculationStateHolder,
                            resources, silentPaymentStateHolder, paymentFailureStateMapper, checkoutStateHolder, checkoutContentFactory,
                            tarifficatorConfiguration, locale, plusStringResolver, analyticsSender, commonTrustOpener, providerHolder);
                }
            case 9:
                {
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    TarifficatorDependencies component = (TarifficatorDependencies) this.dependencies.primary;
                    CheckoutUseCase checkoutUseCase = component.getPaymentComponent();
                    // Presale screen: the calculator, HTML formatter and presale state holder are
                    // the lazies resolved here.
                    EmptyMarker45 calculator = (EmptyMarker45) component.presaleCalculator.getValue();
                    HtmlFormatter html = (HtmlFormatter) component.htmlFormatter.getValue();
                    PresaleStateHolder presaleStateHolder = (PresaleStateHolder) component.presaleStateHolder.getValue();
                    PlanRepository uiComponent = component.getUiComponent();
                    RichTextMapper navigation = component.getNavigationComponent();
                    ObjectWrapper4 locale = component.localeDependency;
                    // The seven arguments follow the read order exactly.
                    return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.presale.a(checkoutUseCase, calculator, html,
                            presaleStateHolder, uiComponent, navigation, locale);
                }
            default:
                {
                    // Reached for every screenType other than 0 to 9.
                    ViewModelExtras extras = (ViewModelExtras) obj;
                    TarifficatorDependencies component = (TarifficatorDependencies) this.dependencies.primary;
                    PlanRepository uiComponent = component.getUiComponent();
                    CheckoutUseCase checkoutUseCase = component.getPaymentComponent();
                    // The calculator, formatter, error info calculator, state holder and resources
                    // come from lazies; plan repository and payment component come from plain
                    // getters.
                    CounterOffersCalculator calculator = (CounterOffersCalculator) component.counterOffersCalculator.getValue();
                    CounterOffersFormatter html = (CounterOffersFormatter) component.counterOffersFormatter.getValue();
                    Marker15 errorInfoCalculator = (Marker15) component.errorInfoCalculator.getValue();
                    RichTextMapper navigationComponent = component.getNavigationComponent();
                    Lazy counterOffers = component.counterOffersStateHolder;
                    com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.counter_offers.c calculationStateHolder = (com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.counter_offers.c) counterOffers.getValue();
                    // Both state-holder arguments are read from the same counterOffersStateHolder
                    // Lazy.
                    com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.counter_offers.c counterOffersStateHolder = (com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.counter_offers.c) counterOffers.getValue();
                    CounterOffersResources resourceComponent = (CounterOffersResources) component.counterOffersResources.getValue();
                    // The two counter_offers.c arguments sit seventh and eighth with the same
                    // type, so swapping them raises no type error; the counter-offers resources go
                    // last.
                    return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.ui.counter_offers.a(uiComponent, checkoutUseCase,
                            calculator, html, errorInfoCalculator, navigationComponent, calculationStateHolder, counterOffersStateHolder,
                            resourceComponent);
                }
        }
    }
}
