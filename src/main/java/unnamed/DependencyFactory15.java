/*
 * Factory used as a Kotlin Function0: each invoke builds or fetches one object chosen by the
 * variant given at construction. Every input comes from the shared TarifficatorDependencies.
 * Variants 0 to 19 each have their own case, and any other value, negative ones included, falls to
 * the default case. Most cases build a new object on every call, so a caller that needs a single
 * instance must keep it; case 16 instead returns the experiments value it looks up. Lazy holders
 * on the dependencies are read through getValue only at invoke time, not when the factory is made.
 */
package unnamed;

import android.content.Context;

import com.yandex.plus.log.api.LogPriority;
import com.yandex.plus.pay.api.model.PlusPayCompositeOffers;

import kotlin.Result;
import kotlin.jvm.functions.Function0;

public final class DependencyFactory15 implements Function0 {
    public final int variant;
    public final TarifficatorDependencies dependencies;

    /**
     * Takes the dependencies first and the variant second, the reverse of the field order.
     */
    public DependencyFactory15(TarifficatorDependencies tarifficatorDependencies, int i) {
        this.variant = i;
        this.dependencies = tarifficatorDependencies;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // Combines the billing dependency, the gateway component and the resource dependency's
            // screenShow. screenShow must be a StateFlowAdapter, or the cast throws
            // ClassCastException.
            case 0:
                TarifficatorDependencies tarifficatorDependencies = this.dependencies;
                com.yandex.plus.pay.internal.b billingDependency = tarifficatorDependencies.billingDependency;
                ContextHolder8 gatewayComponent = tarifficatorDependencies.getGatewayComponent();
                StateFlowAdapter stateFlowAdapter = (StateFlowAdapter) tarifficatorDependencies.resourceDependency.screenShow;
                return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.success.a(billingDependency, gatewayComponent, stateFlowAdapter);
            case 1:
                Object obj = com.yandex.plus.pay.ui.core.api.domain.a.d;
                TarifficatorDependencies tarifficatorDependencies2 = this.dependencies;
                com.yandex.plus.domain.auth.impl.a authProvider = tarifficatorDependencies2.authProvider;
                // getClass() only forces a null check, so a null networkDependency throws
                // NullPointerException here even though its value is not passed on. The dispatcher
                // comes from the static DispatcherHolder instead.
                tarifficatorDependencies2.networkDependency.getClass();
                Dispatcher defaultDispatcher = DispatcherHolder.defaultDispatcher;
                AnalyticsSender analyticsSender = tarifficatorDependencies2.analyticsSender;
                return new com.yandex.plus.pay.ui.core.api.domain.a(authProvider, defaultDispatcher, analyticsSender);
            // Needs only the storage dependency and the analytics sender.
            case 2:
                TarifficatorDependencies tarifficatorDependencies3 = this.dependencies;
                return new com.yandex.plus.pay.ui.core.tarifficator.api.domain.upsale.a(tarifficatorDependencies3.storageDependency, tarifficatorDependencies3.analyticsSender);
            // Takes the Android Context from the gateway component, plus the state component, the
            // billing dependency and screenShow cast to StateFlowAdapter. The constructor receives
            // billing before the flow adapter, the reverse of the order they are read.
            case 3:
                TarifficatorDependencies tarifficatorDependencies4 = this.dependencies;
                Context context = tarifficatorDependencies4.getGatewayComponent().getContext();
                PlusTarifficatorContextHolder stateComponent = tarifficatorDependencies4.getStateComponent();
                StateFlowAdapter stateFlowAdapter2 = (StateFlowAdapter) tarifficatorDependencies4.resourceDependency.screenShow;
                com.yandex.plus.pay.internal.b billingDependency2 = tarifficatorDependencies4.billingDependency;
                return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.topup.a(context, stateComponent, billingDependency2, stateFlowAdapter2);
            // Resolves three lazy holders (family info, feature registry and the wrapped source
            // holder) and casts each to its type before building the object.
            case 4:
                TarifficatorDependencies tarifficatorDependencies5 = this.dependencies;
                FamilyInfoProvider familyInfoProvider = (FamilyInfoProvider) tarifficatorDependencies5.familyInfoProviderLazy.getValue();
                FeatureRegistry featureRegistry = (FeatureRegistry) tarifficatorDependencies5.featureRegistryLazy.getValue();
                WrappedSourceHolder wrappedSourceHolder = (WrappedSourceHolder) tarifficatorDependencies5.wrappedSourceHolderLazy.getValue();
                return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.family.a(familyInfoProvider, featureRegistry, wrappedSourceHolder);
            // The provider holder comes through coreDependencies.providerHolderLazy, which must be
            // a LazyValue holding a ProviderHolder17.
            case 5:
                TarifficatorDependencies tarifficatorDependencies6 = this.dependencies;
                return new PresenterFactory6(tarifficatorDependencies6.analyticsSender, (ProviderHolder17) ((LazyValue) tarifficatorDependencies6.coreDependencies.providerHolderLazy).getValue());
            // Pairs the state component with the contacts navigator provider taken from its lazy
            // holder.
            case 6:
                TarifficatorDependencies tarifficatorDependencies7 = this.dependencies;
                PlusTarifficatorContextHolder stateComponent2 = tarifficatorDependencies7.getStateComponent();
                ContactsNavigatorProvider contactsBottomSheetNavigatorProvider = (ContactsNavigatorProvider) tarifficatorDependencies7.contactsNavigatorProviderLazy.getValue();
                return new com.yandex.plus.pay.ui.feature.tarifficator.mobile.internal.domain.contacts.a(stateComponent2, contactsBottomSheetNavigatorProvider);
            // Wraps the screen data as given.
            case 7:
                return new ScreenDataHolder(this.dependencies.screenData);
            // Uses the same Context and screenShow sources as case 3, combined with the auth
            // dependency and the analytics sender.
            case 8:
                TarifficatorDependencies tarifficatorDependencies8 = this.dependencies;
                Context context2 = tarifficatorDependencies8.getGatewayComponent().getContext();
                StateFlowAdapter stateFlowAdapter3 = (StateFlowAdapter) tarifficatorDependencies8.resourceDependency.screenShow;
                return new com.yandex.plus.pay.ui.core.tarifficator.api.domain.checkout.a(context2, stateFlowAdapter3, tarifficatorDependencies8.authDependency, tarifficatorDependencies8.analyticsSender);
            // Wraps a PaymentErrorMapper2 built from the view-model component, so each call also
            // builds a new mapper.
            case 9:
                TarifficatorDependencies tarifficatorDependencies9 = this.dependencies;
                return new PaymentErrorReporter(new PaymentErrorMapper2(tarifficatorDependencies9.getViewModelComponent()), tarifficatorDependencies9.analyticsSender);
            // Pairs the payment component with the core component params, which must be a
            // ComponentParams2.
            case 10:
                TarifficatorDependencies tarifficatorDependencies10 = this.dependencies;
                CheckoutUseCase paymentComponent = tarifficatorDependencies10.getPaymentComponent();
                ComponentParams2 coreDependenciesComponentParams = (ComponentParams2) tarifficatorDependencies10.coreDependencies.componentParams;
                return new LeftRightPair(paymentComponent, coreDependenciesComponentParams);
            // Starts a performance session for the offer in the arguments. The performance
            // analytics holder must be a BenchmarkDependencies. A log line at INFO is written only
            // when its logger has that priority enabled. The session gets the offer plus the
            // holder's benchmark tracker, event sender, benchmark and logger.
            case 11:
                TarifficatorDependencies tarifficatorDependencies11 = this.dependencies;
                PerformanceAnalytics performanceAnalytics = (PerformanceAnalytics) tarifficatorDependencies11.performanceAnalyticsLazy.getValue();
                PlusPayCompositeOffers.Offer offer = tarifficatorDependencies11.arguments.getOffer();
                BenchmarkDependencies benchmarkDependencies = (BenchmarkDependencies) performanceAnalytics;
                // Only a null check on the cast holder.
                benchmarkDependencies.getClass();
                LogPriority priority = LogPriority.INFO;
                PlusLogger plusLogger = benchmarkDependencies.dependency;
                if (plusLogger.isEnabled(priority)) {
                    plusLogger.log(priority, "PerformanceAnalyticsImpl", "Start performance session for offer = " + offer);
                }
                return new PerformanceSession(offer, benchmarkDependencies.benchmarkTracker, benchmarkDependencies.eventSender, benchmarkDependencies.tarifficatBenchmark, benchmarkDependencies.dependency);
            // Passes the whole dependencies object on.
            case 12:
                return new PlusStringResolver(this.dependencies);
            // Builds from the auth provider and the analytics sender.
            case 13:
                TarifficatorDependencies tarifficatorDependencies13 = this.dependencies;
                return new com.yandex.plus.pay.ui.webview.common.diagnostic.a(tarifficatorDependencies13.authProvider, tarifficatorDependencies13.analyticsSender);
            // Passes the auth provider's MutableStateFlow field h itself, so the holder shares
            // that same flow object.
            case 14:
                kotlinx.coroutines.flow.MutableStateFlow h = this.dependencies.authProvider.h;
                return new WrappedSourceHolder(h);
            // Reads the priced-offers config as field c of billingDependency.c(), alongside the
            // state component and the core params.
            case 15:
                TarifficatorDependencies tarifficatorDependencies15 = this.dependencies;
                PlusTarifficatorContextHolder stateComponent3 = tarifficatorDependencies15.getStateComponent();
                ComponentScope componentScope = tarifficatorDependencies15.coreDependencies;
                PricedOffersConfig pricedOffersServiceConfig = tarifficatorDependencies15.billingDependency.c().c;
                ComponentParams2 coreDependenciesComponentParams2 = (ComponentParams2) componentScope.componentParams;
                return new ViewModelDependencies(stateComponent3, coreDependenciesComponentParams2, pricedOffersServiceConfig);
            // The result of h() on the provider in billing field b's lazy holder is checked for
            // Result.Failure. Any other value is cast to ExperimentsSnapshot, which throws
            // ClassCastException for a value of another type, so callers get either a snapshot or
            // null.
            case 16:
                Object experimentsValue = ((com.yandex.plus.experiments.impl.providers.a) this.dependencies.billingDependency.b.getValue()).h();
                // A failed lookup yields no experiments
                if (experimentsValue instanceof Result.Failure) {
                    experimentsValue = null;
                }
                return (ExperimentsSnapshot) experimentsValue;
            // Builds from the core params and the product config in field a of
            // billingDependency.c().
            case 17:
                TarifficatorDependencies tarifficatorDependencies17 = this.dependencies;
                ComponentScope componentScope2 = tarifficatorDependencies17.coreDependencies;
                ProductConfig productConfig = tarifficatorDependencies17.billingDependency.c().a;
                ComponentParams2 coreDependenciesComponentParams3 = (ComponentParams2) componentScope2.componentParams;
                return new ProductServiceFactory(coreDependenciesComponentParams3, productConfig);
            case 18:
                ComponentParams2 coreDependenciesComponentParams4 = (ComponentParams2) this.dependencies.coreDependencies.componentParams;
                return new ComponentParamsHolder(coreDependenciesComponentParams4);
            // Calls billingDependency3.c() twice, reading field e for the SDK library config and
            // field a for the product config.
            case 19:
                TarifficatorDependencies tarifficatorDependencies19 = this.dependencies;
                ComponentScope componentScope3 = tarifficatorDependencies19.coreDependencies;
                com.yandex.plus.pay.internal.b billingDependency3 = tarifficatorDependencies19.billingDependency;
                SdkLibConfig plusSdkLibConfig = billingDependency3.c().e;
                ProductConfig commonProductServiceConfig = billingDependency3.c().a;
                ComponentParams2 coreDependenciesComponentParams5 = (ComponentParams2) componentScope3.componentParams;
                return new ServiceBundle2(coreDependenciesComponentParams5, plusSdkLibConfig, commonProductServiceConfig);
            // Reached by any variant outside 0 to 19; pairs the state component with the core
            // params.
            default:
                TarifficatorDependencies tarifficatorDependencies20 = this.dependencies;
                PlusTarifficatorContextHolder stateComponent4 = tarifficatorDependencies20.getStateComponent();
                ComponentParams2 coreDependenciesComponentParams6 = (ComponentParams2) tarifficatorDependencies20.coreDependencies.componentParams;
                return new ResolvedPair(stateComponent4, coreDependenciesComponentParams6);
        }
    }
}
