/*
 * Supplies objects for dependency injection by integer id: get() switches on switchId and builds
 * one result from the two held references, delegate and factory, casting each to the type its case
 * expects. Id 8 runs buildRegistry, which turns an AppComponent4 into a graph of providers for the
 * transfer screens. It returns an immutable map from eighteen fragment classes to providers,
 * together with a partner selection factory, inside a FragmentProvider8. buildRegistry itself
 * creates instances of this class, with ids 5 and 4, as nodes of that graph. get() keeps no state
 * between calls; only providers wrapped by DoubleCheck.provider remember their first result.
 */
package unnamed;

import kotlinx.serialization.json.Json;

import dagger.internal.Provider;

import android.app.Activity;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.messaging.input.InputFeature;
import com.yandex.messaging.ui.settings.SettingsScreenHandler;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.feature.autotopup.internal.domain.AutoTopupDomainService;
import com.sysatia.feature.qr.internal.data.QrDataRepository;
import com.sysatia.feature.qr.internal.screens.container.QrContainerPresenter;
import com.sysatia.feature.transactions.impl.ui.screens.feed.TransactionsFeedFragment;
import com.yandex.bank.feature.transfer.internal.screens.result.presentation.TransferResultFragment;
import com.yandex.bank.feature.transfer.version2.internal.network.Transfer2Api;
import com.sysatia.feature.transfer.version2.internal.network.Transfer2CrossBorderApi;
import com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.input.BudgetChargesUinInputFragment;
import com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.requisites.BudgetChargesRequisitesFragment;
import com.sysatia.feature.transfer.version2.internal.screens.budget.presentation.search.BudgetChargesSearchStatusFragment;
import com.sysatia.feature.transfer.version2.internal.screens.dashboard.presentation.TransfersDashboardFragment;
import com.sysatia.feature.transfer.version2.internal.screens.fpspay.presentation.FpsPayEnrollFragment;
import com.sysatia.feature.transfer.version2.internal.screens.fund.FundDocsNoticeFragment;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.forminput.presentation.InternetPaymentFormInputFragment;
import com.sysatia.feature.transfer.version2.internal.screens.internetpayments.screens.selectprovider.presentation.InternetPaymentSelectProviderFragment;
import com.yandex.bank.feature.transfer.version2.internal.screens.main.presentation.TransferMainFragment;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.confirm.TransferMe2MeConfirmFragment;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.list.presentation.AutoPullsFragment;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.pull.TransferMe2MeConfirmPullFragment;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.result.Me2MeDebitResultFragment;
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.providers.presentation.MobileProvidersListFragment;
import com.sysatia.feature.transfer.version2.internal.screens.mobilepayments.screens.selectcontact.presentation.MobilePaymentSelectContactFragment;
import com.sysatia.feature.transfer.version2.internal.screens.phone.PhoneInputFactory;
import com.sysatia.feature.transfer.version2.internal.screens.phone.PhoneInputFactoryHolder;
import com.yandex.bank.feature.transfer.version2.internal.screens.phone.TransferPhoneInputFragment;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteFragment;
import com.yandex.bank.feature.transfer.version2.internal.screens.result.TransferMainResultFragment;
import com.sysatia.feature.webview.internal.utils.WebViewUrlHandler;

import ru.yandex.eats.checkout_screen.impl.presentation.delegates.CheckoutPaymentDelegate;
import ru.yandex.eats.common.impl.domain.CommonCollectionsInteractor;
import ru.yandex.eats.location.data.LocationDataSource;
import ru.yandex.eats.location.data.LocationRepository;
import ru.yandex.eats.sdk.api.delegate.appmetrica.EatsAppMetricaDelegate;
import ru.yandex.eats.transparent_payment.impl.data.TransparentPaymentDataSource;
import ru.yandex.eats.transparent_payment.impl.data.TransparentPaymentRepository;
import ru.yandex.eats.user_collection_management.impl.data.UserCollectionManagementRepository;
import ru.yandex.eats.user_collection_management.impl.data.source.remote.UserCollectionManagementRemoteDatasource;
import ru.yandex.eats.user_collections_impl.domain.UserCollectionsInteractor;
import kotlinx.serialization.internal.GeneratedSerializer;
import dagger.internal.InstanceFactory;
import dagger.internal.DoubleCheck;

/**
 * A wrong pairing of id with delegate and factory types is not caught when an instance is built;
 * it surfaces as a ClassCastException the first time get() casts.
 */
public final class SwitchingProvider7 implements Provider6 {
    /**
     * Chooses the branch in get(). Ids 0 to 28 have their own case; any other value, negative or
     * above 28, falls to the default branch, which builds a WebViewUrlHandler.
     */
    public final int switchId;

    /**
     * Held as Object because some cases use it as it is while others call get() on it. A wrong
     * type shows up only as a ClassCastException when get() runs.
     */
    public final Object delegate;

    /**
     * Case 8 needs this to be an InstanceProvider holding an AppComponent4. Case 18 likewise gets
     * an ActivityHost from its get().
     */
    public final Provider factory;

    /**
     * Takes factory first and delegate second, the reverse of the other constructor. When both
     * arguments are statically Providers, Java picks this overload, so a call site without the
     * Object cast gets the two roles swapped and fails later in get().
     */
    public SwitchingProvider7(Provider provider, Provider provider2, int i) {
        this.switchId = i;
        this.factory = provider;
        this.delegate = provider2;
    }

