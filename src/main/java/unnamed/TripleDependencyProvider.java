/*
 * Builds one of many dependency objects on demand from three upstream providers, choosing the
 * object by switchId each time get() runs. Each branch casts the three providers to the concrete
 * types it expects and takes their values either through get() or, for InstanceFactory, from the
 * stored instance field. It then passes those values to a constructor in a fixed order. A mismatch
 * between switchId and providers fails with ClassCastException when get() runs, not at
 * construction. Nothing is cached, so every get() call builds a new object.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineScopeKt;
import android.content.Context;
import android.view.ViewGroup;

import com.squareup.moshi.Moshi;
import com.yandex.fintechsdk.core.telemetry.impl.TracingTelemetry;
import com.yandex.fintechsdk.data.config.impl.internal.datasources.network.NetworkConfigDataSource;
import com.yandex.fintechsdk.data.config.impl.internal.datasources.network.requesters.payment.paymentkit.PaymentKitConfigRequester;
import com.yandex.fintechsdk.flows.payment.kit.api.model.AdditionalSettings;
import com.yandex.messaging.div.DivActionHandler;
import com.sysatia.feature.credit.deposit.internal.screens.deposit.CreditDepositFragment;
import com.yandex.bank.sdk.screens.registration.codeconfirmation.presentation.CodeConfirmationFragment;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.random.Random;

import ru.mimezo.client.feature.eatskit.corp_food.webview.domain.CorpFoodEatsKitMainDelegate;
import ru.mimezo.client.feature.eatskit.corp_food.webview.presentation.CorpFoodWebViewPresenter;
import ru.yandex.eats.address_list_v2.presentation.AddressListV2ScreenProvider;
import ru.yandex.eats.b2b.cost_centers.domain.CostCentersInteractor;
import ru.yandex.eats.b2b.cost_centers.presentation.model.CostCentersModel;
import ru.yandex.eats.checkout_screen.impl.domain.offers.CheckoutOffersStateInteractor;
import ru.yandex.eats.checkout_screen.impl.domain.validate.CheckoutCreateOrderValidator;
import ru.yandex.eats.checkout_screen.impl.domain.validate.CheckoutPaymentValidator;
import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutCourierTipsDelegate;
import ru.yandex.eats.checkout_screen.impl.presentation.mapper.AddressSectionMapper;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;
import ru.yandex.eats.communications.impl.data.CommunicationsRepository;
import ru.yandex.eats.communications.impl.data.source.CommunicationsService;
import ru.yandex.eats.communications_block.impl.data.CommunicationsBlockRepository;
import ru.yandex.eats.communications_block.impl.data.source.CommunicationsBlockService;
import ru.yandex.eats.experiments.data.BaseExperimentsRepository;
import ru.yandex.taxi.eats_commons.EatsService;
import ru.yandex.taxi.eatskit.widget.splash.EatsKitSplash$ShimmeringSplash;
import dagger.internal.Provider;

public final class TripleDependencyProvider implements Provider6 {
    /**
     * These upstream providers are typed only as Provider; each branch casts them to the concrete
     * provider class it needs.
     */
    public final Provider dependency1;
    public final Provider dependency2;
    public final Provider dependency3;
    // Selects which binding get() builds.
    public final int switchId;

    /**
     * The three providers must match the types that the chosen switchId's branch casts them to;
     * any switchId outside 0 to 28 goes to the default branch.
     */
    public TripleDependencyProvider(Provider dependency1, Provider dependency2, Provider dependency3, int switchId) {
        this.switchId = switchId;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
    }

    /**
     * Fixes switchId at 26, the branch that assembles CorpFoodKit, with dependency3 as the
     * AppComponentProvider that branch casts to.
     */
    public TripleDependencyProvider(Provider dependency1, Provider dependency2, CorpFoodInput corpFoodInput, AppComponentProvider dependency3) {
        this.switchId = 26;
        this.dependency1 = dependency1;
        this.dependency2 = dependency2;
        this.dependency3 = dependency3;
    }

    @Override
    public final Object get() {
        DependencySource third = this.dependency3;
        DependencySource second = this.dependency2;
        DependencySource first = this.dependency1;
        switch (this.switchId) {
            case 0:
                // Case 0 casts all three providers to DependencyProvider20, resolves them through
                // get(), and passes config, directive handler and Moshi to DivActionHandler in
                // that order.
                return new DivActionHandler((ConfigHolder11) ((DependencyProvider20) first).get(), (DirectiveHandler) ((DependencyProvider20) second).get(), (Moshi) ((DependencyProvider20) third).get());
            case 1:
                ContactRepository contactRepository = (ContactRepository) first.get();
                // first and second are called through the common interface, while third is cast to
                // ContactsSyncProvider before its get() call.
                ScopedCoroutineOwner scopedCoroutineOwner = (ScopedCoroutineOwner) second.get();
                ((ContactsSyncProvider) third).get();
                return new BannerViewFactory(22);
            case 2:
                // For InstanceFactory, the branch reads the stored instance field instead of
                // calling get(). Later branches use the same pattern for ChatInfo2, PlaceBusiness,
                // Context and the argument objects.
                return new ChatMessageMenuDialog((ViewGroup) ((InstanceFactory) first).instance, (MessageMenuPresenter) ((ContextServiceProvider) second).get(), (AppScope) third.get());
            case 3:
                return new ChatHeaderPresenter((ChatInfo2) ((InstanceFactory) first).instance, (ChatInfoBuilder) ((ProviderFactory36) second).get(), (ChatNavigationState) third.get());
            case 4:
                return new ProductBundle2((ChatInfo2) ((InstanceFactory) first).instance, (ChatHeaderPresenter) second.get(), (MessengerNotificationHelper) ((NotificationHelperProvider) third).get());
            case 5:
                return new ChatSettingsPresenter((ChatInfo2) ((InstanceFactory) first).instance, (AppSettings2) ((DelegatingProvider5) second).get(), (ChatHistoryAdapter) ((DelegatingProvider5) third).get());
            case 6:
                return new PlaceAccessResolver((DateInfoHolder2) ((DateInfoProvider) first).get(), (PlaceBusiness) ((InstanceFactory) second).instance, (ConfigProvider) ((ConfigHolderProvider) third).get());
            case 7:
                return new ServiceBundle((CartDomainAccess) ((CartDomainProvider) first).get(), (DateInfoHolder2) ((DateInfoProvider) second).get(), (CartTitleProvider) ((CheckoutOrderProvider) third).get());
            case 8:
                return new CheckoutCreateOrderValidator((CheckoutOffersStateInteractor) first.get(), (ModelPair5) ((ServiceFactory21) second).get(), (CheckoutPaymentValidator) ((Provider28) third).get());
            case 9:
                return new ShippingTypeResolver((ShippingTypeHolder2) first.get(), (ShippingSettings) second.get(), (ConfigProvider) ((ConfigHolderProvider) third).get());
            case 10:
                return new CheckoutPresentationInput((CheckoutReceivingOfferMapper) ((ProviderHolder) first).get(), (DeliveryDateFormatter2) second.get(), (AddressSectionMapper) ((ServiceFactory25) third).get());
            case 11:
                ComponentHolder4 host = (ComponentHolder4) first.get();
                ThemedPriceMapper priceMapper = (ThemedPriceMapper) ((PriceMapperProvider) second).get();
                // ReceivingCategoryFilter is created on each call instead of taken from a
                // provider, and it sits third in the constructor, between the price mapper and the
                // config.
                ReceivingCategoryFilter receivingCategoryFilter = new ReceivingCategoryFilter(0);
                ConfigProvider configHolder = (ConfigProvider) ((ConfigHolderProvider) third).get();
                return new ReceivingTitleMapper(host, priceMapper, receivingCategoryFilter, configHolder);
            case 12:
                // DateFormatterUtil is also created on each call, and the config provider supplies
                // the fourth argument.
                return new DeliveryDateFormatter((BottomSheetProvider) ((BottomSheetProviderFactory) first).get(), (DeliveryDateProvider) ((Provider28) second).get(), new DateFormatterUtil(), (ConfigProvider) ((ConfigHolderProvider) third).get());
            case 13:
                ComponentHolder4 dateHost = (ComponentHolder4) first.get();
                PlaceBusiness place = (PlaceBusiness) ((InstanceFactory) second).instance;
                DeliveryDateProvider deliveryDateProvider = (DeliveryDateProvider) ((Provider28) third).get();
                return new DeliveryDateFormatter2(dateHost, place, deliveryDateProvider);
            case 14:
                return new DatabaseUpdater((ChatInfo2) ((InstanceFactory) first).instance, (MessageChannel) ((MessageChannelFactory) second).get(), (AppSettings2) ((DelegatingProvider5) third).get());
            case 15:
                return new CodeConfirmationFragment((CodeConfirmationArgs) ((InstanceFactory) first).instance, (DependencyBundle3) ((AttachmentsProvider) second).get(), (ReadableResource) ((ReadableResourceProvider) third).get());
            case 16:
                return new AddressSuggestionCommandMapper((ConfigProvider) ((ConfigHolderProvider) first).get(), (CollectionScreenFactory) ((ServiceProvider23) second).get(), (CatalogScreenRouter) third.get());
            case 17:
                // Besides the three providers, this branch calls get() on the static
                // ComposeUtils.listSorter; ExhaustiveStateHandler is then created without
                // arguments.
                AddressListV2ScreenProvider addressListV2ScreenProvider = (AddressListV2ScreenProvider) ComposeUtils.listSorter.get();
                ConfigProvider listConfigHolder = (ConfigProvider) ((ConfigHolderProvider) first).get();
                ScreenRouter screenRouter = (ScreenRouter) ((NonNullSupplier2) second).get();
                CollectionScreenFactory collectionScreenFactory = (CollectionScreenFactory) ((ServiceProvider23) third).get();
                return new ExhaustiveStateHandler();
            case 18:
                return new CommunicationsBlockRepository((CommunicationsBlockService) ((ProviderHolder) first).get(), (CommunicationsBlockConfig) second.get(), (ConfigProvider) third.get());
            case 19:
                // ModelMappers is constructed here with a fixed argument and placed first, ahead
                // of the three provided values.
                ModelMappers mappers = new ModelMappers(23);
                OrdMapper ordMapper = (OrdMapper) ((ServiceFactory15) first).get();
                ActivityHost activityHost = (ActivityHost) ((ActivityContextProvider2) second).get();
                InformerDomainMapper informerDomainMapper = (InformerDomainMapper) ((SwitchingProvider25) third).get();
                return new ScreenDependencies20(mappers, ordMapper, activityHost, informerDomainMapper);
            case 20:
                return new CommunicationsRepository((CommunicationsService) ((ProviderHolder) first).get(), (AddressManager) second.get(), (ProfileScreenInfoProvider) third.get());
            case 21:
                BaseExperimentsRepository baseExperimentsRepository = (BaseExperimentsRepository) first.get();
                Context context = (Context) ((InstanceFactory) second).instance;
                ExperimentsSource experimentsSource = (ExperimentsSource) ((AutoTopupFactoryProvider) third).get();
                // EatsExperimentsConfig receives the base repository, the Context read from
                // InstanceFactory and the experiments source, in provider order.
                return new EatsExperimentsConfig(baseExperimentsRepository, context, experimentsSource);
            case 22:
                ((RequesterProvider) first).get();
                // Only the second provider's PaymentKitConfigRequester reaches
                // NetworkConfigDataSource, though first and third are also asked via get() before
                // construction.
                PaymentKitConfigRequester requester = (PaymentKitConfigRequester) ((RequesterProvider) second).get();
                ((RequesterProvider) third).get();
                return new NetworkConfigDataSource(requester);
            case 23:
                // third is not resolved here but passed through ProviderUtils.lazy, and
                // ChatStartup also gets a new SingletonHolder6 as its first argument.
                return new ChatStartup(new SingletonHolder6(), (LifecycleTracker) first.get(), (AnalyticsReporter3) second.get(), ProviderUtils.lazy((MessageChannelFactory) third));
            case 24:
                // Builds a TracingTelemetry for the fintech SDK. Case 25 repeats the same steps
                // but reads settings and Context from InstanceFactory and falls back to a no-op
                // object on failure.
                AdditionalSettings additionalSettings = (AdditionalSettings) first.get();
                Pair[] pairs = new Pair[4];
                Context telemetryContext = (Context) second.get();
                JobContext job = MiscUtils.createEmptyBuilder();
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                // The scope combines a new job from MiscUtils.createEmptyBuilder with the default
                // dispatcher and is handed to TracingTelemetry.
                CoroutineScope scope = CoroutineScopeKt.CoroutineScope(CheckoutComposables.mergeCoroutineContext(job, Dispatchers.getDefault()));
                // The endpoint is the configured base URL with /tracing/v1/traces appended, so a
                // base URL B becomes B/tracing/v1/traces; the same string is also recorded as
                // host.name.
                String endpoint = ((EndpointConfig) ((DependencyProviderFactory) third).get()).getBaseUrl().concat("/tracing/v1/traces");
                pairs[0] = new Pair<>("service.name", "fintech-sdk");
                pairs[1] = new Pair<>("host.name", endpoint);
                // payment_src is the package name from the Context's ApplicationInfo.
                String packageName = telemetryContext.getApplicationInfo().packageName;
                pairs[2] = new Pair<>("payment_src", packageName);
                pairs[3] = new Pair<>("sdk_version", "1.16.4");
                // mapOf over the four pairs gives a fixed attribute set, which is copied below
                // into the mutable LinkedHashMap that TracingTelemetry receives.
                Map attributes = kotlin.collections.MapsKt.mapOf(pairs);
                CoroutineDispatcher secondDispatcher = Dispatchers.getDefault();
                CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                LinkedHashMap attributeMap = new LinkedHashMap<>();
                Random.Default random = Randoms.DEFAULT;
                // Fallback trace and span ids are generated on every call from Randoms.DEFAULT
                // output encoded by HexEncoder, even when the settings already supply ids.
                String generatedTraceId = HexEncoder.toHex(random.n(16));
                String generatedSpanId = HexEncoder.toHex(random.n(8));
                attributeMap.putAll(attributes);
                String traceId = additionalSettings.getTraceId();
                // An id from AdditionalSettings takes precedence, and the generated one is used
                // only when the setting returns null; the trace id and span id fall back
                // independently.
                String resolvedTraceId = traceId != null ? traceId : generatedTraceId;
                String spanId = additionalSettings.getSpanId();
                String resolvedSpanId = spanId != null ? spanId : generatedSpanId;
                // The TracingTelemetry constructor takes Context, attributes, endpoint, scope,
                // trace id and span id, in that order.
                return new TracingTelemetry(telemetryContext, attributeMap, endpoint, scope, resolvedTraceId, resolvedSpanId);
            case 25:
                // Settings and Context here are InstanceFactory values read from their instance
                // fields, not through get().
                AdditionalSettings instanceSettings = (AdditionalSettings) ((InstanceFactory) first).instance;
                Context instanceContext = (Context) ((InstanceFactory) second).instance;
                JobContext instanceJob = MiscUtils.createEmptyBuilder();
                CoroutineDispatcher instanceDispatcher = Dispatchers.getDefault();
                CoroutineScope instanceScope = CoroutineScopeKt.CoroutineScope(CheckoutComposables.mergeCoroutineContext(instanceJob, Dispatchers.getDefault()));
                // The endpoint config is fetched before the try block. A failure from that
                // provider, or while creating the scope above, therefore propagates to the caller
                // instead of producing NoOpTelemetry.
                EndpointConfig endpointConfig = (EndpointConfig) ((DependencyProviderFactory) third).get();
                Object telemetry;
                try {
                    String tracesEndpoint = endpointConfig.getBaseUrl().concat("/tracing/v1/traces");
                    Pair serviceNamePair = new Pair<>("service.name", "fintech-sdk");
                    Pair hostNamePair = new Pair<>("host.name", tracesEndpoint);
                    String instancePackageName = instanceContext.getApplicationInfo().packageName;
                    Map instanceAttributes = kotlin.collections.MapsKt.mapOf(serviceNamePair, hostNamePair, new Pair<>("payment_src", instancePackageName),
                            new Pair<>("sdk_version", "1.16.4"));
                    CoroutineDispatcher innerDispatcher = Dispatchers.getDefault();
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getDefault());
                    LinkedHashMap instanceAttributeMap = new LinkedHashMap<>();
                    Random.Default instanceRandom = Randoms.DEFAULT;
                    String instanceGeneratedTraceId = HexEncoder.toHex(instanceRandom.n(16));
                    String instanceGeneratedSpanId = HexEncoder.toHex(instanceRandom.n(8));
                    instanceAttributeMap.putAll(instanceAttributes);
                    String instanceTraceId = instanceSettings.getTraceId();
                    String resolvedInstanceTraceId = instanceTraceId != null ? instanceTraceId : instanceGeneratedTraceId;
                    String instanceSpanId = instanceSettings.getSpanId();
                    String resolvedInstanceSpanId = instanceSpanId != null ? instanceSpanId : instanceGeneratedSpanId;
                    telemetry = new TracingTelemetry(instanceContext, instanceAttributeMap, tracesEndpoint, instanceScope, resolvedInstanceTraceId, resolvedInstanceSpanId);
                } catch (Throwable e) {
                    // Any Throwable while building the attributes, the ids or the telemetry object
                    // inside the try yields a NoOpTelemetry instead of an exception.
                    telemetry = new NoOpTelemetry();
                }
                return telemetry;
            case 26:
                // Assembles CorpFoodKit for EatsService.CORP_FOOD with the EatsStyle shimmering
                // splash, a new EatsKitSplashFactory and an empty trailing list.
                CorpFoodEatsKitMainDelegate corpFoodEatsKitMainDelegate = (CorpFoodEatsKitMainDelegate) first.get();
                CorpFoodWebViewPresenter corpFoodWebViewPresenter = (CorpFoodWebViewPresenter) second.get();
                EatsKitSplashFactory eatsKitSplashFactory = new EatsKitSplashFactory();
                Marker82 marker82 = (Marker82) ((AppComponentProvider) third).get();
                EatsService eatsService = EatsService.CORP_FOOD;
                // The same CorpFoodWebViewPresenter is passed three times: inside the
                // DelegatingHolder's argument array, and as the second and third BiometricHelper
                // arguments.
                return new CorpFoodKit(eatsService, EatsKitSplash$ShimmeringSplash.EatsStyle, new BiometricHelper(new DelegatingHolder(corpFoodEatsKitMainDelegate, ViewHelper.SEVEN, new Object[]{corpFoodWebViewPresenter}), corpFoodWebViewPresenter, corpFoodWebViewPresenter), eatsKitSplashFactory, marker82, EmptyList.INSTANCE);
            case 27:
                return new CostCentersViewModel((CostCentersModel) ((InstanceFactory) first).instance, (CostCentersInteractor) ((ProviderFactory25) second).get(), (ViewModelHolder) ((ServiceFactory12) third).get());
            case 28:
                return new CourierTipsPresenter((CourierTipsCustomAmount) ((AnalyticsProvider) first).get(), (CourierTipsPresets) ((AnalyticsProvider) second).get(), (CheckoutCourierTipsDelegate) ((DependencyProvider25) third).get());
            // Every switchId not matched above, including negatives and values above 28, builds
            // CreditDepositFragment instead of throwing for an unknown id. The casts below still
            // require deposit-type providers.
            default:
                return new CreditDepositFragment((CreditDepositArgs) ((InstanceFactory) first).instance, (DepositRouter) ((DepositRouterProvider) second).get(), (DepositViewModelFactory) ((DepositViewModelProvider) third).get());
        }
    }
}
