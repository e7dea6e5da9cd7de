/*
 * Each instance keeps a component and an integer id, and get() switches on that id to build or
 * fetch one object from the component. Every branch casts the stored AppComponent4 to
 * AppComponent2 and reads fields, providers and methods from it, often going on through its
 * appComponent6 field for shared services. Id 0 is by far the largest branch: it fetches dozens of
 * collaborators, wraps each in a deeplink delegate and returns them all as one immutable set. The
 * other ids return a single service, either passed through as fetched or wrapped in a small new
 * object. Nothing is cached here, so every get() call repeats the whole of its branch.
 */
package unnamed;

import javax.inject.Provider;

import android.view.ContextThemeWrapper;

import androidx.fragment.app.FragmentActivity;

import com.google.common.collect.ImmutableSet;
import com.squareup.moshi.Moshi;
import com.sysatia.api.ApiConfig;
import com.sysatia.common.AppEnvironment;
import com.sysatia.common.PinToken;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.sysatia.core.common.data.cache.ResponseCache;
import com.sysatia.core.utils.ext.ExtensionHolder;
import com.sysatia.di.modules.DeeplinkActionDelegate;
import com.sysatia.di.modules.NoticeAndCacheDeeplinkDelegate;
import com.sysatia.di.modules.features.EducationsMarkEventProvider;
import com.sysatia.di.modules.features.kyc.KycFeature;
import com.sysatia.di.modules.features.nfc.NfcActionHandler;
import com.yandex.bank.feature.banners.api.MarkEventsApi;
import com.sysatia.feature.banners.api.interactors.EducationsMarkEventInteractor;
import com.sysatia.feature.pin.internal.PinManager;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.screens.common.ScreenStateHolder;
import com.sysatia.screens.initial.InitialFragmentFactory;
import com.sysatia.screens.initial.deeplink.DeeplinkRemoteRequestsManager;
import com.sysatia.screens.notice.presentation.NoticePresenter;
import com.sysatia.screens.registration.RegistrationScreens;
import com.sysatia.screens.upgrade.UpgradeScreens;

import ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.BankInteractor;

/**
 * This is one Provider implementation that serves many bindings. The id given at construction
 * picks which object get() builds or returns, and every instance reads from the same kind of
 * component.
 */
public final class ComponentSwitchingProvider implements Provider {
    /**
     * Set once in the constructor and never changed, so an instance always takes the same branch
     * of get(). Values 0 to 28 have their own case; any other value, negative ones included,
     * reaches the default branch instead of failing.
     */
    public final int id;
    /**
     * Declared as AppComponent4, yet every branch of get() casts it to AppComponent2. The object
     * passed in must therefore really be an AppComponent2, or the first get() call throws
     * ClassCastException; a null component gets past the cast and then fails on the first member
     * access.
     */
    public final AppComponent4 component;

    /**
     * Only stores the two values and checks neither of them. A wrong component type, a null
     * component or an id with no case of its own therefore shows up only when get() runs, never at
     * construction.
     */
    public ComponentSwitchingProvider(AppComponent4 component, int id) {
        this.id = id;
        this.component = component;
    }