    /**
     * Takes delegate first. Because the delegate may be any Object, case 8 can receive a DataOwner
     * that is not a provider at all.
     */
    public SwitchingProvider7(Object obj, Provider provider, int i) {
        this.switchId = i;
        this.delegate = obj;
        this.factory = provider;
    }

    /**
     * Backs case 24. The third argument is always NullResultMapper.instance, so callers choose
     * only the registry and the model class factory.
     */
    public static ViewModelProviderHelper createRequest(ResourceRegistry resourceRegistry, ModelClassFactory modelClassFactory) {
        return new ViewModelProviderHelper(resourceRegistry, modelClassFactory, NullResultMapper.instance);
    }

    // Wires the transfer screens and maps each fragment class to its factory provider.
    public static FragmentProvider8 buildRegistry(DataOwner dataOwner, AppComponent4 appComponent) {
        // getClass() serves as a null check: a null dataOwner throws NullPointerException before
        // any provider is created.
        dataOwner.getClass();
        // One id 10 provider feeds all four TransferApiFactory nodes below, ids 2, 0, 3 and 1;
        // each is wrapped in DoubleCheck.provider, so each API object is built at most once per
        // call of this method.
        SwitchProvider4 switchProvider10 = new SwitchProvider4(appComponent, 10);
        // odsRequest is handed to many providers below; being memoized, it gives them all the same
        // object. A new DoubleCheck is made on every call of buildRegistry, so that sharing does
        // not carry over between calls.
        Provider odsRequest = DoubleCheck.provider(new TransferApiFactory(switchProvider10, 2));
        Provider configTask = DoubleCheck.provider(new TransferApiFactory(switchProvider10, 0));
        SwitchProvider4 switchProvider4 = new SwitchProvider4(appComponent, 4);
        SwitchProvider4 switchProvider6 = new SwitchProvider4(appComponent, 6);
        // The Object cast selects the delegate-first constructor, giving the id 5 node that case 5
        // of get() reads.
        SwitchingProvider7 switchingProvider5 = new SwitchingProvider7((Object) switchProvider4, (Provider) switchProvider6, 5);
        SwitchProvider4 switchProvider11 = new SwitchProvider4(appComponent, 11);
        SwitchProvider4 switchProvider22 = new SwitchProvider4(appComponent, 22);
        SwitchingProvider20 switchingProvider12 = new SwitchingProvider20(odsRequest, 12);
        Provider apiProvider3 = DoubleCheck.provider(new TransferApiFactory(switchProvider10, 3));
        SwitchingProvider20 switchingProvider15 = new SwitchingProvider20(apiProvider3, 15);
        Provider apiProvider1 = DoubleCheck.provider(new TransferApiFactory(switchProvider10, 1));
        SwitchingProvider20 switchingProvider13 = new SwitchingProvider20(apiProvider1, 13);
        ProviderFactory17 providerFactory17 = new ProviderFactory17(configTask, odsRequest, 17);
        SwitchProvider4 switchProvider20 = new SwitchProvider4(appComponent, 20);
        SwitchProvider4 switchProvider17 = new SwitchProvider4(appComponent, 17);
        ServiceProvider17 serviceProvider21 = new ServiceProvider17(switchProvider6, 21);
        ServiceProvider17 serviceProvider24 = new ServiceProvider17(serviceProvider21, 24);
        // Alias of configTask, the id 0 API provider; it is read once near the end to obtain the
        // Transfer2CrossBorderApi.
        javax.inject.Provider crossBorderApiProvider = configTask;
        SwitchProvider4 switchProvider19 = new SwitchProvider4(appComponent, 19);
        ViewModelDependencies2 viewModelDependencies6 = new ViewModelDependencies2((Object) switchProvider6, (Provider) serviceProvider24, (Provider) switchProvider19, 6);
        DependencyContainer4 dependencyContainer1 = new DependencyContainer4(providerFactory17, switchProvider20, switchProvider17, switchProvider6, viewModelDependencies6);
        // InstanceFactory.create wraps an already built object in a Provider that hands back that
        // one object on every get(). instance1 to instance32 below follow this pattern, so each
        // holder exists once per registry rather than once per lookup.
        Provider instance1 = InstanceFactory.create(new StateHolder35(dependencyContainer1));
        SwitchProvider4 switchProvider0 = new SwitchProvider4(appComponent, 0);
        SwitchProvider4 switchProvider8 = new SwitchProvider4(appComponent, 8);
        SwitchProvider4 switchProvider1 = new SwitchProvider4(appComponent, 1);
        EbsComponent ebsComponent1 = new EbsComponent(switchingProvider12, switchingProvider15, switchingProvider13, providerFactory17, instance1, switchProvider0, switchProvider8, switchProvider1);
        // instance2, the holder around ebsComponent1 and the memoized transfer APIs, is reused by
        // the image pipeline holder, cornerShapeState, the phone input factory and
        // delegatingHolder20, so all of them see one TransferInteractorFactory.
        Provider instance2 = InstanceFactory.create(new TransferInteractorFactory(ebsComponent1));
        // componentProvider29 is shared by many nodes below, among them wheelValueListener,
        // photoVerificationHelper, dependencyProvider27 and the AnalyticsReporterProvider2 ids 0
        // to 8. It is not wrapped in DoubleCheck here, so whether they share its result depends on
        // ComponentProvider10 itself.
        ComponentProvider10 componentProvider29 = new ComponentProvider10(appComponent, 29);
        WheelValueListener wheelValueListener = new WheelValueListener(componentProvider29);
        // instance3 goes to both photoVerificationHelper and chatSessionBridge, which therefore
        // receive the same ProviderHolder8 object.
        Provider instance3 = InstanceFactory.create(new ProviderHolder8(wheelValueListener));
        PhotoVerificationHelper photoVerificationHelper = new PhotoVerificationHelper(componentProvider29, instance3);
        Provider instance4 = InstanceFactory.create(new ResponseWrapper(photoVerificationHelper));
        SwitchProvider4 switchProvider26 = new SwitchProvider4(appComponent, 26);
        SwitchProvider4 switchProvider24 = new SwitchProvider4(appComponent, 24);
        SwitchProvider4 switchProvider21 = new SwitchProvider4(appComponent, 21);
        ComponentProvider10 componentProvider28 = new ComponentProvider10(appComponent, 28);
        SwitchProvider4 switchProvider3 = new SwitchProvider4(appComponent, 3);
        ProviderFactory42 providerFactory42 = new ProviderFactory42(componentProvider28, switchProvider3, switchProvider8, 1);
        MoshiProvider moshiProvider0 = new MoshiProvider(appComponent, 0);
        SwitchProvider4 switchProvider15 = new SwitchProvider4(appComponent, 15);
        SwitchProvider4 switchProvider13 = new SwitchProvider4(appComponent, 13);
        SwitchProvider4 switchProvider7 = new SwitchProvider4(appComponent, 7);
        // The id 5 node built above enters the graph here, as the first of fourteen positional
        // providers whose order must match the holder's constructor.
        ImagePipelineFactoryHolder imagePipelineFactoryHolder = new ImagePipelineFactoryHolder(switchingProvider5, switchProvider11, switchProvider22, instance2, instance4, switchProvider26, switchProvider24, switchProvider21, providerFactory42, moshiProvider0, switchProvider15, switchProvider13, switchProvider7, switchProvider6);
        Provider instance5 = InstanceFactory.create(new ProviderHolder14(imagePipelineFactoryHolder));
        SwitchProvider4 switchProvider2 = new SwitchProvider4(appComponent, 2);
        // Id 4 builds TransferMainFragment. Case 4 takes instance5's get() result as a
        // TransferMainFactory, so ProviderHolder14 must be one. switchProvider2 supplies the
        // ConfigHolder4.
        SwitchingProvider7 switchingProvider4 = new SwitchingProvider7((Object) instance5, (Provider) switchProvider2, 4);
        // ContextBoundProvider nodes over switchProvider4 appear with ids 0 to 6 in this method;
        // only id 6 is memoized, as doubleCheck6.
        ContextBoundProvider contextBoundProvider4 = new ContextBoundProvider(switchProvider4, 4);
        SwitchProvider4 switchProvider5 = new SwitchProvider4(appComponent, 5);
        DependencyProvider15 dependencyProvider20 = new DependencyProvider15(odsRequest, 20);
        ProviderFactory26 providerFactory26 = new ProviderFactory26(componentProvider29, switchProvider4, 16);
        DependencyContainer4 dependencyContainer2 = new DependencyContainer4(contextBoundProvider4, switchProvider5, dependencyProvider20, switchProvider11, providerFactory26);
        Provider instance6 = InstanceFactory.create(new ReferenceHolder(dependencyContainer2));
        // This chain, dependencyContainer2 through instance6, ends in switchingProvider20, the map
        // value for TransferMe2MeConfirmFragment.
        SwitchingProvider30 switchingProvider20 = new SwitchingProvider30(instance6, 20);
        SwitchProvider4 switchProvider29 = new SwitchProvider4(appComponent, 29);
        AnalyticsReporterProvider2 analyticsReporterProvider6 = new AnalyticsReporterProvider2(componentProvider29, 6);
        DependencyProvider15 dependencyProvider21 = new DependencyProvider15(odsRequest, 21);
        DependencyProvider15 dependencyProvider22 = new DependencyProvider15(odsRequest, 22);
        TaggedHolder taggedHolder17 = new TaggedHolder(dependencyProvider21, dependencyProvider22, switchProvider17, 17);
        Provider instance7 = InstanceFactory.create(new ValueHolder53(taggedHolder17));
        // instance7 merges two odsRequest-based providers, ids 21 and 22; the chain continues
        // through instance8 to fragmentProvider2, the value for TransferMe2MeConfirmPullFragment.
        ServiceHolder11 serviceHolder21 = new ServiceHolder11(switchProvider11, switchProvider29, switchProvider22, switchProvider5, analyticsReporterProvider6, instance7, 21);
        Provider instance8 = InstanceFactory.create(new TokenWrapper(serviceHolder21));
        FragmentProvider fragmentProvider2 = new FragmentProvider(instance8, switchProvider29, 2);
        ContextBoundProvider contextBoundProvider3 = new ContextBoundProvider(switchProvider4, 3);
        SwitchProvider4 switchProvider18 = new SwitchProvider4(appComponent, 18);
        AnalyticsReporterProvider2 analyticsReporterProvider7 = new AnalyticsReporterProvider2(componentProvider29, 7);
        ChatSessionBridge chatSessionBridge = new ChatSessionBridge(analyticsReporterProvider7, componentProvider29, instance3);
        Provider instance9 = InstanceFactory.create(new ValueHolder72(chatSessionBridge));
        SwitchProvider4 switchProvider25 = new SwitchProvider4(appComponent, 25);
        SwitchProvider4 switchProvider27 = new SwitchProvider4(appComponent, 27);
        // Used here as a holder for twelve providers, filled field by field rather than through
        // its constructor; every field is set before the object is wrapped as instance10, so
        // ServiceHolder16 receives it fully filled.
        CornerShapeState cornerShapeState = new CornerShapeState(0);
        cornerShapeState.cornerTopStart = contextBoundProvider3;
        cornerShapeState.cornerTopEnd = switchProvider11;
        cornerShapeState.cornerBottomStart = switchProvider18;
        cornerShapeState.cornerBottomEnd = switchProvider29;
        cornerShapeState.sizeTopStart = switchProvider22;
        cornerShapeState.sizeTopEnd = instance2;
        cornerShapeState.sizeBottomStart = instance9;
        cornerShapeState.sizeBottomEnd = switchProvider25;
        cornerShapeState.edgeTop = switchProvider5;
        cornerShapeState.edgeEnd = switchProvider15;
        cornerShapeState.edgeBottom = switchProvider13;
        cornerShapeState.edgeStart = switchProvider27;
        Provider instance10 = InstanceFactory.create(new ServiceHolder16(cornerShapeState));
        MoshiProvider moshiProvider1 = new MoshiProvider(appComponent, 1);
        // The twelve providers in cornerShapeState reach the TransferMainResultFragment entry
        // through instance10 and this node.
        ViewModelDependencies2 viewModelDependencies5 = new ViewModelDependencies2((Object) instance10, (Provider) switchProvider29, (Provider) moshiProvider1, 5);
        // phoneInputFactory and componentHolder9 both take doubleCheck6, so the phone input and
        // contact selection chains share its single result.
        Provider doubleCheck6 = DoubleCheck.provider(new ContextBoundProvider(switchProvider4, 6));
        ViewVisibilityHelper viewVisibilityHelper = new ViewVisibilityHelper(componentProvider29);
        Provider instance11 = InstanceFactory.create(new ViewVisibilityProvider(viewVisibilityHelper));
        DelegatingCallbacks delegatingCallbacks7 = new DelegatingCallbacks(componentProvider29, 7);
        Provider instance12 = InstanceFactory.create(new StateHolder27(delegatingCallbacks7));
        ArgumentFactory argumentFactory = new ArgumentFactory(instance11, instance12, 21);
        SwitchProvider4 switchProvider9 = new SwitchProvider4(appComponent, 9);
        ServiceProvider17 serviceProvider25 = new ServiceProvider17(switchProvider24, 25);
        ServiceFactory12 serviceFactory23 = new ServiceFactory12(serviceProvider25, 23);
        WheelValueListener wheelValueListener1 = new WheelValueListener(serviceFactory23);
        Provider instance13 = InstanceFactory.create(new ValueHolder38(wheelValueListener1));
        // instance13 is also given to switchingProvider37b with id 26, so the phone input chain
        // and the contact selection chain share one ValueHolder38.
        SwitchingProvider30 switchingProvider21 = new SwitchingProvider30(instance13, 21);
        PhoneInputFactory phoneInputFactory = new PhoneInputFactory(doubleCheck6, switchProvider4, switchProvider26, instance2, argumentFactory, switchProvider9, switchingProvider21, switchProvider11, switchProvider22, switchProvider24, switchProvider5, switchProvider7);
        Provider instance14 = InstanceFactory.create(new PhoneInputFactoryHolder(phoneInputFactory));
        // FragmentProvider6 ids 1 and 0, here and as fragmentProvider6b, pair the phone input
        // holder and the contact selection holder with the same switchProvider9.
        FragmentProvider6 fragmentProvider6a = new FragmentProvider6(instance14, switchProvider9, 1);
        ContextBoundProvider contextBoundProvider5 = new ContextBoundProvider(switchProvider4, 5);
        SwitchingProvider20 switchingProvider14 = new SwitchingProvider20(odsRequest, 14);
        PlayerAdapter playerAdapter = new PlayerAdapter(componentProvider29);
        Provider instance15 = InstanceFactory.create(new ValueHolder51(playerAdapter));
        // These three holders start from plain new objects with no provider input, so this branch
        // does not read from the AppComponent4.
        ValueHolderFactory valueHolderFactory = new ValueHolderFactory(18);
        Provider instance16 = InstanceFactory.create(new ValueHolder58(valueHolderFactory));
        ValueType valueType11 = new ValueType(11);
        Provider instance17 = InstanceFactory.create(new ValueTypeHolder(valueType11));
        AppBridge appBridge = new AppBridge();
        Provider instance18 = InstanceFactory.create(new HolderWrapper2(appBridge));
        DelegatingHolder delegatingHolder17 = new DelegatingHolder(instance16, instance17, instance18, 17);
        Provider instance19 = InstanceFactory.create(new SessionHolder4(delegatingHolder17));
        // The same EbsComponent type as ebsComponent1 and ebsComponent2 takes a different set of
        // eight providers here; its output reaches TransferRequisiteFragment through instance20
        // and switchingProvider22.
        EbsComponent ebsComponent = new EbsComponent(contextBoundProvider5, switchProvider11, switchingProvider14, instance15, switchProvider4, switchProvider5, switchProvider24, instance19);
        Provider instance20 = InstanceFactory.create(new NpProvider(ebsComponent));
        SwitchingProvider30 switchingProvider22 = new SwitchingProvider30(instance20, 22);
        // dependencyProvider22 is reused from the taggedHolder17 chain; this one leads through
        // instance21 and instance22 to fragmentProvider1, the value for Me2MeDebitResultFragment.
        TaggedHolder taggedHolder16 = new TaggedHolder(dependencyProvider22, switchProvider0, switchProvider8, 16);
        Provider instance21 = InstanceFactory.create(new ModelHolder(taggedHolder16));
        AnalyticsReporterProvider2 analyticsReporterProvider4 = new AnalyticsReporterProvider2(componentProvider29, 4);
        TimelineViewComponent timelineViewComponent21 = new TimelineViewComponent(instance21, switchProvider29, switchProvider11, switchProvider22, analyticsReporterProvider4, 21);
        Provider instance22 = InstanceFactory.create(new ModelProvider2(timelineViewComponent21));
        FragmentProvider fragmentProvider1 = new FragmentProvider(instance22, switchProvider29, 1);
        DependencyProvider dependencyProvider5 = new DependencyProvider(odsRequest, 5);
        AnalyticsReporterProvider2 analyticsReporterProvider0 = new AnalyticsReporterProvider2(componentProvider29, 0);
        ProviderFactory42 providerFactory19 = new ProviderFactory42(switchProvider11, dependencyProvider5, analyticsReporterProvider0, 19);
        // ProviderFactory42 appears with ids 1 and 19; id 19 backs sectionProvider, the value for
        // AutoPullsFragment.
        SectionProvider sectionProvider = new SectionProvider(providerFactory19, 0);
        ContextBoundProvider contextBoundProvider1 = new ContextBoundProvider(switchProvider4, 1);
        DependencyProviderFactory dependencyProviderFactory = new DependencyProviderFactory(odsRequest, switchProvider17, 25);
        AnalyticsReporterProvider2 analyticsReporterProvider2 = new AnalyticsReporterProvider2(componentProvider29, 2);
        EbsComponent ebsComponent2 = new EbsComponent(contextBoundProvider1, dependencyProviderFactory, switchProvider5, switchProvider24, switchProvider29, switchProvider11, analyticsReporterProvider2, switchProvider22);
        Provider instance23 = InstanceFactory.create(new EuiStateHolder(ebsComponent2));
        // FragmentProvider ids 0, 1 and 2 all take switchProvider29 as their second provider; id 0
        // serves FpsPayEnrollFragment.
        FragmentProvider fragmentProvider0 = new FragmentProvider(instance23, switchProvider29, 0);
        SwitchingProvider20 switchingProvider17 = new SwitchingProvider20(odsRequest, 17);
        ServiceProvider17 serviceProvider26 = new ServiceProvider17(switchingProvider17, 26);
        AnalyticsReporterProvider2 analyticsReporterProvider8 = new AnalyticsReporterProvider2(componentProvider29, 8);
        DependencyProvider27 dependencyProvider27 = new DependencyProvider27(componentProvider29, analyticsReporterProvider8, switchProvider24, switchProvider4, 24);
        SwitchProvider4 switchProvider16 = new SwitchProvider4(appComponent, 16);
        SwitchProvider4 switchProvider28 = new SwitchProvider4(appComponent, 28);
        SwitchingProvider2 switchingProvider2 = new SwitchingProvider2((Object) switchProvider24, (Provider) switchProvider28, 10);
        // deviceInfo2 gathers seven providers and, through instance24, reaches multiTypeProvider,
        // the TransfersDashboardFragment value; analyticsReporterProvider8 enters both via
        // dependencyProvider27 and directly.
        DeviceInfo2 deviceInfo2 = new DeviceInfo2(switchProvider24, switchProvider5, serviceProvider26, dependencyProvider27, switchProvider16, switchProvider15, switchingProvider2, 28);
        Provider instance24 = InstanceFactory.create(new DependencyHolder6(deviceInfo2));
        SwitchProvider4 switchProvider23 = new SwitchProvider4(appComponent, 23);
        SwitchProvider4 switchProvider12 = new SwitchProvider4(appComponent, 12);
        // The component itself is wrapped as a Provider so that switchingProvider24 can take it in
        // the same form as the other inputs of multiTypeProvider.
        Provider instance25 = InstanceFactory.create(appComponent);
        SwitchingProvider30 switchingProvider24 = new SwitchingProvider30(instance25, 24);
        MultiTypeProvider multiTypeProvider = new MultiTypeProvider(instance24, switchProvider23, switchProvider24, analyticsReporterProvider8, switchProvider15, switchProvider12, switchingProvider24, 6);
        DependencyFactory7 dependencyFactory7 = new DependencyFactory7(odsRequest, 3);
        AnalyticsReporterProvider2 analyticsReporterProvider5 = new AnalyticsReporterProvider2(componentProvider29, 5);
        // analyticsReporterProvider5 is shared with componentHolder9; this chain ends in
        // switchingProvider37a with id 27, the MobileProvidersListFragment value.
        ComponentHolder14 componentHolder14 = new ComponentHolder14(dependencyFactory7, switchProvider22, analyticsReporterProvider5, switchProvider5, 16);
        Provider instance26 = InstanceFactory.create(new SourceWrapper5(componentHolder14));
        SwitchingProvider37 switchingProvider37a = new SwitchingProvider37(instance26, 27);
        SwitchingProvider37 switchingProvider37b = new SwitchingProvider37(instance13, 26);
        DependencyFactory7 dependencyFactory7b = new DependencyFactory7(odsRequest, 2);
        // componentHolder9 takes nine providers and id 7; it leads through instance27 to
        // fragmentProvider6b, the MobilePaymentSelectContactFragment value.
        ComponentHolder9 componentHolder9 = new ComponentHolder9(switchingProvider37b, doubleCheck6, switchProvider9, switchProvider26, dependencyFactory7b, switchProvider11, switchProvider22, analyticsReporterProvider5, switchProvider5, 7);
        Provider instance27 = InstanceFactory.create(new ShowDelegateWrapper(componentHolder9));
        FragmentProvider6 fragmentProvider6b = new FragmentProvider6(instance27, switchProvider9, 0);
        // Two parallel chains: SettingsActionHandler ids 17 and 16 feed TimelineViewComponent ids
        // 18 and 17, which end in ComponentProvider18 ids 28 and 27 for the internet payment
        // provider selection and form input screens; analyticsReporterProvider3 is shared.
        SettingsActionHandler settingsActionHandler17 = new SettingsActionHandler(odsRequest, 17);
        AnalyticsReporterProvider2 analyticsReporterProvider3 = new AnalyticsReporterProvider2(componentProvider29, 3);
        TimelineViewComponent timelineViewComponent18 = new TimelineViewComponent(settingsActionHandler17, switchProvider22, switchProvider11, analyticsReporterProvider3, switchProvider5, 18);
        Provider instance28 = InstanceFactory.create(new GeneratedSerializer(timelineViewComponent18));
        ComponentProvider18 componentProvider18a = new ComponentProvider18(instance28, 28);
        ContextBoundProvider contextBoundProvider2 = new ContextBoundProvider(switchProvider4, 2);
        SettingsActionHandler settingsActionHandler16 = new SettingsActionHandler(odsRequest, 16);
        TimelineViewComponent timelineViewComponent17 = new TimelineViewComponent(contextBoundProvider2, settingsActionHandler16, switchProvider22, switchProvider11, analyticsReporterProvider3, 17);
        Provider instance29 = InstanceFactory.create(new ConfigHolder18(timelineViewComponent17));
        ComponentProvider18 componentProvider18b = new ComponentProvider18(instance29, 27);
        ContextBoundProvider contextBoundProvider0 = new ContextBoundProvider(switchProvider4, 0);
        DependencyProvider dependencyProvider14 = new DependencyProvider(odsRequest, 14);
        // Alias of odsRequest, the id 2 API provider; it is read twice near the end as a
        // Transfer2Api.
        javax.inject.Provider transferApiProvider = odsRequest;
        // switchingProvider11, a SwitchingProvider2, and switchProvider11, a SwitchProvider4,
        // differ by a few letters; each of the three budget charges chains below takes both,
        // together with analyticsReporterProvider1.
        SwitchingProvider2 switchingProvider11 = new SwitchingProvider2((Object) dependencyProvider14, (Provider) switchProvider8, 11);
        AnalyticsReporterProvider2 analyticsReporterProvider1 = new AnalyticsReporterProvider2(componentProvider29, 1);
        Provider provider2 = new Provider(contextBoundProvider0, switchingProvider11, switchProvider22, switchProvider5, switchProvider11, analyticsReporterProvider1, 13);
        // provider2 ends in switchingProvider6, the BudgetChargesUinInputFragment value;
        // moduleHolder and scopeProvider16 lead to the AutoTopupFactoryProvider ids 16 and 17 for
        // the requisites and search status screens.
        SwitchingProvider6 switchingProvider6 = new SwitchingProvider6(provider2, 29);
        SwitchProvider4 switchProvider14 = new SwitchProvider4(appComponent, 14);
        ModuleHolder moduleHolder = new ModuleHolder(switchingProvider11, switchProvider14, switchProvider22, switchProvider5, switchProvider11, analyticsReporterProvider1, 3);
        Provider instance30 = InstanceFactory.create(new ProviderWrapper(moduleHolder));
        AutoTopupFactoryProvider autoTopupFactoryProvider16 = new AutoTopupFactoryProvider(instance30, 16);
        ScopeProvider scopeProvider16 = new ScopeProvider(switchingProvider11, switchProvider22, switchProvider5, switchProvider11, analyticsReporterProvider1, 16);
        Provider instance31 = InstanceFactory.create(new ScopeProvider2(scopeProvider16));
        AutoTopupFactoryProvider autoTopupFactoryProvider17 = new AutoTopupFactoryProvider(instance31, 17);
        // Reuses instance2; this chain ends in componentProvider20, the FundDocsNoticeFragment
        // value.
        DelegatingHolder delegatingHolder20 = new DelegatingHolder(switchProvider11, switchProvider21, instance2, 20);
        Provider instance32 = InstanceFactory.create(new GshWrapper(delegatingHolder20));
        ComponentProvider18 componentProvider20 = new ComponentProvider18(instance32, 20);
        WidgetHolder widgetHolder = new WidgetHolder();
        // Requires the incoming AppComponent4 to also be an AppComponent2; any other
        // implementation throws ClassCastException here, after the whole provider graph above has
        // been built.
        AppComponent2 appComponent2 = (AppComponent2) appComponent;
        // Reads partnerModule from the same component; the resulting factory goes into
        // FragmentProvider8 beside the map.
        PartnerSelectionFactory partnerSelectionFactory = SwitchingProvider15.buildPartnerSaveFactory(appComponent2.partnerModule, appComponent2);
        // These get() calls make the memoized API providers build their objects during assembly;
        // since odsRequest is memoized, both Transfer2Api reads return one object.
        Transfer2Api transfer2Api = (Transfer2Api) transferApiProvider.get();
        Transfer2CrossBorderApi transfer2CrossBorderApiInstance = (Transfer2CrossBorderApi) crossBorderApiProvider.get();
        Transfer2Api transfer2Api2 = (Transfer2Api) transferApiProvider.get();
        // 18 equals the number of put calls below.
        CashbackMapper2.checkCapacity(18, "expectedSize");
        // Guava's ImmutableMap rejects duplicate keys when build() runs, so each fragment class
        // may be put only once; iteration keeps insertion order.
        ImmutableMap.Builder builder = new ImmutableMap.Builder(18);
        // Keys are fragment classes and values the provider nodes built above, so a lookup returns
        // a provider, not a fragment.
        builder.put(TransferMainFragment.class, switchingProvider4);
        builder.put(TransferMe2MeConfirmFragment.class, switchingProvider20);
        builder.put(TransferMe2MeConfirmPullFragment.class, fragmentProvider2);
        builder.put(TransferMainResultFragment.class, viewModelDependencies5);
        builder.put(TransferPhoneInputFragment.class, fragmentProvider6a);
        builder.put(TransferRequisiteFragment.class, switchingProvider22);
        builder.put(Me2MeDebitResultFragment.class, fragmentProvider1);
        builder.put(AutoPullsFragment.class, sectionProvider);
        builder.put(FpsPayEnrollFragment.class, fragmentProvider0);
        builder.put(TransfersDashboardFragment.class, multiTypeProvider);
        builder.put(MobileProvidersListFragment.class, switchingProvider37a);
        builder.put(MobilePaymentSelectContactFragment.class, fragmentProvider6b);
        builder.put(InternetPaymentSelectProviderFragment.class, componentProvider18a);
        builder.put(InternetPaymentFormInputFragment.class, componentProvider18b);
        builder.put(BudgetChargesUinInputFragment.class, switchingProvider6);
        builder.put(BudgetChargesRequisitesFragment.class, autoTopupFactoryProvider16);
        builder.put(BudgetChargesSearchStatusFragment.class, autoTopupFactoryProvider17);
        builder.put(FundDocsNoticeFragment.class, componentProvider20);
        ImmutableMap map = builder.build();
        // widgetHolder has no inputs; all three parts are created anew on every call of
        // buildRegistry.
        return new FragmentProvider8(widgetHolder, partnerSelectionFactory, map);
    }