    /**
     * Returns a bare Object because one class serves bindings of unrelated types; the id alone
     * decides the runtime type, for example a set for 0, a NoticeConfig for 1 and a
     * ScreenNavigator for 2.
     */
    @Override
    public final Object get() {
        // Read once into a local. Each case then applies its own AppComponent2 cast to it, so the
        // cast is checked again on every call.
        AppComponent4 target = component;
        // Several ids share a result expression: 2, 14 and the default return getNavigator(); 4
        // and 17 return appEnvironment(); 12, 22 and 28 return analyticsReporter(); 5 and 23
        // return appComponent6.context. A change to one of these cases leaves its twins as they
        // are.
        switch (id) {
            // Builds every deeplink delegate anew on each call. Each dependency is fetched from
            // its provider just before the delegate that needs it, so a dependency that many
            // delegates use, such as the screen navigator or remoteConfig, is requested once per
            // delegate, not once per call. Whether those requests return one shared instance
            // depends on the providers themselves.
            case 0:
                {
                    // Most of this branch draws on two objects. Per-feature providers, the
                    // Delegate provider and fallbackProvider come from appComponent, while shared
                    // services such as remoteConfig, analyticsReporter, context, moshi,
                    // tokenStorage and externalAppLauncher come from its appComponent6 field.
                    AppComponent2 appComponent = (AppComponent2) target;
                    // getUpgradeScreens() is called once for each of the two upgrade delegates.
                    // The two delegates differ only in their int argument, 1 and then 0, so that
                    // argument alone tells them apart in this method.
                    UpgradeScreens upgradeScreens1 = appComponent.getUpgradeScreens();
                    UpgradeDeeplinkDelegate upgradeDelegate1 = new UpgradeDeeplinkDelegate(upgradeScreens1, 1);
                    UpgradeScreens upgradeScreens2 = appComponent.getUpgradeScreens();
                    UpgradeDeeplinkDelegate upgradeDelegate2 = new UpgradeDeeplinkDelegate(upgradeScreens2, 0);
                    // Kept as a local because the rest of the branch reads its context,
                    // remoteConfig, analyticsReporter and other fields again and again.
                    AppComponent6 appComponent6 = appComponent.appComponent6;
                    ContextThemeWrapper context1 = appComponent6.context;
                    // Read once and used only by the CompositeProvider that wraps the notice
                    // presenter below.
                    ScreenRouter screenRouter = appComponent.screenRouter;
                    // The three ContextDeeplinkDelegate instances in this branch take 2, 0 and 1,
                    // and all three get the same appComponent6.context field.
                    ContextDeeplinkDelegate contextDelegate1 = new ContextDeeplinkDelegate(context1, 2);
                    // Each provider result is cast to its concrete type at the point of use. A
                    // provider that returns some other type throws ClassCastException here, and
                    // the exception leaves get() before any set is built.
                    NfcActionHandler nfcActionHandler = (NfcActionHandler) appComponent.nfcActionHandlerProvider.get();
                    ScreenNavigator screenNavigator1 = (ScreenNavigator) appComponent.screenNavigator.get();
                    // ActionFactory appears with several constructor shapes in this branch: here
                    // the int comes first, elsewhere it comes last, and in two places there is
                    // none at all. The int is passed on unchanged and is not read here.
                    ActionFactory nfcAction = new ActionFactory(3, nfcActionHandler, screenNavigator1);
                    // StoriesFeatureModules.screenProvider is a static call that runs once per
                    // delegate, so the two stories delegates each get their own provider object
                    // from this code.
                    FragmentScreenProvider storiesScreens1 = StoriesFeatureModules.screenProvider(appComponent);
                    ScreenDeeplinkDelegate storiesDelegate1 = new ScreenDeeplinkDelegate(storiesScreens1, 6);
                    FragmentScreenProvider storiesScreens2 = StoriesFeatureModules.screenProvider(appComponent);
                    ScreenDeeplinkDelegate storiesDelegate2 = new ScreenDeeplinkDelegate(storiesScreens2, 11);
                    // The eleven SavingsDeeplinkDelegate instances built in this branch take each
                    // int from 0 to 10 exactly once. Each one gets its own
                    // savingsScreenFactory.get() result.
                    SavingsAccountScreenFactory savingsFactory1 = (SavingsAccountScreenFactory) appComponent.savingsScreenFactory.get();
                    SavingsDeeplinkDelegate savingsDelegate1 = new SavingsDeeplinkDelegate(savingsFactory1, 2);
                    SavingsAccountScreenFactory savingsFactory2 = (SavingsAccountScreenFactory) appComponent.savingsScreenFactory.get();
                    SavingsDeeplinkDelegate savingsDelegate2 = new SavingsDeeplinkDelegate(savingsFactory2, 1);
                    // The result of MenuProviderFactory.autoTopupFactoryProvider goes to three
                    // different delegate classes across this branch,
                    // SingleDependencyDeeplinkDelegate, FactoryDeeplinkDelegate and
                    // ScreenDeeplinkDelegate, with a new call each time.
                    AutoTopupFactoryProvider autoTopupProvider1 = MenuProviderFactory.autoTopupFactoryProvider(appComponent);
                    SingleDependencyDeeplinkDelegate autoTopupDelegate1 = new SingleDependencyDeeplinkDelegate(autoTopupProvider1, 4);
                    // Three PdfLoaderDeeplinkDelegate instances are built in all, with 1, 2 and 0,
                    // and each gets its own pdfLoaderFragmentMap result.
                    FragmentScreenProvider pdfLoaderScreens1 = SwitchingProvider7.pdfLoaderFragmentMap(appComponent);
                    PdfLoaderDeeplinkDelegate pdfLoaderDelegate1 = new PdfLoaderDeeplinkDelegate(pdfLoaderScreens1, 1);
                    FragmentScreenProvider pdfLoaderScreens2 = SwitchingProvider7.pdfLoaderFragmentMap(appComponent);
                    PdfLoaderDeeplinkDelegate pdfLoaderDelegate2 = new PdfLoaderDeeplinkDelegate(pdfLoaderScreens2, 2);
                    // The four RegistrationDeeplinkDelegate instances take 1, 0, 2 and 3, and each
                    // gets its own registrationScreens.get() result.
                    RegistrationScreens registrationScreens1 = (RegistrationScreens) appComponent.registrationScreens.get();
                    RegistrationDeeplinkDelegate registrationDelegate1 = new RegistrationDeeplinkDelegate(registrationScreens1, 1);
                    // dataOwner is read once and passed to every RegistryFactory.buildRegistry
                    // call in the branch. Each of those calls feeds exactly one delegate, so the
                    // registries are built one by one instead of shared.
                    DataOwner dataOwner = appComponent.dataOwner;
                    FragmentProvider registry1 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    RemoteConfigSource remoteConfig1 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    // A new NoticePresenter is built over noticeSource() each time this branch
                    // runs, so no presenter outlives one get() call inside this class.
                    NoticePresenter noticePresenter = new NoticePresenter(appComponent.noticeSource());
                    // This CompositeProvider shape takes a router, config, presenter and registry
                    // with no int. The two later CompositeProvider calls take a config, a provider
                    // and an int instead.
                    CompositeProvider noticeDelegate = new CompositeProvider(screenRouter, remoteConfig1, noticePresenter, registry1);
                    // SwitchingProvider31 supplies both this screen provider and, further down,
                    // the screen resolver; each of those calls is made once.
                    FragmentScreenProvider routerScreens = SwitchingProvider31.screenProvider(appComponent);
                    ScreenDeeplinkDelegate routerDelegate = new ScreenDeeplinkDelegate(routerScreens, 2);
                    // functionHandler is read once and shared by the three fragment factories that
                    // follow, whose delegates take 27, 26 and 25.
                    FunctionHandler functionHandler = appComponent.functionHandler;
                    FragmentFactoryImpl fragmentFactory1 = SwitchingProvider15.fragmentFactory(functionHandler, appComponent);
                    FactoryDeeplinkDelegate factoryDelegate1 = new FactoryDeeplinkDelegate(fragmentFactory1, 27);
                    FragmentFactoryImpl fragmentFactory2 = SwitchingProvider15.fragmentFactory(functionHandler, appComponent);
                    FactoryDeeplinkDelegate factoryDelegate2 = new FactoryDeeplinkDelegate(fragmentFactory2, 26);
                    FragmentFactoryImpl fragmentFactory3 = SwitchingProvider15.fragmentFactory(functionHandler, appComponent);
                    FactoryDeeplinkDelegate factoryDelegate3 = new FactoryDeeplinkDelegate(fragmentFactory3, 25);
                    FragmentProvider registry2 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    ScreenDeeplinkDelegate registryDelegate1 = new ScreenDeeplinkDelegate(registry2, 7);
                    FragmentProvider registry3 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    ScreenDeeplinkDelegate registryDelegate2 = new ScreenDeeplinkDelegate(registry3, 8);
                    // The three FeatureGroupDeeplinkDelegate instances take 0, 2 and 1 and all use
                    // this mapper. featureFactoryMapper, read later, is a separate field.
                    FeatureGroupMapper featureGroupMapper = appComponent.featureGroupMapper;
                    FeatureGroupScreens featureGroupScreens1 = FeatureScreensFactory.featureGroupScreens(featureGroupMapper, appComponent);
                    FeatureGroupDeeplinkDelegate featureGroupDelegate1 = new FeatureGroupDeeplinkDelegate(featureGroupScreens1, 0);
                    FeatureGroupScreens featureGroupScreens2 = FeatureScreensFactory.featureGroupScreens(featureGroupMapper, appComponent);
                    FeatureGroupDeeplinkDelegate featureGroupDelegate2 = new FeatureGroupDeeplinkDelegate(featureGroupScreens2, 2);
                    FeatureGroupScreens featureGroupScreens3 = FeatureScreensFactory.featureGroupScreens(featureGroupMapper, appComponent);
                    FeatureGroupDeeplinkDelegate featureGroupDelegate3 = new FeatureGroupDeeplinkDelegate(featureGroupScreens3, 1);
                    // The six ConfigDeeplinkDelegate instances all follow this pattern, each with
                    // its own Delegate and RemoteConfigSource fetch; their ints are 5, 2, 4, 1, 0
                    // and 3, which covers 0 to 5 once each.
                    Delegate delegate1 = (Delegate) appComponent.delegate.get();
                    RemoteConfigSource remoteConfig2 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    // This delegate gets the fallbackProvider Provider itself, so the lookup is
                    // left to the delegate. Other delegates below get fallbackProvider.get() cast
                    // to FallbackRouter, which is fetched now, while the set is being built.
                    Provider fallbackProvider1 = appComponent.fallbackProvider;
                    ConfigDeeplinkDelegate configDelegate1 = new ConfigDeeplinkDelegate(remoteConfig2, fallbackProvider1, delegate1, 5);
                    // SingleDependencyDeeplinkDelegate takes a single collaborator and an int. The
                    // twenty-four instances in this branch together take each int from 0 to 23
                    // exactly once, and this one takes 22.
                    AppAnalyticsReporter reporter1 = (AppAnalyticsReporter) appComponent6.analyticsReporter.get();
                    SingleDependencyDeeplinkDelegate reporterDelegate = new SingleDependencyDeeplinkDelegate(reporter1, 22);
                    ConfigHolder configHolder1 = (ConfigHolder) appComponent.configHolder.get();
                    ItemSource itemSource = (ItemSource) appComponent6.itemSource.get();
                    PreferencesStore3 preferencesStore = (PreferencesStore3) appComponent6.preferencesStore.get();
                    // ParamProvider takes several argument shapes here: this one ends in 1, the
                    // payment settings one ends in 0, the options one ends in 3, and the redirect
                    // and defaults ones have no int.
                    ParamProvider preferencesDelegate = new ParamProvider(preferencesStore, configHolder1, itemSource, 1);
                    ConfigHolder configHolder2 = (ConfigHolder) appComponent.configHolder.get();
                    SingleDependencyDeeplinkDelegate configHolderDelegate = new SingleDependencyDeeplinkDelegate(configHolder2, 7);
                    // The three ProductConfigDeeplinkDelegate instances take 0, 1 and 2, and each
                    // gets its own productConfigProvider.get() result.
                    ProductConfigProvider productConfig1 = (ProductConfigProvider) appComponent.productConfigProvider.get();
                    ProductConfigDeeplinkDelegate productConfigDelegate1 = new ProductConfigDeeplinkDelegate(productConfig1, 0);
                    AppAnalyticsReporter reporter2 = (AppAnalyticsReporter) appComponent6.analyticsReporter.get();
                    RemoteConfigSource remoteConfig3 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    Delegate delegate2 = (Delegate) appComponent.delegate.get();
                    Provider fallbackProvider2 = appComponent.fallbackProvider;
                    // ConfiguredDeeplinkDelegate appears with two shapes: this one takes a
                    // reporter, config, the fallback Provider and a Delegate, and the later one
                    // takes a context, activity, document source and config.
                    ConfiguredDeeplinkDelegate analyticsDelegate = new ConfiguredDeeplinkDelegate(reporter2, remoteConfig3, fallbackProvider2, delegate2);
                    Delegate delegate3 = (Delegate) appComponent.delegate.get();
                    // The two AuthorizedDeeplinkDelegate instances take 0 and 1, each with its own
                    // Delegate fetch.
                    AuthorizedDeeplinkDelegate authorizedDelegate1 = new AuthorizedDeeplinkDelegate(delegate3, 0);
                    ScreenNavigator screenNavigator2 = (ScreenNavigator) appComponent.screenNavigator.get();
                    AppAnalyticsReporter reporter3 = (AppAnalyticsReporter) appComponent6.analyticsReporter.get();
                    ActionFactory navigatorAction1 = new ActionFactory(screenNavigator2, reporter3, 1);
                    ScreenNavigator screenNavigator3 = (ScreenNavigator) appComponent.screenNavigator.get();
                    SingleDependencyDeeplinkDelegate navigatorDelegate = new SingleDependencyDeeplinkDelegate(screenNavigator3, 6);
                    // Declared with no value and assigned inside the argument list of the next
                    // constructor call. Java's definite-assignment rule then requires that call to
                    // stay ahead of every later use of context2, including the context delegates
                    // and contextAction.
                    ContextThemeWrapper context2;
                    // Arguments are evaluated from left to right, so apiConfig and pinToken are
                    // fetched before context2 is assigned from appComponent6.context.
                    CreditLimitCloseResultMapper creditLimitMapper = new CreditLimitCloseResultMapper((ApiConfig) appComponent6.apiConfig.get(), (PinToken) appComponent6.pinToken.get(), context2 = appComponent6.context);
                    ScreenNavigator screenNavigator4 = (ScreenNavigator) appComponent.screenNavigator.get();
                    InitialFragmentFactory initialFactory1 = appComponent.initialFragmentFactory();
                    // Assigned inline in the next call and later aliased as sharedConfigSource, so
                    // the credit limit action, the bank delegate and the defaults ParamProvider
                    // all get one and the same ConfigSource reference.
                    ConfigSource configSource;
                    ActionFactory creditLimitAction = new ActionFactory(creditLimitMapper, configSource = appComponent6.configSource, screenNavigator4, initialFactory1, 2);
                    Provider fallbackProvider3 = appComponent.fallbackProvider;
                    // ProviderFactory16.create gets the redirectModule field together with the
                    // component, and its result goes only to the redirect ParamProvider.
                    FragmentScreenProvider redirectScreens = ProviderFactory16.create(appComponent.redirectModule, appComponent);
                    AppAnalyticsReporter reporter4 = (AppAnalyticsReporter) appComponent6.analyticsReporter.get();
                    // activity is assigned inside the redirect ParamProvider's argument list and
                    // then reused by many later delegates, so that construction must stay ahead of
                    // all of them.
                    FragmentActivity activity;
                    ParamProvider redirectDelegate = new ParamProvider(activity = appComponent.activity, fallbackProvider3, redirectScreens, reporter4);
                    ContextDeeplinkDelegate contextDelegate2 = new ContextDeeplinkDelegate(context2, 0);
                    ExtensionHolder extensionHolder = (ExtensionHolder) appComponent.extensionHolder.get();
                    SingleDependencyDeeplinkDelegate extensionDelegate = new SingleDependencyDeeplinkDelegate(extensionHolder, 12);
                    ActivityDeeplinkDelegate activityDelegate1 = new ActivityDeeplinkDelegate(activity, 0);
                    // multiTypeProvider feeds every SwitchingProvider2.create call below. The
                    // twelve SharedDeeplinkDelegate instances take each int from 0 to 11 exactly
                    // once, and one more marker goes into sharedAction.
                    MultiTypeProvider2 multiTypeProvider = appComponent.multiTypeProvider;
                    SharedMarker2 sharedMarker1 = SwitchingProvider2.create(multiTypeProvider, appComponent);
                    SharedDeeplinkDelegate sharedDelegate1 = new SharedDeeplinkDelegate(sharedMarker1, 3);
                    SharedMarker2 sharedMarker2 = SwitchingProvider2.create(multiTypeProvider, appComponent);
                    AppAnalyticsReporter reporter5 = (AppAnalyticsReporter) appComponent6.analyticsReporter.get();
                    // This marker goes into an ActionFactory with 0 as its first argument, not
                    // into a SharedDeeplinkDelegate.
                    ActionFactory sharedAction = new ActionFactory(0, reporter5, sharedMarker2);
                    Delegate delegate4 = (Delegate) appComponent.delegate.get();
                    RemoteConfigSource remoteConfig4 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    Provider fallbackProvider4 = appComponent.fallbackProvider;
                    ConfigDeeplinkDelegate configDelegate2 = new ConfigDeeplinkDelegate(remoteConfig4, fallbackProvider4, delegate4, 2);
                    // paymentModule is read once and used by all four paymentScreens calls: the
                    // settings ParamProvider, the two PaymentDeeplinkDelegate instances (0 and 1)
                    // and paymentAction.
                    PaymentModule paymentModule = appComponent.paymentModule;
                    PaymentScreens paymentScreens1 = ModuleFactories.paymentScreens(paymentModule, appComponent);
                    RemoteConfigSource remoteConfig5 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    PaymentSettings paymentSettings = appComponent.paymentSettings();
                    ParamProvider paymentSettingsDelegate = new ParamProvider(remoteConfig5, paymentSettings, paymentScreens1, 0);
                    PaymentScreens paymentScreens2 = ModuleFactories.paymentScreens(paymentModule, appComponent);
                    PaymentDeeplinkDelegate paymentDelegate1 = new PaymentDeeplinkDelegate(paymentScreens2, 0);
                    PaymentScreens paymentScreens3 = ModuleFactories.paymentScreens(paymentModule, appComponent);
                    PaymentDeeplinkDelegate paymentDelegate2 = new PaymentDeeplinkDelegate(paymentScreens3, 1);
                    // The five LauncherDeeplinkDelegate instances take 1, 4, 2, 3 and 0, which
                    // covers 0 to 4. launcherAction and paymentAction each take a screenLauncher
                    // fetch of their own as well.
                    ScreenLauncher screenLauncher1 = (ScreenLauncher) appComponent.screenLauncher.get();
                    LauncherDeeplinkDelegate launcherDelegate1 = new LauncherDeeplinkDelegate(screenLauncher1, 1);
                    // The getClass() result is thrown away. The only effect of the call is a
                    // NullPointerException when configSource.defaultsModule is null, before
                    // DefaultsHolder is built, and the no-argument DefaultsHolder takes nothing
                    // from that module.
                    appComponent6.configSource.defaultsModule.getClass();
                    DefaultsHolder defaults1 = new DefaultsHolder();
                    BankInteractor bankInteractor = (BankInteractor) appComponent6.bankInteractor.get();
                    // ConfigFlags wraps a fresh remoteConfig fetch. The flags action near the end
                    // builds a second ConfigFlags in the same way.
                    ConfigFlags configFlags1 = new ConfigFlags((RemoteConfigSource) appComponent6.remoteConfig.get());
                    // Fetched from the provider at this point, unlike the Provider-typed fallback
                    // arguments, so the bank delegate holds a concrete FallbackRouter from the
                    // moment it is built.
                    FallbackRouter fallbackRouter1 = (FallbackRouter) appComponent.fallbackProvider.get();
                    InitialFragmentFactory initialFactory2 = appComponent.initialFragmentFactory();
                    ScreenNavigator screenNavigator5 = (ScreenNavigator) appComponent.screenNavigator.get();
                    ConfigSource sharedConfigSource;
                    // sharedConfigSource is only an alias of configSource; assigning it here lets
                    // the defaults ParamProvider use the same reference later.
                    FlowDeeplinkDelegate bankDelegate = new FlowDeeplinkDelegate(bankInteractor, fallbackRouter1, configFlags1, screenNavigator5, sharedConfigSource = configSource, defaults1, initialFactory2);
                    Delegate delegate5 = (Delegate) appComponent.delegate.get();
                    AuthorizedDeeplinkDelegate authorizedDelegate2 = new AuthorizedDeeplinkDelegate(delegate5, 1);
                    Delegate delegate6 = (Delegate) appComponent.delegate.get();
                    RemoteConfigSource remoteConfig6 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    Provider fallbackProvider5 = appComponent.fallbackProvider;
                    ConfigDeeplinkDelegate configDelegate3 = new ConfigDeeplinkDelegate(remoteConfig6, fallbackProvider5, delegate6, 4);
                    // The resolver comes from the same SwitchingProvider31 class as the router
                    // screens but through screenResolver, and it goes into a
                    // SingleDependencyDeeplinkDelegate with 17.
                    ScreenResolver screenResolver = SwitchingProvider31.screenResolver(appComponent);
                    SingleDependencyDeeplinkDelegate resolverDelegate = new SingleDependencyDeeplinkDelegate(screenResolver, 17);
                    // The account screens take the accountModule field and the component, and they
                    // feed the SingleDependencyDeeplinkDelegate that uses 0.
                    AccountScreens accountScreens = AccountScreensFactory.create(appComponent.accountModule, appComponent);
                    SingleDependencyDeeplinkDelegate accountDelegate = new SingleDependencyDeeplinkDelegate(accountScreens, 0);
                    Delegate delegate7 = (Delegate) appComponent.delegate.get();
                    RemoteConfigSource remoteConfig7 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    Provider fallbackProvider6 = appComponent.fallbackProvider;
                    ConfigDeeplinkDelegate configDelegate4 = new ConfigDeeplinkDelegate(remoteConfig7, fallbackProvider6, delegate7, 1);
                    Delegate delegate8 = (Delegate) appComponent.delegate.get();
                    RemoteConfigSource remoteConfig8 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    Provider fallbackProvider7 = appComponent.fallbackProvider;
                    ConfigDeeplinkDelegate configDelegate5 = new ConfigDeeplinkDelegate(remoteConfig8, fallbackProvider7, delegate8, 0);
                    // screenCatalog is called twice: once for catalogAction, which pairs it with
                    // remoteConfig, and once for a SingleDependencyDeeplinkDelegate with 20.
                    ScreenCatalog screenCatalog1 = SwitchingProvider7.screenCatalog(appComponent);
                    RemoteConfigSource remoteConfig9 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    ActionFactory catalogAction = new ActionFactory(10, screenCatalog1, remoteConfig9);
                    // The two ExternalDeeplinkDelegate instances take 1 and 0, and each gets its
                    // own externalAppLauncher fetch from appComponent6.
                    ExternalAppLauncher externalAppLauncher1 = (ExternalAppLauncher) appComponent6.externalAppLauncher.get();
                    ExternalDeeplinkDelegate externalDelegate1 = new ExternalDeeplinkDelegate(externalAppLauncher1, 1);
                    ScreenCatalog screenCatalog2 = SwitchingProvider7.screenCatalog(appComponent);
                    SingleDependencyDeeplinkDelegate catalogDelegate = new SingleDependencyDeeplinkDelegate(screenCatalog2, 20);
                    TransferScreens transferScreens = (TransferScreens) appComponent.transferScreens.get();
                    SingleDependencyDeeplinkDelegate transferDelegate = new SingleDependencyDeeplinkDelegate(transferScreens, 2);
                    ViewRegistry viewRegistry = (ViewRegistry) appComponent.viewRegistry.get();
                    SingleDependencyDeeplinkDelegate viewRegistryDelegate = new SingleDependencyDeeplinkDelegate(viewRegistry, 3);
                    ExternalAppLauncher externalAppLauncher2 = (ExternalAppLauncher) appComponent6.externalAppLauncher.get();
                    ExternalDeeplinkDelegate externalDelegate2 = new ExternalDeeplinkDelegate(externalAppLauncher2, 0);
                    SharedMarker2 sharedMarker3 = SwitchingProvider2.create(multiTypeProvider, appComponent);
                    SharedDeeplinkDelegate sharedDelegate2 = new SharedDeeplinkDelegate(sharedMarker3, 4);
                    AppAnalyticsReporter reporter6 = (AppAnalyticsReporter) appComponent6.analyticsReporter.get();
                    // initialFragmentFactory() is a method call, made anew for each of the five
                    // places in this branch that need it, not read from a field.
                    InitialFragmentFactory initialFactory3 = appComponent.initialFragmentFactory();
                    ActionFactory initialAction = new ActionFactory(13, reporter6, initialFactory3);
                    AppAnalyticsReporter reporter7 = (AppAnalyticsReporter) appComponent6.analyticsReporter.get();
                    RegistrationScreens registrationScreens2 = (RegistrationScreens) appComponent.registrationScreens.get();
                    ActionFactory registrationAction = new ActionFactory(12, reporter7, registrationScreens2);
                    ActivityEvents activityEvents = (ActivityEvents) appComponent.activityEvents.get();
                    SingleDependencyDeeplinkDelegate activityEventsDelegate = new SingleDependencyDeeplinkDelegate(activityEvents, 1);
                    Provider fallbackProvider8 = appComponent.fallbackProvider;
                    // contextAction pairs the earlier context2 reference with the fallback
                    // Provider itself.
                    ActionFactory contextAction = new ActionFactory(5, context2, fallbackProvider8);
                    ContextDeeplinkDelegate contextDelegate3 = new ContextDeeplinkDelegate(context2, 1);
                    SavingsAccountScreenFactory savingsFactory3 = (SavingsAccountScreenFactory) appComponent.savingsScreenFactory.get();
                    SavingsDeeplinkDelegate savingsDelegate3 = new SavingsDeeplinkDelegate(savingsFactory3, 10);
                    SharedMarker2 sharedMarker4 = SwitchingProvider2.create(multiTypeProvider, appComponent);
                    SharedDeeplinkDelegate sharedDelegate3 = new SharedDeeplinkDelegate(sharedMarker4, 2);
                    SharedMarker2 sharedMarker5 = SwitchingProvider2.create(multiTypeProvider, appComponent);
                    SharedDeeplinkDelegate sharedDelegate4 = new SharedDeeplinkDelegate(sharedMarker5, 11);
                    SharedMarker2 sharedMarker6 = SwitchingProvider2.create(multiTypeProvider, appComponent);
                    SharedDeeplinkDelegate sharedDelegate5 = new SharedDeeplinkDelegate(sharedMarker6, 1);
                    // Both product delegates fetch the repository, config and router in that order
                    // but pass them as config, router and repository; the two differ in their int,
                    // 1 and 0.
                    ProductRepository productRepository1 = (ProductRepository) appComponent.productRepository.get();
                    RemoteConfigSource remoteConfig10 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    FallbackRouter fallbackRouter2 = (FallbackRouter) appComponent.fallbackProvider.get();
                    ProductDeeplinkDelegate productDelegate1 = new ProductDeeplinkDelegate(remoteConfig10, fallbackRouter2, productRepository1, 1);
                    ProductRepository productRepository2 = (ProductRepository) appComponent.productRepository.get();
                    RemoteConfigSource remoteConfig11 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    FallbackRouter fallbackRouter3 = (FallbackRouter) appComponent.fallbackProvider.get();
                    ProductDeeplinkDelegate productDelegate2 = new ProductDeeplinkDelegate(remoteConfig11, fallbackRouter3, productRepository2, 0);
                    AutoTopupFactoryProvider autoTopupProvider2 = MenuProviderFactory.autoTopupFactoryProvider(appComponent);
                    FactoryDeeplinkDelegate autoTopupDelegate2 = new FactoryDeeplinkDelegate(autoTopupProvider2, 0);
                    AutoTopupFactoryProvider autoTopupProvider3 = MenuProviderFactory.autoTopupFactoryProvider(appComponent);
                    FactoryDeeplinkDelegate autoTopupDelegate3 = new FactoryDeeplinkDelegate(autoTopupProvider3, 2);
                    AutoTopupFactoryProvider autoTopupProvider4 = MenuProviderFactory.autoTopupFactoryProvider(appComponent);
                    FactoryDeeplinkDelegate autoTopupDelegate4 = new FactoryDeeplinkDelegate(autoTopupProvider4, 1);
                    AutoTopupFactoryProvider autoTopupProvider5 = MenuProviderFactory.autoTopupFactoryProvider(appComponent);
                    ScreenDeeplinkDelegate autoTopupDelegate5 = new ScreenDeeplinkDelegate(autoTopupProvider5, 3);
                    // The two stories factory delegates take 4 and 3. Across this branch, the
                    // FactoryDeeplinkDelegate instances that have an int together use each value
                    // from 0 to 28 exactly once.
                    StoriesFactory storiesFactory1 = StoriesFeatureModules.storiesFactory(appComponent);
                    FactoryDeeplinkDelegate storiesFactoryDelegate1 = new FactoryDeeplinkDelegate(storiesFactory1, 4);
                    StoriesFactory storiesFactory2 = StoriesFeatureModules.storiesFactory(appComponent);
                    FactoryDeeplinkDelegate storiesFactoryDelegate2 = new FactoryDeeplinkDelegate(storiesFactory2, 3);
                    SharedMarker2 sharedMarker7 = SwitchingProvider2.create(multiTypeProvider, appComponent);
                    SharedDeeplinkDelegate sharedDelegate6 = new SharedDeeplinkDelegate(sharedMarker7, 0);
                    SharedMarker2 sharedMarker8 = SwitchingProvider2.create(multiTypeProvider, appComponent);
                    SharedDeeplinkDelegate sharedDelegate7 = new SharedDeeplinkDelegate(sharedMarker8, 5);
                    // CommonScreensFactory.create runs once for each of the four common delegates,
                    // which take 12, 22, 13 and 5.
                    FragmentScreenProvider commonScreens1 = CommonScreensFactory.create(appComponent);
                    FactoryDeeplinkDelegate commonDelegate1 = new FactoryDeeplinkDelegate(commonScreens1, 12);
                    FragmentScreenProvider commonScreens2 = CommonScreensFactory.create(appComponent);
                    FactoryDeeplinkDelegate commonDelegate2 = new FactoryDeeplinkDelegate(commonScreens2, 22);
                    FragmentScreenProvider commonScreens3 = CommonScreensFactory.create(appComponent);
                    FactoryDeeplinkDelegate commonDelegate3 = new FactoryDeeplinkDelegate(commonScreens3, 13);
                    FragmentScreenProvider commonScreens4 = CommonScreensFactory.create(appComponent);
                    FactoryDeeplinkDelegate commonDelegate4 = new FactoryDeeplinkDelegate(commonScreens4, 5);
                    FragmentProvider registry4 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    ScreenDeeplinkDelegate registryDelegate3 = new ScreenDeeplinkDelegate(registry4, 9);
                    FragmentProvider registry5 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    ScreenDeeplinkDelegate registryDelegate4 = new ScreenDeeplinkDelegate(registry5, 10);
                    SavingsAccountScreenFactory savingsFactory4 = (SavingsAccountScreenFactory) appComponent.savingsScreenFactory.get();
                    SavingsDeeplinkDelegate savingsDelegate4 = new SavingsDeeplinkDelegate(savingsFactory4, 5);
                    SavingsAccountScreenFactory savingsFactory5 = (SavingsAccountScreenFactory) appComponent.savingsScreenFactory.get();
                    SavingsDeeplinkDelegate savingsDelegate5 = new SavingsDeeplinkDelegate(savingsFactory5, 6);
                    SavingsAccountScreenFactory savingsFactory6 = (SavingsAccountScreenFactory) appComponent.savingsScreenFactory.get();
                    SavingsDeeplinkDelegate savingsDelegate6 = new SavingsDeeplinkDelegate(savingsFactory6, 3);
                    SavingsAccountScreenFactory savingsFactory7 = (SavingsAccountScreenFactory) appComponent.savingsScreenFactory.get();
                    SavingsDeeplinkDelegate savingsDelegate7 = new SavingsDeeplinkDelegate(savingsFactory7, 4);
                    SavingsAccountScreenFactory savingsFactory8 = (SavingsAccountScreenFactory) appComponent.savingsScreenFactory.get();
                    SavingsDeeplinkDelegate savingsDelegate8 = new SavingsDeeplinkDelegate(savingsFactory8, 8);
                    SavingsAccountScreenFactory savingsFactory9 = (SavingsAccountScreenFactory) appComponent.savingsScreenFactory.get();
                    SavingsDeeplinkDelegate savingsDelegate9 = new SavingsDeeplinkDelegate(savingsFactory9, 9);
                    SavingsAccountScreenFactory savingsFactory10 = (SavingsAccountScreenFactory) appComponent.savingsScreenFactory.get();
                    SavingsDeeplinkDelegate savingsDelegate10 = new SavingsDeeplinkDelegate(savingsFactory10, 7);
                    ProductConfigProvider productConfig2 = (ProductConfigProvider) appComponent.productConfigProvider.get();
                    ProductConfigDeeplinkDelegate productConfigDelegate2 = new ProductConfigDeeplinkDelegate(productConfig2, 1);
                    // The only delegate in this branch built with no arguments, so it depends on
                    // nothing fetched here.
                    ScreenDeeplinkDelegate emptyScreenDelegate = new ScreenDeeplinkDelegate();
                    RemoteConfigSource remoteConfig12 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    Delegate delegate9 = (Delegate) appComponent.delegate.get();
                    Provider fallbackProvider9 = appComponent.fallbackProvider;
                    ConfigDeeplinkDelegate configDelegate6 = new ConfigDeeplinkDelegate(remoteConfig12, fallbackProvider9, delegate9, 3);
                    RegistrationScreens registrationScreens3 = (RegistrationScreens) appComponent.registrationScreens.get();
                    RegistrationDeeplinkDelegate registrationDelegate2 = new RegistrationDeeplinkDelegate(registrationScreens3, 0);
                    // The PinManager delegate takes 11 from the SingleDependencyDeeplinkDelegate
                    // range.
                    PinManager pinManager = (PinManager) appComponent.pinManager.get();
                    SingleDependencyDeeplinkDelegate pinDelegate = new SingleDependencyDeeplinkDelegate(pinManager, 11);
                    RegistrationScreens registrationScreens4 = (RegistrationScreens) appComponent.registrationScreens.get();
                    RegistrationDeeplinkDelegate registrationDelegate3 = new RegistrationDeeplinkDelegate(registrationScreens4, 2);
                    RegistrationScreens registrationScreens5 = (RegistrationScreens) appComponent.registrationScreens.get();
                    RegistrationDeeplinkDelegate registrationDelegate4 = new RegistrationDeeplinkDelegate(registrationScreens5, 3);
                    Provider fallbackProvider10 = appComponent.fallbackProvider;
                    Delegate delegate10 = (Delegate) appComponent.delegate.get();
                    // deeplinkOptions is read directly as a field of appComponent, not through a
                    // provider.
                    ParamProvider optionsDelegate = new ParamProvider(fallbackProvider10, delegate10, appComponent.deeplinkOptions, 3);
                    ActivityDeeplinkDelegate activityDelegate2 = new ActivityDeeplinkDelegate(activity, 1);
                    HostNavigator hostNavigator;
                    // hostNavigator is assigned inside this argument list and reused by
                    // hostDelegate near the end, so this call must stay ahead of that one.
                    DeeplinkActionDelegate hostActionDelegate = new DeeplinkActionDelegate(1, hostNavigator = appComponent.hostNavigator, activity);
                    // The four SupportDeeplinkDelegate instances take 2, 1, 0 and 3.
                    // SupportFactories also supplies the supportEntryScreens and
                    // supportScreenProvider objects used further down.
                    SupportScreens supportScreens1 = SupportFactories.supportScreens(appComponent);
                    SupportDeeplinkDelegate supportDelegate1 = new SupportDeeplinkDelegate(supportScreens1, 2);
                    SupportScreens supportScreens2 = SupportFactories.supportScreens(appComponent);
                    SupportDeeplinkDelegate supportDelegate2 = new SupportDeeplinkDelegate(supportScreens2, 1);
                    SupportScreens supportScreens3 = SupportFactories.supportScreens(appComponent);
                    SupportDeeplinkDelegate supportDelegate3 = new SupportDeeplinkDelegate(supportScreens3, 0);
                    SupportScreens supportScreens4 = SupportFactories.supportScreens(appComponent);
                    SupportDeeplinkDelegate supportDelegate4 = new SupportDeeplinkDelegate(supportScreens4, 3);
                    ScreenNavigator screenNavigator6 = (ScreenNavigator) appComponent.screenNavigator.get();
                    DefaultsRepository defaultsRepository = (DefaultsRepository) appComponent6.defaultsRepository.get();
                    // The same null check on defaultsModule as before. A second, separate
                    // DefaultsHolder is built for the defaults ParamProvider.
                    appComponent6.configSource.defaultsModule.getClass();
                    DefaultsHolder defaults2 = new DefaultsHolder();
                    InitialFragmentFactory initialFactory4 = appComponent.initialFragmentFactory();
                    // The five-argument ParamProvider shape receives sharedConfigSource, so it
                    // shares its ConfigSource with the credit limit action and the bank delegate.
                    ParamProvider defaultsDelegate = new ParamProvider(defaultsRepository, screenNavigator6, sharedConfigSource, defaults2, initialFactory4);
                    FragmentScreenProvider pdfLoaderScreens3 = SwitchingProvider7.pdfLoaderFragmentMap(appComponent);
                    PdfLoaderDeeplinkDelegate pdfLoaderDelegate3 = new PdfLoaderDeeplinkDelegate(pdfLoaderScreens3, 0);
                    RequisitesScreens requisitesScreens = (RequisitesScreens) appComponent.requisitesScreens.get();
                    SingleDependencyDeeplinkDelegate requisitesDelegate = new SingleDependencyDeeplinkDelegate(requisitesScreens, 18);
                    // responseCache is fetched twice: once for the cache delegate with 5, and
                    // once, together with tokenStorage and moshi, for the
                    // NoticeAndCacheDeeplinkDelegate with 1.
                    ResponseCache responseCache1 = (ResponseCache) appComponent.responseCache.get();
                    SingleDependencyDeeplinkDelegate cacheDelegate = new SingleDependencyDeeplinkDelegate(responseCache1, 5);
                    Moshi moshi1 = (Moshi) appComponent6.moshi.get();
                    TokenStorage tokenStorage1 = (TokenStorage) appComponent6.tokenStorage.get();
                    ResponseCache responseCache2 = (ResponseCache) appComponent.responseCache.get();
                    NoticeAndCacheDeeplinkDelegate cachedNoticeDelegate = new NoticeAndCacheDeeplinkDelegate(tokenStorage1, moshi1, responseCache2, 1);
                    // The two HistoryDeeplinkDelegate instances take 1 and 0.
                    HistoryScreens historyScreens1 = (HistoryScreens) appComponent.historyScreens.get();
                    HistoryDeeplinkDelegate historyDelegate1 = new HistoryDeeplinkDelegate(historyScreens1, 1);
                    HistoryScreens historyScreens2 = (HistoryScreens) appComponent.historyScreens.get();
                    HistoryDeeplinkDelegate historyDelegate2 = new HistoryDeeplinkDelegate(historyScreens2, 0);
                    // The seven NavigationDeeplinkDelegate instances take 1, 5, 2, 6, 3, 0 and 4,
                    // which covers 0 to 6, and each gets its own navigationScreens fetch.
                    NavigationScreens navigationScreens1 = (NavigationScreens) appComponent.navigationScreens.get();
                    NavigationDeeplinkDelegate navigationDelegate1 = new NavigationDeeplinkDelegate(navigationScreens1, 1);
                    NavigationScreens navigationScreens2 = (NavigationScreens) appComponent.navigationScreens.get();
                    NavigationDeeplinkDelegate navigationDelegate2 = new NavigationDeeplinkDelegate(navigationScreens2, 5);
                    NavigationScreens navigationScreens3 = (NavigationScreens) appComponent.navigationScreens.get();
                    NavigationDeeplinkDelegate navigationDelegate3 = new NavigationDeeplinkDelegate(navigationScreens3, 2);
                    NavigationScreens navigationScreens4 = (NavigationScreens) appComponent.navigationScreens.get();
                    NavigationDeeplinkDelegate navigationDelegate4 = new NavigationDeeplinkDelegate(navigationScreens4, 6);
                    NavigationScreens navigationScreens5 = (NavigationScreens) appComponent.navigationScreens.get();
                    NavigationDeeplinkDelegate navigationDelegate5 = new NavigationDeeplinkDelegate(navigationScreens5, 3);
                    NavigationScreens navigationScreens6 = (NavigationScreens) appComponent.navigationScreens.get();
                    NavigationDeeplinkDelegate navigationDelegate6 = new NavigationDeeplinkDelegate(navigationScreens6, 0);
                    NavigationScreens navigationScreens7 = (NavigationScreens) appComponent.navigationScreens.get();
                    NavigationDeeplinkDelegate navigationDelegate7 = new NavigationDeeplinkDelegate(navigationScreens7, 4);
                    ScreenLauncher screenLauncher2 = (ScreenLauncher) appComponent.screenLauncher.get();
                    LauncherDeeplinkDelegate launcherDelegate2 = new LauncherDeeplinkDelegate(screenLauncher2, 4);
                    SharedMarker2 sharedMarker9 = SwitchingProvider2.create(multiTypeProvider, appComponent);
                    SharedDeeplinkDelegate sharedDelegate8 = new SharedDeeplinkDelegate(sharedMarker9, 7);
                    SharedMarker2 sharedMarker10 = SwitchingProvider2.create(multiTypeProvider, appComponent);
                    SharedDeeplinkDelegate sharedDelegate9 = new SharedDeeplinkDelegate(sharedMarker10, 6);
                    SharedMarker2 sharedMarker11 = SwitchingProvider2.create(multiTypeProvider, appComponent);
                    SharedDeeplinkDelegate sharedDelegate10 = new SharedDeeplinkDelegate(sharedMarker11, 8);
                    ScreenLauncher screenLauncher3 = (ScreenLauncher) appComponent.screenLauncher.get();
                    LauncherDeeplinkDelegate launcherDelegate3 = new LauncherDeeplinkDelegate(screenLauncher3, 2);
                    ScreenLauncher screenLauncher4 = (ScreenLauncher) appComponent.screenLauncher.get();
                    LauncherDeeplinkDelegate launcherDelegate4 = new LauncherDeeplinkDelegate(screenLauncher4, 3);
                    // The settings screens take the settingsModule field and feed the
                    // SingleDependencyDeeplinkDelegate that uses 15.
                    SettingsScreens settingsScreens = FeatureScreensFactory.settingsScreens(appComponent.settingsModule, appComponent);
                    SingleDependencyDeeplinkDelegate settingsDelegate = new SingleDependencyDeeplinkDelegate(settingsScreens, 15);
                    ScreenLauncher screenLauncher5 = (ScreenLauncher) appComponent.screenLauncher.get();
                    LauncherDeeplinkDelegate launcherDelegate5 = new LauncherDeeplinkDelegate(screenLauncher5, 0);
                    // The registries from here on go into three delegate classes: SingleDependency
                    // with 21, Screen with 5, 0 and 4, and Factory with 24, 23, 16, 17, 7, 6, 8,
                    // 18 and 14.
                    FragmentProvider registry6 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    SingleDependencyDeeplinkDelegate registryDelegate5 = new SingleDependencyDeeplinkDelegate(registry6, 21);
                    FragmentProvider registry7 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    ScreenDeeplinkDelegate registryDelegate6 = new ScreenDeeplinkDelegate(registry7, 5);
                    FragmentProvider registry8 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    FactoryDeeplinkDelegate registryDelegate7 = new FactoryDeeplinkDelegate(registry8, 24);
                    FragmentProvider registry9 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    FactoryDeeplinkDelegate registryDelegate8 = new FactoryDeeplinkDelegate(registry9, 23);
                    FragmentProvider registry10 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    FactoryDeeplinkDelegate registryDelegate9 = new FactoryDeeplinkDelegate(registry10, 16);
                    FragmentProvider registry11 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    FactoryDeeplinkDelegate registryDelegate10 = new FactoryDeeplinkDelegate(registry11, 17);
                    FragmentProvider registry12 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    FactoryDeeplinkDelegate registryDelegate11 = new FactoryDeeplinkDelegate(registry12, 7);
                    FragmentProvider registry13 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    FactoryDeeplinkDelegate registryDelegate12 = new FactoryDeeplinkDelegate(registry13, 6);
                    FragmentProvider registry14 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    FactoryDeeplinkDelegate registryDelegate13 = new FactoryDeeplinkDelegate(registry14, 8);
                    ContextThemeWrapper context3 = appComponent6.context;
                    Provider fallbackProvider11 = appComponent.fallbackProvider;
                    // The second NoticeAndCacheDeeplinkDelegate shape takes activity, context, the
                    // fallback Provider and 0, and reuses the activity assigned earlier.
                    NoticeAndCacheDeeplinkDelegate activityNoticeDelegate = new NoticeAndCacheDeeplinkDelegate(activity, context3, fallbackProvider11, 0);
                    FragmentProvider registry15 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    ScreenDeeplinkDelegate registryDelegate14 = new ScreenDeeplinkDelegate(registry15, 0);
                    FragmentProvider registry16 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    ScreenDeeplinkDelegate registryDelegate15 = new ScreenDeeplinkDelegate(registry16, 4);
                    ConfigFlags configFlags2 = new ConfigFlags((RemoteConfigSource) appComponent6.remoteConfig.get());
                    FallbackRouter fallbackRouter4 = (FallbackRouter) appComponent.fallbackProvider.get();
                    // flagsAction combines a resolved FallbackRouter with its own ConfigFlags.
                    ActionFactory flagsAction = new ActionFactory(7, fallbackRouter4, configFlags2);
                    DeeplinkRemoteRequestsManager remoteRequestsManager = (DeeplinkRemoteRequestsManager) appComponent.deeplinkRemoteRequestsManager.get();
                    SingleDependencyDeeplinkDelegate remoteRequestsDelegate = new SingleDependencyDeeplinkDelegate(remoteRequestsManager, 10);
                    // All nine arguments are fetched inline from left to right. analyticsReporter
                    // is fetched twice, and fallbackProvider is passed both as a resolved
                    // FallbackRouter and as the Provider itself.
                    ScenarioDeeplinkHandler scenarioHandler = new ScenarioDeeplinkHandler(appComponent6.context, activity, (Delegate) appComponent.delegate.get(), (RemoteConfigSource) appComponent6.remoteConfig.get(),
                            (FallbackRouter) appComponent.fallbackProvider.get(), (AppAnalyticsReporter) appComponent6.analyticsReporter.get(), appComponent.fallbackProvider,
                            (ScreenStateHolder) appComponent.screenStateHolder.get(), (AppAnalyticsReporter) appComponent6.analyticsReporter.get());
                    SingleDependencyDeeplinkDelegate scenarioDelegate = new SingleDependencyDeeplinkDelegate(scenarioHandler, 23);
                    AuthManager authManager = (AuthManager) appComponent.authManager.get();
                    // authAction pairs the authManager fetch with the shared activity reference.
                    ActionFactory authAction = new ActionFactory(4, authManager, activity);
                    ContextThemeWrapper context4 = appComponent6.context;
                    // documentSourceFactory is read through its instance field and cast, not
                    // through get(); the document source delegate further down reads it the same
                    // way.
                    DocumentSource documentSource1 = (DocumentSource) appComponent.documentSourceFactory.instance;
                    DocumentRepository documentRepository = (DocumentRepository) appComponent.documentRepository.get();
                    RemoteConfigSource remoteConfig13 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    // This FlowDeeplinkDelegate shape takes a context, activity, repository,
                    // document source and config, unlike the seven-argument bank one.
                    FlowDeeplinkDelegate documentDelegate = new FlowDeeplinkDelegate(context4, activity, documentRepository, documentSource1, remoteConfig13);
                    // featureFactoryMapper is a different field from featureGroupMapper, and it
                    // feeds the two FeatureFactoryDeeplinkDelegate instances, which take 1 and 0.
                    FeatureGroupMapper featureFactoryMapper = appComponent.featureFactoryMapper;
                    FeatureGroupFactory featureGroupFactory1 = ModuleFactories.featureGroupFactory(featureFactoryMapper, appComponent);
                    FeatureFactoryDeeplinkDelegate featureFactoryDelegate1 = new FeatureFactoryDeeplinkDelegate(featureGroupFactory1, 1);
                    FeatureGroupFactory featureGroupFactory2 = ModuleFactories.featureGroupFactory(featureFactoryMapper, appComponent);
                    FeatureFactoryDeeplinkDelegate featureFactoryDelegate2 = new FeatureFactoryDeeplinkDelegate(featureGroupFactory2, 0);
                    AppAnalyticsReporter reporter8 = (AppAnalyticsReporter) appComponent6.analyticsReporter.get();
                    Moshi moshi2 = (Moshi) appComponent6.moshi.get();
                    // This ActionFactory shape puts moshi and the reporter before the int 11.
                    ActionFactory moshiAction = new ActionFactory(moshi2, reporter8, 11);
                    TransactionScreens transactionScreens = (TransactionScreens) appComponent.transactionScreens.get();
                    SingleDependencyDeeplinkDelegate transactionDelegate = new SingleDependencyDeeplinkDelegate(transactionScreens, 16);
                    FragmentProvider registry17 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    FactoryDeeplinkDelegate registryDelegate16 = new FactoryDeeplinkDelegate(registry17, 18);
                    ScreenLauncher screenLauncher6 = (ScreenLauncher) appComponent.screenLauncher.get();
                    ActionFactory launcherAction = new ActionFactory(16, screenLauncher6, activity);
                    FragmentProvider registry18 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    FactoryDeeplinkDelegate registryDelegate17 = new FactoryDeeplinkDelegate(registry18, 14);
                    Provider fallbackProvider12 = appComponent.fallbackProvider;
                    // featureConfig() is a method on appComponent6, so it is called here and not
                    // fetched through a provider.
                    FeatureConfig featureConfig = appComponent6.featureConfig();
                    ActionFactory featureConfigAction = new ActionFactory(6, featureConfig, fallbackProvider12);
                    ProductConfigProvider productConfig3 = (ProductConfigProvider) appComponent.productConfigProvider.get();
                    ProductConfigDeeplinkDelegate productConfigDelegate3 = new ProductConfigDeeplinkDelegate(productConfig3, 2);
                    RemoteConfigSource remoteConfig14 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    // screenRegistry is called twice: registryAction1 pairs it with remoteConfig
                    // and 9, and registryAction2 pairs it with context and activity and has no
                    // int.
                    ScreenRegistry screenRegistry1 = SwitchingProvider7.screenRegistry(appComponent);
                    ActionFactory registryAction1 = new ActionFactory(9, remoteConfig14, screenRegistry1);
                    ContextThemeWrapper context5 = appComponent6.context;
                    ScreenRegistry screenRegistry2 = SwitchingProvider7.screenRegistry(appComponent);
                    ActionFactory registryAction2 = new ActionFactory(screenRegistry2, context5, activity);
                    SavingsAccountScreenFactory savingsFactory11 = (SavingsAccountScreenFactory) appComponent.savingsScreenFactory.get();
                    SavingsDeeplinkDelegate savingsDelegate11 = new SavingsDeeplinkDelegate(savingsFactory11, 0);
                    InitialFragmentFactory initialFactory5 = appComponent.initialFragmentFactory();
                    SingleDependencyDeeplinkDelegate initialDelegate = new SingleDependencyDeeplinkDelegate(initialFactory5, 19);
                    // The topup screens take the topupModule field and go into an ActionFactory
                    // with 14 alongside a remoteConfig fetch.
                    TopupScreens topupScreens = TopupScreensFactory.create(appComponent.topupModule, appComponent);
                    RemoteConfigSource remoteConfig15 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    ActionFactory topupAction = new ActionFactory(14, remoteConfig15, topupScreens);
                    FragmentProvider registry19 = RegistryFactory.buildRegistry(dataOwner, appComponent);
                    RemoteConfigSource remoteConfig16 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    // This CompositeProvider shape takes a config, a registry and 2; the support
                    // one further down takes a config, a support provider and 0.
                    CompositeProvider registryConfigDelegate = new CompositeProvider(remoteConfig16, registry19, 2);
                    FragmentScreenProvider supportEntryScreens = SupportFactories.supportEntryScreens(appComponent);
                    FactoryDeeplinkDelegate supportEntryDelegate = new FactoryDeeplinkDelegate(supportEntryScreens, 21);
                    FragmentScreenProvider menuScreens = MenuProviderFactory.menuScreens(appComponent);
                    FactoryDeeplinkDelegate menuDelegate = new FactoryDeeplinkDelegate(menuScreens, 10);
                    // limitsRepository is fetched twice: once with tokenStorage for the
                    // DeeplinkActionDelegate with 2, and once alone for a
                    // SingleDependencyDeeplinkDelegate with 13.
                    LimitsRepository limitsRepository1 = (LimitsRepository) appComponent.limitsRepository.get();
                    TokenStorage tokenStorage2 = (TokenStorage) appComponent6.tokenStorage.get();
                    DeeplinkActionDelegate limitsActionDelegate = new DeeplinkActionDelegate(2, tokenStorage2, limitsRepository1);
                    LimitsRepository limitsRepository2 = (LimitsRepository) appComponent.limitsRepository.get();
                    SingleDependencyDeeplinkDelegate limitsDelegate = new SingleDependencyDeeplinkDelegate(limitsRepository2, 13);
                    FragmentScreenProvider supportScreenProvider1 = SupportFactories.supportScreenProvider(appComponent);
                    FactoryDeeplinkDelegate supportScreenDelegate1 = new FactoryDeeplinkDelegate(supportScreenProvider1, 19);
                    FragmentScreenProvider supportScreenProvider2 = SupportFactories.supportScreenProvider(appComponent);
                    FactoryDeeplinkDelegate supportScreenDelegate2 = new FactoryDeeplinkDelegate(supportScreenProvider2, 20);
                    FragmentScreenProvider supportScreenProvider3 = SupportFactories.supportScreenProvider(appComponent);
                    RemoteConfigSource remoteConfig17 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    CompositeProvider supportConfigDelegate = new CompositeProvider(remoteConfig17, supportScreenProvider3, 0);
                    // The KYC screens take the kycModule field and feed a FactoryDeeplinkDelegate
                    // with 15.
                    FragmentScreenProvider kycScreens = KycScreensFactory.create(appComponent.kycModule, appComponent);
                    FactoryDeeplinkDelegate kycDelegate = new FactoryDeeplinkDelegate(kycScreens, 15);
                    SharedMarker2 sharedMarker12 = SwitchingProvider2.create(multiTypeProvider, appComponent);
                    SharedDeeplinkDelegate sharedDelegate11 = new SharedDeeplinkDelegate(sharedMarker12, 9);
                    SharedMarker2 sharedMarker13 = SwitchingProvider2.create(multiTypeProvider, appComponent);
                    SharedDeeplinkDelegate sharedDelegate12 = new SharedDeeplinkDelegate(sharedMarker13, 10);
                    // previewScreens comes from appComponent6, not appComponent, and the two
                    // PreviewDeeplinkDelegate instances take 0 and 1.
                    PreviewScreens previewScreens1 = (PreviewScreens) appComponent6.previewScreens.get();
                    PreviewDeeplinkDelegate previewDelegate1 = new PreviewDeeplinkDelegate(previewScreens1, 0);
                    ContextThemeWrapper context6 = appComponent6.context;
                    DocumentSource documentSource2 = (DocumentSource) appComponent.documentSourceFactory.instance;
                    RemoteConfigSource remoteConfig18 = (RemoteConfigSource) appComponent6.remoteConfig.get();
                    ConfiguredDeeplinkDelegate documentSourceDelegate = new ConfiguredDeeplinkDelegate(context6, activity, documentSource2, remoteConfig18);
                    PreviewScreens previewScreens2 = (PreviewScreens) appComponent6.previewScreens.get();
                    PreviewDeeplinkDelegate previewDelegate2 = new PreviewDeeplinkDelegate(previewScreens2, 1);
                    PaymentScreens paymentScreens4 = ModuleFactories.paymentScreens(paymentModule, appComponent);
                    ScreenNavigator screenNavigator7 = (ScreenNavigator) appComponent.screenNavigator.get();
                    ConfigSource paymentConfigSource = appComponent6.configSource;
                    ScreenLauncher screenLauncher7 = (ScreenLauncher) appComponent.screenLauncher.get();
                    // paymentAction reads appComponent6.configSource again, the same field that
                    // configSource was assigned from earlier.
                    ActionFactory paymentAction = new ActionFactory(paymentScreens4, paymentConfigSource, screenNavigator7, screenLauncher7, 17);
                    // A third null check on defaultsModule, before a third DefaultsHolder is built
                    // and wrapped in a ScreenDeeplinkDelegate with 12.
                    appComponent6.configSource.defaultsModule.getClass();
                    DefaultsHolder defaults3 = new DefaultsHolder();
                    ScreenDeeplinkDelegate defaultsScreenDelegate = new ScreenDeeplinkDelegate(defaults3, 12);
                    TokenRefresher tokenRefresher = (TokenRefresher) appComponent6.tokenRefresher.get();
                    SingleDependencyDeeplinkDelegate tokenRefresherDelegate = new SingleDependencyDeeplinkDelegate(tokenRefresher, 8);
                    SessionManager sessionManager = appComponent6.sessionManager;
                    // Throws NullPointerException when modules.intentModule is null; otherwise the
                    // result is discarded, and IntentFactory is built from a literal argument
                    // alone.
                    appComponent6.modules.intentModule.getClass();
                    IntentFactory intentFactory = new IntentFactory(26);
                    // The only FactoryDeeplinkDelegate in this branch that takes the activity in
                    // place of an int.
                    FactoryDeeplinkDelegate intentDelegate = new FactoryDeeplinkDelegate(intentFactory, activity);
                    ProfileScreens profileScreens = (ProfileScreens) appComponent.profileScreens.get();
                    SingleDependencyDeeplinkDelegate profileDelegate = new SingleDependencyDeeplinkDelegate(profileScreens, 14);
                    OfferScreens offerScreens = (OfferScreens) appComponent.offerScreens.get();
                    SingleDependencyDeeplinkDelegate offerDelegate = new SingleDependencyDeeplinkDelegate(offerScreens, 9);
                    ContextThemeWrapper context7 = appComponent6.context;
                    ExternalUrlOpener externalUrlOpener = (ExternalUrlOpener) appComponent6.externalUrlOpener.get();
                    ActionFactory urlAction = new ActionFactory(15, externalUrlOpener, context7);
                    FragmentScreenProvider defaultScreens = SwitchingProvider7.defaultScreens(appComponent);
                    FactoryDeeplinkDelegate defaultScreensDelegate = new FactoryDeeplinkDelegate(defaultScreens, 28);
                    // host() is called twice: once for the DeeplinkActionDelegate that reuses
                    // hostNavigator and activity, and once for a FactoryDeeplinkDelegate with 11.
                    ComponentHost host1 = appComponent.host();
                    DeeplinkActionDelegate hostDelegate = new DeeplinkActionDelegate(host1, hostNavigator, activity);
                    ComponentHost host2 = appComponent.host();
                    FactoryDeeplinkDelegate hostFactoryDelegate = new FactoryDeeplinkDelegate(host2, 11);
                    // Throws NullPointerException when cardDefaultsModule is null; CardDefaults
                    // itself is built with no arguments.
                    appComponent6.configSource.cardDefaultsModule.getClass();
                    CardDefaults cardDefaults = new CardDefaults();
                    FactoryDeeplinkDelegate cardDefaultsDelegate = new FactoryDeeplinkDelegate(cardDefaults, 9);
                    // These two fetches feed the last ActionFactory, with 18, which is built
                    // inline as the final element of the set.
                    Delegate delegate11 = (Delegate) appComponent.delegate.get();
                    SessionRepository sessionRepository = (SessionRepository) appComponent6.sessionRepository.get();
                    // All deeplink delegates collected into one multibinding set
                    ImmutableSet set = ImmutableSet.of(upgradeDelegate1, upgradeDelegate2, contextDelegate1, nfcAction, storiesDelegate1, storiesDelegate2,
                            new DeeplinkDelegate[]{savingsDelegate1, savingsDelegate2, autoTopupDelegate1, pdfLoaderDelegate1, pdfLoaderDelegate2,
                            registrationDelegate1, noticeDelegate, routerDelegate, factoryDelegate1, factoryDelegate2, factoryDelegate3,
                            registryDelegate1, registryDelegate2, featureGroupDelegate1, featureGroupDelegate2, featureGroupDelegate3,
                            configDelegate1, reporterDelegate, preferencesDelegate, configHolderDelegate, productConfigDelegate1,
                            analyticsDelegate, authorizedDelegate1, navigatorAction1, navigatorDelegate, creditLimitAction, redirectDelegate,
                            contextDelegate2, extensionDelegate, activityDelegate1, sharedDelegate1, sharedAction, configDelegate2,
                            paymentSettingsDelegate, paymentDelegate1, paymentDelegate2, launcherDelegate1, bankDelegate, authorizedDelegate2,
                            configDelegate3, resolverDelegate, accountDelegate, configDelegate4, configDelegate5, catalogAction,
                            externalDelegate1, catalogDelegate, transferDelegate, viewRegistryDelegate, externalDelegate2, sharedDelegate2,
                            initialAction, registrationAction, activityEventsDelegate, contextAction, contextDelegate3, savingsDelegate3,
                            sharedDelegate3, sharedDelegate4, sharedDelegate5, productDelegate1, productDelegate2, autoTopupDelegate2,
                            autoTopupDelegate3, autoTopupDelegate4, autoTopupDelegate5, storiesFactoryDelegate1, storiesFactoryDelegate2,
                            sharedDelegate6, sharedDelegate7, commonDelegate1, commonDelegate2, commonDelegate3, commonDelegate4,
                            registryDelegate3, registryDelegate4, savingsDelegate4, savingsDelegate5, savingsDelegate6, savingsDelegate7,
                            savingsDelegate8, savingsDelegate9, savingsDelegate10, productConfigDelegate2, emptyScreenDelegate, configDelegate6,
                            registrationDelegate2, pinDelegate, registrationDelegate3, registrationDelegate4, optionsDelegate, activityDelegate2,
                            hostActionDelegate, supportDelegate1, supportDelegate2, supportDelegate3, supportDelegate4, defaultsDelegate,
                            pdfLoaderDelegate3, requisitesDelegate, cacheDelegate, cachedNoticeDelegate, historyDelegate1, historyDelegate2,
                            navigationDelegate1, navigationDelegate2, navigationDelegate3, navigationDelegate4, navigationDelegate5,
                            navigationDelegate6, navigationDelegate7, launcherDelegate2, sharedDelegate8, sharedDelegate9, sharedDelegate10,
                            launcherDelegate3, launcherDelegate4, settingsDelegate, launcherDelegate5, registryDelegate5, registryDelegate6,
                            registryDelegate7, registryDelegate8, registryDelegate9, registryDelegate10, registryDelegate11, registryDelegate12,
                            registryDelegate13, activityNoticeDelegate, registryDelegate14, registryDelegate15, flagsAction, remoteRequestsDelegate,
                            scenarioDelegate, authAction, documentDelegate, featureFactoryDelegate1, featureFactoryDelegate2, moshiAction,
                            transactionDelegate, registryDelegate16, launcherAction, registryDelegate17, featureConfigAction, productConfigDelegate3,
                            registryAction1, registryAction2, savingsDelegate11, initialDelegate, topupAction, registryConfigDelegate,
                            supportEntryDelegate, menuDelegate, limitsActionDelegate, limitsDelegate, supportScreenDelegate1, supportScreenDelegate2,
                            supportConfigDelegate, kycDelegate, sharedDelegate11, sharedDelegate12, previewDelegate1, documentSourceDelegate,
                            previewDelegate2, paymentAction, defaultsScreenDelegate, tokenRefresherDelegate, intentDelegate, profileDelegate,
                            offerDelegate, urlAction, defaultScreensDelegate, hostDelegate, hostFactoryDelegate, cardDefaultsDelegate,
                            new ActionFactory(18, delegate11, sessionRepository)});
                    // ImmutableSet.of has already thrown NullPointerException if any element was
                    // null, keeps only the first of any elements that are equal, and iterates in
                    // argument order. The same check call is made by most single-service cases,
                    // but not by cases 1, 5, 7, 8, 10, 16, 18 to 21 and 23.
                    ProvidesChecks.checkNotNullFromProvides(set);
                    return set;
                }
            // Builds a new NoticeConfig over a fresh remoteConfig fetch on every call.
            case 1:
                {
                    RemoteConfigSource remoteConfig = (RemoteConfigSource) ((AppComponent2) target).appComponent6.remoteConfig.get();
                    return new NoticeConfig(remoteConfig);
                }
            case 2:
                {
                    // Shares its expression with case 14 and the default branch.
                    ScreenNavigator navigator = ((AppComponent2) target).getNavigator();
                    ProvidesChecks.checkNotNullFromProvides(navigator);
                    return navigator;
                }
            case 3:
                {
                    // Passes the authManager provider's result on, through the same check call as
                    // most other single-service cases.
                    AuthManager authManager = (AuthManager) ((AppComponent2) target).authManager.get();
                    ProvidesChecks.checkNotNullFromProvides(authManager);
                    return authManager;
                }
            case 4:
                {
                    // Case 17 returns the same expression.
                    AppEnvironment environment = ((AppComponent2) target).appEnvironment();
                    ProvidesChecks.checkNotNullFromProvides(environment);
                    return environment;
                }
            case 5:
                // Returned as is, with no check call; case 23 reads the same field.
                return ((AppComponent2) target).appComponent6.context;
            case 6:
                {
                    // Uses the fallbackRouter() method, whereas case 0 fetches its FallbackRouter
                    // objects through the fallbackProvider field.
                    FallbackRouter fallbackRouter = ((AppComponent2) target).fallbackRouter();
                    ProvidesChecks.checkNotNullFromProvides(fallbackRouter);
                    return fallbackRouter;
                }
            case 7:
                {
                    AppComponent2 appComponent = (AppComponent2) target;
                    // The executor comes from a method call and the error handler from a provider;
                    // a new RequestErrorHandler combines the two on each call.
                    RequestExecutor requestExecutor = appComponent.requestExecutor();
                    ErrorHandler errorHandler = (ErrorHandler) appComponent.errorHandler.get();
                    return new RequestErrorHandler(requestExecutor, errorHandler);
                }
            case 8:
                {
                    // Same source as case 1 but wrapped in a RemoteFlagsReader, again new on each
                    // call.
                    RemoteConfigSource remoteConfig = (RemoteConfigSource) ((AppComponent2) target).appComponent6.remoteConfig.get();
                    return new RemoteFlagsReader(remoteConfig);
                }
            case 9:
                {
                    // Passes the iconProvider provider's result on after the check call.
                    IconProvider iconProvider = (IconProvider) ((AppComponent2) target).iconProvider.get();
                    ProvidesChecks.checkNotNullFromProvides(iconProvider);
                    return iconProvider;
                }
            case 10:
                // Returned directly with no check call.
                return ((AppComponent2) target).screenOptions();
            case 11:
                {
                    // Reaches through appComponent6 for the locale provider.
                    LocaleProvider localeProvider = (LocaleProvider) ((AppComponent2) target).appComponent6.localeProvider.get();
                    ProvidesChecks.checkNotNullFromProvides(localeProvider);
                    return localeProvider;
                }
            case 12:
                {
                    // Cases 22 and 28 return the same expression.
                    AppAnalyticsReporter reporter = ((AppComponent2) target).analyticsReporter();
                    ProvidesChecks.checkNotNullFromProvides(reporter);
                    return reporter;
                }
            case 13:
                {
                    // Uses the apiServiceFactory() method of AppComponent2, while case 20 uses the
                    // appComponent6 apiServiceFactory provider.
                    ApiServiceFactory apiServiceFactory = ((AppComponent2) target).apiServiceFactory();
                    ProvidesChecks.checkNotNullFromProvides(apiServiceFactory);
                    return apiServiceFactory;
                }
            case 14:
                {
                    // Same expression as case 2 and the default branch.
                    ScreenNavigator navigator = ((AppComponent2) target).getNavigator();
                    ProvidesChecks.checkNotNullFromProvides(navigator);
                    return navigator;
                }
            case 15:
                {
                    // Passes themeProvider() on after the check call.
                    ThemeProvider themeProvider = ((AppComponent2) target).themeProvider();
                    ProvidesChecks.checkNotNullFromProvides(themeProvider);
                    return themeProvider;
                }
            case 16:
                // Returned directly with no check call.
                return ((AppComponent2) target).navigationState();
            case 17:
                {
                    // Same expression as case 4.
                    AppEnvironment environment = ((AppComponent2) target).appEnvironment();
                    ProvidesChecks.checkNotNullFromProvides(environment);
                    return environment;
                }
            case 18:
                {
                    // Wraps a fresh cookieStore fetch from appComponent6 in a new CookieProvider.
                    CookieStore cookieStore = (CookieStore) ((AppComponent2) target).appComponent6.cookieStore.get();
                    return new CookieProvider(cookieStore);
                }
            case 19:
                {
                    // Wraps the requestExecutor() result in a new RequestProvider, with no check
                    // call.
                    RequestExecutor requestExecutor = ((AppComponent2) target).requestExecutor();
                    return new RequestProvider(requestExecutor);
                }
            case 20:
                {
                    // Fetches the factory, calls create with the MarkEventsApi class token and
                    // casts the result. An exception from create leaves get() before the
                    // interactor or its wrapper is built, and each call builds a new pair.
                    MarkEventsApi api = (MarkEventsApi) ((ApiServiceFactory) ((AppComponent2) target).appComponent6.apiServiceFactory.get()).create(MarkEventsApi.class);
                    EducationsMarkEventInteractor interactor = new EducationsMarkEventInteractor(api);
                    return new EducationsMarkEventProvider(interactor);
                }
            case 21:
                {
                    // Wraps a fresh tokenStorage fetch in a new TokenProvider.
                    TokenStorage tokenStorage = (TokenStorage) ((AppComponent2) target).appComponent6.tokenStorage.get();
                    return new TokenProvider(tokenStorage);
                }
            case 22:
                {
                    // Same expression as cases 12 and 28.
                    AppAnalyticsReporter reporter = ((AppComponent2) target).analyticsReporter();
                    ProvidesChecks.checkNotNullFromProvides(reporter);
                    return reporter;
                }
            case 23:
                // Same field as case 5, again with no check call.
                return ((AppComponent2) target).appComponent6.context;
            case 24:
                {
                    // Cases 24, 25 and 26 each pass one provider result on through the check call.
                    ConfigLoader configLoader = (ConfigLoader) ((AppComponent2) target).configLoader.get();
                    ProvidesChecks.checkNotNullFromProvides(configLoader);
                    return configLoader;
                }
            case 25:
                {
                    ConfigUpdater configUpdater = (ConfigUpdater) ((AppComponent2) target).configUpdater.get();
                    ProvidesChecks.checkNotNullFromProvides(configUpdater);
                    return configUpdater;
                }
            case 26:
                {
                    ConfigCache configCache = (ConfigCache) ((AppComponent2) target).configCache.get();
                    ProvidesChecks.checkNotNullFromProvides(configCache);
                    return configCache;
                }
            case 27:
                {
                    // Passes the kycFeature provider's result on after the check call.
                    KycFeature kycFeature = (KycFeature) ((AppComponent2) target).kycFeature.get();
                    ProvidesChecks.checkNotNullFromProvides(kycFeature);
                    return kycFeature;
                }
            case 28:
                {
                    // Same expression as cases 12 and 22.
                    AppAnalyticsReporter reporter = ((AppComponent2) target).analyticsReporter();
                    ProvidesChecks.checkNotNullFromProvides(reporter);
                    return reporter;
                }
            default:
                {
                    // Catches every id outside 0 to 28; for example, id 29 or -1 returns
                    // getNavigator(), just as ids 2 and 14 do, so an unknown id gives a navigator
                    // instead of an error.
                    ScreenNavigator navigator = ((AppComponent2) target).getNavigator();
                    ProvidesChecks.checkNotNullFromProvides(navigator);
                    return navigator;
                }
        }
    }
}