    // Each id builds one binding from the held delegate and factory.
    @Override
    public final Object get() {
        switch (switchId) {
            case 0:
                {
                    // The result comes from factory; the delegate is only checked next: null
                    // throws NullPointerException and any non-InputModule throws
                    // ClassCastException before the feature is returned.
                    InputFeature inputFeature = (InputFeature) this.factory.get();
                    ((InputModule) this.delegate).getClass();
                    return inputFeature;
                }
            case 1:
                // The casts fix what each reference must be: here the delegate a Provider yielding
                // an ActivityHost, the factory an IndexedSupplier5.
                return new EatsIconHolder((ActivityHost) ((Provider) this.delegate).get(), (EatsIconRegistry) ((IndexedSupplier5) this.factory).get());
            case 2:
                // Builds a new fragment on each call; nothing here reuses an earlier instance.
                return new TransactionsFeedFragment((SealedMarker4) ((Provider) this.delegate).get(), (AppAnalyticsTracker) ((ServiceProvider17) this.factory).get());
            case 3:
                return new HistoryStateReducer((TransactionsShimmerFactory) ((ServiceProvider17) this.delegate).get(), (DivInputPatternMarker) ((DependencyProvider3) this.factory).get());
            case 4:
                // Each call builds a new fragment, but instance5 is an InstanceFactory provider,
                // so every fragment gets the same ProviderHolder14 object.
                return new TransferMainFragment((TransferMainFactory) ((Provider) this.delegate).get(), (ConfigHolder4) ((SwitchProvider4) this.factory).get());
            case 5:
                // Worked through the id 5 node from buildRegistry: delegate switchProvider4 (id 4)
                // supplies the Context and factory switchProvider6 (id 6) the AutoTopUpFormatter.
                return new ScreenStateMapper((Context) ((SwitchProvider4) this.delegate).get(), (AutoTopUpFormatter) ((SwitchProvider4) this.factory).get());
            case 6:
                return new AutoTopupAnalyticsReporter((AutoTopupDomainService) ((ComponentProvider10) this.delegate).get(), (AutoTopupInteractor) ((AnalyticsReporterProvider5) this.factory).get());
            case 7:
                return new TransferResultFragment((TemplateMarker) ((Provider) this.delegate).get(), (ResultHolder) ((ComponentProvider10) this.factory).get());
            case 8:
                // Each call runs buildRegistry again, so a second get() yields a new
                // FragmentProvider8 with new DoubleCheck wrappers; objects memoized during one
                // call are not shared with the next.
                return buildRegistry((DataOwner) this.delegate, (AppComponent4) ((Provider) this.factory).get());
            case 9:
                // Cases 9, 10 and 14 call factory.get() without casting the provider itself, so
                // any Provider yielding the expected type works there.
                return new TransparentPaymentRepository((TransparentPaymentTracking) this.factory.get(), (TransparentPaymentDataSource) ((DependencyProvider27) this.delegate).get());
            case 10:
                return new CheckoutStateHolder2((TransparentPaymentTracking) this.factory.get(), (CheckoutPaymentDelegate) ((DependencyProvider25) this.delegate).get());
            case 11:
                // Both references are DmcSupplier here, one giving an ActivityHost and the other a
                // ClientEnvironment.
                return new ScreenHolder((ActivityHost) ((DmcSupplier) this.delegate).get(), (ClientEnvironment) ((DmcSupplier) this.factory).get());
            case 12:
                // The delegate must itself be an instance of this class whose id returns a
                // DependencyPair3, such as id 13; its get() runs that nested case first.
                return new CommonCollectionsInteractor((UserCollectionsInteractor) this.factory.get(), (DependencyPair3) ((SwitchingProvider7) this.delegate).get());
            case 13:
                // Case 12 relies on this case returning a DependencyPair3.
                return new DependencyPair3((ActivityHost) ((Provider) this.delegate).get(), (ConfigProvider) ((ValueHolder8) this.factory).get());
            case 14:
                return new ActivityFactory((Activity) this.factory.get(), (SettingsScreenHandler) ((ServiceFactory18) this.delegate).get());
            case 15:
                return new ObjectPair2((SimpleIdValidator) ((InjectProvider) this.delegate).get(), (SecondDocumentHelperTextFactory) ((Provider23) this.factory).get());
            case 16:
                return new ProductCarouselInteractor((MenuItemMapper) ((ComponentProvider20) this.delegate).get(), (ProductCarouselMapper) ((ServiceB) this.factory).get());
            case 17:
                return new UserCollectionActionsMapper((NpHolder) ((SwitchingProvider22) this.delegate).get(), (ConfigProvider) ((ExperimentsProvider) this.factory).get());
            case 18:
                // Roles are swapped relative to cases 17 and 20: here the ActivityHost comes from
                // factory and the ExperimentsProvider is the delegate.
                return new CollectionCoverFactory((ActivityHost) ((Provider) this.factory).get(), (ConfigProvider) ((ExperimentsProvider) this.delegate).get());
            case 19:
                // The factory must be a NonNullSupplier yielding the kotlinx Json instance passed
                // alongside the remote data source.
                return new UserCollectionManagementRepository((UserCollectionManagementRemoteDatasource) ((RemoteDatasourceProvider) this.delegate).get(), (Json) ((NonNullSupplier) this.factory).get());
            case 20:
                return new UserCollectionsViewMapper((ActivityHost) ((Provider) this.delegate).get(), (ConfigProvider) ((ExperimentsProvider) this.factory).get());
            case 21:
                // Both references share the type DependencyProvider29 but must yield different
                // values, an AnalyticsEventFactory and an AnalyticsEventLogger.
                return new AnalyticsFeature((AnalyticsEventFactory) ((DependencyProvider29) this.delegate).get(), (AnalyticsEventLogger) ((DependencyProvider29) this.factory).get());
            case 22:
                // Like cases 0, 12, 23 and 24, factory is read only as a Provider, so its class is
                // never checked; only the cast of its result can fail.
                return new LocationRepository((LocationDataSource) ((DependencyProvider33) this.delegate).get(), (ConfigProvider) this.factory.get());
            case 23:
                return new AnalyticsTracker((AnalyticsProvider) ((DependencyProvider33) this.delegate).get(), (AppAnalyticsReporter) this.factory.get());
            case 24:
                // Routes through createRequest: factory yields the ResourceRegistry and delegate,
                // as a ServiceProvider32, the ModelClassFactory.
                return createRequest((ResourceRegistry) this.factory.get(), (ModelClassFactory) ((ServiceProvider32) this.delegate).get());
            case 25:
                return new VpnBlockerHandler((AnalyticsEventFactory) ((NonNullProvider2) this.delegate).get(), (EatsAppMetricaDelegate) ((AccountProvider) this.factory).get());
            case 26:
                // Cases 22 and 23 read a DependencyProvider33 from delegate; here it is the
                // factory.
                return new QrContainerPresenter((AppAnalyticsReporter) ((ComponentProvider14) this.delegate).get(), (QrDataRepository) ((DependencyProvider33) this.factory).get());
            case 27:
                return new EnvironmentHolder((ServiceHolder) ((DependencyProvider21) this.delegate).get(), (DefaultEnvironment) ((Provider) this.factory).get());
            case 28:
                return new DeeplinkHandler((DispatcherProvider) ((CoroutinesFactory) this.delegate).get(), (UrlValidator) ((ModuleProvider) this.factory).get());
            // Reached by every id outside 0 to 28; both references must then be MoshiProvider
            // instances.
            default:
                {
                    UnitMarker3 unitMarker = (UnitMarker3) ((MoshiProvider) this.delegate).get();
                    ((MoshiProvider) this.factory).get();
                    // The factory's get() above runs but its value is dropped; only the delegate's
                    // UnitMarker3 goes into the handler, though any exception from the factory
                    // still propagates.
                    return new WebViewUrlHandler(unitMarker);
                }
        }
    }
}
