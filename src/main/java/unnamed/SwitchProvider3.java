/*
 * Builds objects for a dependency-injection graph on demand: each SwitchProvider3 stores one index
 * and one InstanceFactory, and get() switches on the index, casts the held instance to the type
 * that branch expects and constructs the result from it. Several branches delegate to the static
 * builders here, which wire many index-numbered providers from an AppComponent4 into maps from
 * fragment classes to screen providers. Those builders create further SwitchProvider3 objects with
 * indices 9, 11, 14 and 27, so a get() on one instance can lead to later get() calls that run
 * another branch of the same switch. Apart from the process-wide handler and static communication
 * instance touched by index 7, the class keeps no state beyond its two final fields.
 */
package unnamed;

import dagger.internal.Provider;

import android.app.Activity;
import android.content.Context;

import com.google.common.collect.ImmutableMap;
import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.messaging.techprofile.logout.LogoutHandler;
import com.yandex.passport.internal.PassportInitializer;
import com.yandex.passport.internal.ReportingExceptionHandler;
import com.yandex.passport.internal.impl.PassportApiImpl;
import com.yandex.passport.internal.provider.communication.CommunicationProvider;
import com.yandex.passport.internal.report.AnalyticsReporters;
import com.yandex.passport.internal.report.CrashReporter;
import com.yandex.passport.sloth.ui.dependencies.MultiDependencyFactory;
import com.sysatia.common.CommonDependencies;
import com.sysatia.common.repositiories.auth.AuthRepository;
import com.sysatia.core.analytics.generated.AppAnalyticsReporter;
import com.yandex.bank.sdk.di.modules.features.pin.PinFeatureModule;
import com.sysatia.feature.partnerpayments.internal.screens.save.presentation.PartnerSaveFragment;
import com.sysatia.feature.partnerselection.internal.screens.partners.presentation.PartnersFragment;
import com.sysatia.feature.partnerselection.internal.screens.partners.presentation.PartnersViewModelFactory;
import com.sysatia.feature.paymentsdk.internal.screens.PaymentSdkFactory;
import com.sysatia.feature.paymentsdk.internal.screens.PaymentSdkFragment;
import com.sysatia.feature.pdf.internal.ui.PdfLoaderFragment;
import com.sysatia.feature.pfm.internal.ui.PfmFragment;
import com.sysatia.feature.pin.api.PinRemoteConfigStatus;
import com.sysatia.feature.pin.internal.PinFeature;
import com.sysatia.feature.pin.internal.domain.PinInteractor;
import com.sysatia.feature.pin.internal.domain.PinStorageInteractor;
import com.sysatia.feature.pin.internal.repositories.PinRepository;
import com.sysatia.feature.pin.internal.screens.biometry.BiometricFragment;
import com.sysatia.feature.pin.internal.screens.checkpin.CheckPinDependencies;
import com.yandex.bank.feature.pin.internal.screens.checkpin.CheckPinFragment;
import com.sysatia.feature.pin.internal.screens.checkpin.CheckPinViewModelHolder;
import com.yandex.bank.feature.pin.internal.screens.createpin.CreatePinFragment;
import com.sysatia.feature.pinstorage.internal.data.PinStorage;
import com.sysatia.feature.push.impl.ControllerProvider;
import com.yandex.bank.feature.push.impl.network.PushNotificationsApi;
import com.sysatia.feature.qr.internal.screens.container.QrContainerFragment;
import com.sysatia.feature.qr.internal.screens.reader.presentation.QrReaderFragment;
import com.yandex.bank.feature.qr.payments.internal.screens.list.presentation.QrSubscriptionsListFragment;
import com.sysatia.feature.qr.payments.internal.screens.presentation.QrPaymentsMainFragment;
import com.sysatia.feature.qr.payments.internal.screens.refresh.presentation.QrRefreshFragment;
import com.yandex.bank.feature.qr.payments.internal.screens.subscription.presentation.QrPaymentsSubscriptionFragment;
import com.sysatia.rconfig.PinConfig;
import com.yandex.bank.sdk.rconfig.RemoteConfig;
import com.sysatia.screens.registration.phoneconfirmation.presentation.PhoneConfirmationFragment;

import io.appmetrica.analytics.IReporterYandex;

import java.util.LinkedHashMap;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs;
import ru.yandex.eats.sdk.delegate.bank.impl.internal.domain.BankDelegate;
import dagger.internal.Preconditions;

/** Switching provider that builds the binding selected by {@code caseIndex}. */
public final class SwitchProvider3 implements Provider6 {
    /**
     * Selects the branch of get(); values 0 through 28 have their own case, and every other value,
     * negatives included, falls to the default branch that builds the QR payments registry. It is
     * fixed at construction, so one instance always yields the same kind of object.
     */
    public final int caseIndex;
    /**
     * The single input for every branch: get() casts its instance field to a different type per
     * index (ParentComponent for 0, Activity for 18, AppComponent4 for 28), so pairing an index
     * with the wrong kind of dependency compiles and only fails with ClassCastException when get()
     * runs.
     */
    public final InstanceFactory dependency;

    /**
     * Stores the index and dependency without checking them, so a mismatched pair surfaces only in
     * get().
     */
    public SwitchProvider3(InstanceFactory dependency, int paramInt) {
        caseIndex = paramInt;
        this.dependency = dependency;
    }

    public SwitchProvider3(Object paramObject, InstanceFactory dependency, int parm) {
        caseIndex = parm;
        this.dependency = dependency;
    }

    /**
     * Builds the screen provider for the payment SDK fragment: a SwitchProvider3 with index 9
     * creates the PaymentSdkFactory from this same component, and it is combined with component
     * binding 27 in a SwitchingProvider15 with case 20, which becomes the sole value of the map.
     */
    public static final FragmentScreenProvider paymentSdkFragmentMap(AppComponent4 component) {
        // Branch 9 casts this holder's instance to AppComponent4, so the holder has to carry the
        // component.
        InstanceFactory dependency = InstanceFactory.of(component);

        SwitchProvider3 paymentSdkFragmentScreen = new SwitchProvider3(dependency, 9);

        ComponentProvider4 componentProvider27 = new ComponentProvider4(component, 27);
        SwitchingProvider15 paymentSdkFragment = new SwitchingProvider15((Object) paymentSdkFragmentScreen, (Provider) componentProvider27, 20);

        EmptyScreenMap screenProvider = new EmptyScreenMap();

        // ImmutableMap.of rejects null keys and values; with this single entry, a lookup for any
        // class other than PaymentSdkFragment finds nothing in this map.
        ImmutableMap factories = ImmutableMap.of(PaymentSdkFragment.class, paymentSdkFragment);

        return new FragmentScreenProvider(screenProvider, factories);
    }

    /**
     * Builds the screen provider for the PDF loader fragment from component bindings 0 to 4, 28
     * and 29; the wired providers end up in a DependencyContainer4 whose holder backs a
     * SwitchProvider3 with index 11, the map's only value.
     */
    public static final FragmentScreenProvider pdfLoaderFragmentMap(AppComponent4 component) {
        ComponentProvider4 componentProvider28 = new ComponentProvider4(component, 28);

        Provider objectProvider = new Provider(component, 4);
        Provider binding3 = new Provider(component, 3);

        // Binding 3 becomes a preferences provider through ServiceFactory5 case 27, wrapped by
        // DoubleCheck.provider; that one wrapped object is what the adapter receives.
        Provider preferences = DoubleCheck.provider(new ServiceFactory5(binding3, 27));

        // Binding 2 is split into two IndexedProvider views, 0 and 1; shell is then handed to the
        // adapter, the factory and the container, so all three share that same provider object.
        Provider fragmentDependencies = new Provider(component, 2);
        IndexedProvider shell = new IndexedProvider(fragmentDependencies, 0);
        IndexedProvider cursor = new IndexedProvider(fragmentDependencies, 1);

        Provider binding0 = new Provider(component, 0);
        // Combines binding 28, the preferences wrapper, both views of binding 2 and binding 0
        // under case 12; the argument order is positional and must match what ServiceFactory18
        // expects.
        ServiceFactory18 adapter = new ServiceFactory18(componentProvider28, preferences, shell, cursor, binding0, 12);

        Provider context = new Provider(component, 1);

        // Binding 1 joins the adapter and shell here under case 29 to form the factory the
        // container receives.
        ProviderFactory35 factory = new ProviderFactory35((Provider) adapter, (Provider) shell, (Provider) context, 29);

        ComponentProvider4 provider13 = new ComponentProvider4(component, 29);
        // The container takes binding 28, binding 4, the factory, component provider 29 and shell;
        // component provider 29 is a separate object from binding 29.
        DependencyContainer4 dependencyContainer = new DependencyContainer4(componentProvider28, objectProvider, factory, provider13, shell);

        // Branch 11 casts the held object to PdfLoaderFactory, so StateHolder has to be a
        // PdfLoaderFactory for the fragment to be built.
        InstanceFactory instanceFactory = InstanceFactory.of(new StateHolder(dependencyContainer));

        SwitchProvider3 pdfLoaderFragmentScreen = new SwitchProvider3(instanceFactory, 11);

        return new FragmentScreenProvider(new PlaceholderHolder7(), ImmutableMap.of(PdfLoaderFragment.class, pdfLoaderFragmentScreen));
    }

    /**
     * Builds the PFM entry point: providers from component bindings 5 to 15 are bundled into an
     * EvalStack, turned into a factory behind a SwitchProvider3 with index 14, placed in a
     * one-entry screen map, and that map is converted into the returned PfmEntryPoint.
     */
    public static final PfmEntryPoint pfmFragmentMap(AppComponent4 component) {
        Provider binding6 = new Provider(component, 6);
        Provider binding5 = new Provider(component, 5);
        Provider requestInterceptor = new Provider(component, 10);
        Provider dns = new Provider(component, 7);
        // Binding 7 feeds one SwitchingProvider12 with case 3, which backs three ProviderFactory8
        // instances with cases 2, 1 and 0, all reading from that one shared source.
        SwitchingProvider12 invalidationState = new SwitchingProvider12(dns, 3);

        ProviderFactory8 logTag = new ProviderFactory8(invalidationState, 2);
        ProviderFactory8 idleCallback = new ProviderFactory8(invalidationState, 1);
        ProviderFactory8 commandLogger = new ProviderFactory8(invalidationState, 0);

        // Bundles bindings 6, 5 and 10 with the three providers derived from binding 7 under case
        // 15; binding 10 is also passed to the EvalStack on its own.
        ServiceFactory31 serviceFactory = new ServiceFactory31(binding6, binding5, requestInterceptor, logTag, idleCallback, commandLogger, 15, false);
        Provider errorHandler = new Provider(component, 13);

        // Binding 13 passes through two SwitchingProvider12 stages, case 1 then case 2, and only
        // the second stage reaches the container.
        SwitchingProvider12 timeout1 = new SwitchingProvider12(errorHandler, 1);
        SwitchingProvider12 timeout2 = new SwitchingProvider12(timeout1, 2);
        Provider connectionUtils = new Provider(component, 12);
        // Binding 12 reaches the container three ways: through this AnalyticsReporterProvider with
        // case 1, directly, and through the case 0 variant created below.
        AnalyticsReporterProvider signalResolver = new AnalyticsReporterProvider(connectionUtils, 1);

        Provider connectionPool = new Provider(component, 15);
        Provider restartableQueue = new Provider(component, 11);

        Provider queue = new Provider(component, 8);
        Provider restartableQueue2 = new Provider(component, 9);
        // Binding 9 only reaches the container through this case 0 wrapper, while binding 8 is
        // passed as is.
        SwitchingProvider12 scheduler = new SwitchingProvider12(restartableQueue2, 0);

        AnalyticsReporterProvider simpleBackoffHandler = new AnalyticsReporterProvider(connectionUtils, 0);
        Provider simpleIdleCallback = new Provider(component, 14);

        // The eleven providers are passed positionally, so reordering them changes which
        // dependency each consumer of the EvalStack receives.
        EvalStack fragmentContainer = new EvalStack(serviceFactory, requestInterceptor, timeout2, signalResolver, connectionUtils, connectionPool, restartableQueue, queue, scheduler, simpleBackoffHandler, simpleIdleCallback);

        // Branch 14 casts the held object to PfmFactory, so ResolverProvider has to be a
        // PfmFactory for the fragment to be built.
        InstanceFactory instanceFactory = InstanceFactory.of(new ResolverProvider(fragmentContainer));
        SwitchProvider3 pfmFragmentScreen = new SwitchProvider3(instanceFactory, 14);

        // Pre-sized for its one entry; a LinkedHashMap keeps entries in insertion order.
        LinkedHashMap linkedHashMap = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(1);

        linkedHashMap.put(PfmFragment.class, pfmFragmentScreen);
        ScreenMapProvider screenProvider = new ScreenMapProvider(linkedHashMap);

        // ServiceProvider32 case 4 turns the screen map into the entry point; DoubleCheck.provider
        // wraps it and get() is called at once, so the entry point is built inside this method and
        // the wrapper itself is not kept.
        PfmEntryPoint pfmEntryPoint = (PfmEntryPoint) DoubleCheck.provider(new ServiceProvider32(screenProvider, 4)).get();

        // Throws NullPointerException if the provider produced null, instead of handing null to
        // the caller.
        Preconditions.checkNotNullFromProvides(pfmEntryPoint);
        return pfmEntryPoint;
    }

    /**
     * Maps an environment to a KeyPair2 built from a fixed pair of string constants, one pair for
     * TESTING and another for PRODUCTION; a new KeyPair2 is created on every call.
     */
    public static final KeyPair2 environmentConfig(DefaultEnvironment defaultEnvironment) {
        // Switching on a null enum throws NullPointerException before any case is tried.
        switch (defaultEnvironment) {
            case TESTING:
                return new KeyPair2("3RG+HIeU586EDZPuhy2N/3TNfUTcqDmt8d9FnPsIUyEKAHqMWG3f6izV3+JaKz6r", "iR7kStfGsZmDC5Gxh32JrHWddbWDGndwaM36N1Oq5AxUYW/VrUZfgHMlTFzjDENf");
            case PRODUCTION:
                return new KeyPair2("3BvkGoLGv8jSC8bth3+JrSRloyBpQU17tp/+IZm5Fw4INwzn0cC5WS6i95aEhSha", "2x3iGtec4JyGXJS7hyvar3XEa3lpfwtq9WIIzKX5tWovl06+zun9qMVLxppp/7le");
            // Any other DefaultEnvironment constant lands here and throws the Kotlin
            // NoWhenBranchMatchedException, so a new environment needs its own case.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Builds the QR payments registry: four screen providers (subscription, subscription list,
     * refresh and main) are wired from component bindings 0 to 15 and component providers 28 and
     * 29, put into a screen map, and combined with the subscription-list holder into the returned
     * FragmentRegistry.
     */
    public static final FragmentRegistry qrPaymentsFragmentMap(AppComponent4 component) {
        ValueProvider13 valueBinding13 = new ValueProvider13(component, 13);
        // Binding 13 under case 24 is shared by the subscriptions repository factory, the QR
        // service factory, the subscriptions serializer and the model factory, so changing it
        // affects all four screens' inputs.
        DependencyProvider4 subscriptionsBinding = new DependencyProvider4(valueBinding13, 24);
        ValueProvider13 valueBinding1 = new ValueProvider13(component, 1);
        SdkHelper subscriptionsRepositoryFactory = new SdkHelper(11, subscriptionsBinding, valueBinding1);
        InstanceFactory subscriptionsRepositoryHolder = InstanceFactory.of(new SubscriptionsRepositoryHolder(subscriptionsRepositoryFactory));
        ValueProvider13 valueBinding2 = new ValueProvider13(component, 2);
        TaggedHolder5 subscriptionListFactory = new TaggedHolder5(10, subscriptionsRepositoryHolder, valueBinding2);
        // This holder is not a map entry; it goes straight to the registry factory together with
        // the screen map.
        InstanceFactory subscriptionListHolder = InstanceFactory.of(new SubscriptionInfoListHolder(subscriptionListFactory));
        ValueProvider13 valueBinding0 = new ValueProvider13(component, 0);
        DependencyProvider4 baseApiBinding = new DependencyProvider4(valueBinding0, 25);
        ValueProvider13 valueBinding3 = new ValueProvider13(component, 3);
        QrServiceFactory qrServiceFactory = new QrServiceFactory(10, subscriptionsBinding, valueBinding3);
        // The QR service holder is shared by the subscription screen's dependencies and the main
        // screen's dependencies.
        InstanceFactory qrServiceHolder = InstanceFactory.of(new ServiceHolder2(qrServiceFactory));
        ValueProvider13 valueBinding10 = new ValueProvider13(component, 10);
        ValueProvider13 valueBinding14 = new ValueProvider13(component, 14);
        // Component provider 28 is reused by the component source, the paired service factory, the
        // component serializer, the refresh screen's holder and the progress factory.
        ComponentProvider14 componentBinding28 = new ComponentProvider14(component, 28);
        ComponentSource componentSource = new ComponentSource(componentBinding28);
        InstanceFactory componentSourceHolder = InstanceFactory.of(new ComponentSourceHolder(componentSource));
        PairedServiceFactory pairedServiceFactory = new PairedServiceFactory(12, componentBinding28, componentSourceHolder);
        InstanceFactory valueHolder = InstanceFactory.of(new ValueHolder13(pairedServiceFactory));
        DependencyContainer4 subscriptionDependencies = new DependencyContainer4(baseApiBinding, qrServiceHolder, valueBinding10, valueBinding14, valueHolder);
        InstanceFactory subscriptionHolder = InstanceFactory.of(new DelegateHolder12(subscriptionDependencies));
        ValueProvider13 valueBinding6 = new ValueProvider13(component, 6);
        // Subscription screen: its dependency holder plus bindings 10 and 6 under case 29.
        ServiceFactory7 subscriptionScreen = new ServiceFactory7((Provider) subscriptionHolder, (Provider) valueBinding10, (Provider) valueBinding6, 29);
        SerializerProvider subscriptionsSerializer = new SerializerProvider(subscriptionsBinding, 2);
        SerializerProvider componentSerializer = new SerializerProvider(componentBinding28, 0);
        // Combines binding 14 with the subscriptions serializer (case 2) and the component
        // serializer (case 0) under case 1; a SerializerProvider with case 1 then yields the list
        // screen.
        SwitchProvider switchProvider = new SwitchProvider(valueBinding14, subscriptionsSerializer, componentSerializer, 1);
        SerializerProvider listScreen = new SerializerProvider(switchProvider, 1);
        ServiceHolder11 serviceHolder11 = new ServiceHolder11(componentBinding28, valueBinding6, valueBinding14);
        InstanceFactory refreshHolder = InstanceFactory.of(new ServiceWrapper3(serviceHolder11));
        // Refresh screen: component provider 28 with bindings 6 and 14, wrapped twice and read
        // through ValueHolder68 case 0.
        ValueHolder68 refreshScreen = new ValueHolder68(refreshHolder, 0);
        // Binding 1 is read through two ServiceHolder6 views, 0 and 1; view 0 is used both
        // directly and through DependencyProvider4 case 23, and both paths are merged into
        // mainServices.
        ServiceHolder6 firstContextService = new ServiceHolder6(valueBinding1, 0);
        DependencyProvider4 contextBinding = new DependencyProvider4(firstContextService, 23);
        ServiceHolder6 secondContextService = new ServiceHolder6(valueBinding1, 1);
        ServiceFactory20 contextServices = new ServiceFactory20(secondContextService, firstContextService, 29);
        ServiceFactory20 mainServices = new ServiceFactory20(contextBinding, contextServices, 28);
        KeyedProviderFactory modelFactory = new KeyedProviderFactory(subscriptionsBinding, 16);
        InstanceFactory modelHolder = InstanceFactory.of(new ModelWrapper4(modelFactory));
        ValueProvider13 valueBinding5 = new ValueProvider13(component, 5);
        DependencyContainer4 mainDependencies = new DependencyContainer4(modelHolder, qrServiceHolder, valueBinding2, valueBinding5, valueBinding3);
        // The main holder is reused by the congratulations screen, the main resolver's
        // dependencies and the main resolver itself.
        InstanceFactory mainHolder = InstanceFactory.of(new Provider6Holder(mainDependencies));
        ValueProvider13 valueBinding8 = new ValueProvider13(component, 8);
        ComponentProviderFactory progressFactory = new ComponentProviderFactory(componentBinding28, 12);
        // The connection progress screen is shared by the congratulations screen, the main
        // resolver's dependencies and the main resolver.
        InstanceFactory connectionProgressScreen = InstanceFactory.of(new ProgressScreenHolder(progressFactory));
        ValueProvider13 valueBinding11 = new ValueProvider13(component, 11);
        ObjectHolder2 serviceHolder = new ObjectHolder2(12, mainHolder, connectionProgressScreen);
        InstanceFactory congratulationsScreen = InstanceFactory.of(new ServiceHolder12(serviceHolder));
        ComponentProvider14 componentBinding29 = new ComponentProvider14(component, 29);
        ValueProvider13 valueBinding9 = new ValueProvider13(component, 9);
        ValueProvider13 valueBinding4 = new ValueProvider13(component, 4);
        DependencyContainer4 mainResolverDependencies = new DependencyContainer4(mainHolder, componentBinding29, valueBinding9, connectionProgressScreen, valueBinding4);
        InstanceFactory mainResolverHolder = InstanceFactory.of(new MainResolverHolder(mainResolverDependencies));
        // Gathers eleven providers under case 12; they are passed positionally, so their order has
        // to match the MultiDependencyFactory constructor.
        MultiDependencyFactory mainResolver = new MultiDependencyFactory(mainServices, mainHolder,
                valueBinding14, valueBinding6, valueBinding10, valueBinding8, connectionProgressScreen, valueBinding11, congratulationsScreen, mainResolverHolder, 12);
        InstanceFactory slothDependencies = InstanceFactory.of(new SlothDependencies2(mainResolver));
        ValueProvider13 valueBinding7 = new ValueProvider13(component, 7);
        ValueProvider13 valueBinding12 = new ValueProvider13(component, 12);
        ValueProvider13 valueBinding15 = new ValueProvider13(component, 15);
        // Main screen: the sloth dependencies plus bindings 10, 7, 12 and 15 under case 22.
        ServiceFactory18 mainScreen = new ServiceFactory18(slothDependencies, valueBinding10, valueBinding7, valueBinding12, valueBinding15, 22);

        // Pre-sized for the four entries below, which a LinkedHashMap keeps in insertion order;
        // putting the same class twice would replace the earlier provider rather than add an
        // entry.
        LinkedHashMap linkedHashMap = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(4);
        linkedHashMap.put(QrPaymentsSubscriptionFragment.class, subscriptionScreen);
        linkedHashMap.put(QrSubscriptionsListFragment.class, listScreen);
        linkedHashMap.put(QrRefreshFragment.class, refreshScreen);
        linkedHashMap.put(QrPaymentsMainFragment.class, mainScreen);
        ScreenMapProvider screenMapProvider2 = new ScreenMapProvider(linkedHashMap);

        // ServiceFactory20 case 27 combines the subscription-list holder with the screen map; the
        // DoubleCheck wrapper is read at once and dropped, and a null result throws
        // NullPointerException on the next line.
        FragmentRegistry registry = (FragmentRegistry) DoubleCheck.provider(new ServiceFactory20(subscriptionListHolder, screenMapProvider2, 27)).get();
        Preconditions.checkNotNullFromProvides(registry);
        return registry;
    }

    /**
     * Builds one object per call for the stored index. Indices 8, 10, 13 and the default call the
     * static builders above and so wire a fresh provider graph every time; index 6 calls
     * environmentConfig; most other indices pass the held instance to a single constructor.
     */
    @Override
    public final Object get() {
        switch (this.caseIndex) {
            case 0:
                {
                    // Indices 0, 1, 2, 16, 22 and 23 all read a ParentComponent, so their holder
                    // has to carry one or the cast throws.
                    ParentComponent parent = (ParentComponent) this.dependency.instance;
                    return new OptionPickerLayout(parent);
                }
            case 1:
                {
                    ParentComponent parent = (ParentComponent) this.dependency.instance;
                    return new IconResolver(parent);
                }
            case 2:
                {
                    ParentComponent parent = (ParentComponent) this.dependency.instance;
                    return new DeliveryScreenHolder(parent);
                }
            case 3:
                // Only the dependencies field of the PartnerComponent is passed on, not the
                // component itself.
                return PartnerScreenFactory.create(((PartnerComponent) this.dependency.instance).dependencies);
            case 4:
                {
                    PartnerSaveFactory factory = (PartnerSaveFactory) this.dependency.instance;
                    return new PartnerSaveFragment(factory);
                }
            case 5:
                {
                    PartnersViewModelFactory factory = (PartnersViewModelFactory) this.dependency.instance;
                    return new PartnersFragment(factory);
                }
            case 6:
                // A null or unlisted environment throws inside environmentConfig rather than
                // returning a value.
                return environmentConfig((DefaultEnvironment) this.dependency.instance);
            case 7:
                {
                    Context context = (Context) this.dependency.instance;
                    // One reporter is created from the context and shared by the crash reporter,
                    // the initializer and the API object below.
                    IReporterYandex reporter = AnalyticsReporters.createReporter(context);
                    CrashReporter crashReporter = new CrashReporter(context, reporter);
                    // Replaces the process-wide default handler for uncaught exceptions on threads
                    // without their own; it is installed before the initializer runs, so a later
                    // uncaught failure goes through the crash reporter. Every get() with index 7
                    // installs a new handler again.
                    Thread.setDefaultUncaughtExceptionHandler(new ReportingExceptionHandler(crashReporter));
                    PassportInitializer.initialize(context, reporter);
                    // The static instance is created only while it is still null, so later calls
                    // keep the first one instead of replacing it.
                    if (CommunicationProvider.instance == null) {
                        CommunicationProvider.instance = CommunicationProvider.create();
                    }
                    // The API object gets the application context rather than the passed one, so
                    // it doesn't keep a shorter-lived context such as an Activity reachable.
                    Context applicationContext = context.getApplicationContext();
                    PassportApiImpl passportApi = new PassportApiImpl(applicationContext, reporter);
                    return new PassportProvider(passportApi);
                }
            case 8:
                return paymentSdkFragmentMap((AppComponent4) this.dependency.instance);
            case 9:
                {
                    AppComponent4 component = (AppComponent4) this.dependency.instance;
                    // Branch 8 reaches this branch through the SwitchProvider3 it builds with
                    // index 9 over the same component.
                    IndexedFactory indexedFactory = new IndexedFactory(18);
                    return new PaymentSdkFactory(indexedFactory, component);
                }
            case 10:
                return pdfLoaderFragmentMap((AppComponent4) this.dependency.instance);
            case 11:
                {
                    PdfLoaderFactory factory = (PdfLoaderFactory) this.dependency.instance;
                    return new PdfLoaderFragment(factory);
                }
            case 12:
                {
                    CoreComponent coreComponent = (CoreComponent) this.dependency.instance;
                    CoreComponentProvider coreComponentProvider = new CoreComponentProvider(coreComponent, 0);
                    // Core component provider case 0 feeds ServiceFactory5 case 28; the
                    // DoubleCheck wrapper is read at once, and a null entry point throws
                    // NullPointerException on the next line.
                    FeatureEntryPoint entryPoint = (FeatureEntryPoint) DoubleCheck.provider(new ServiceFactory5(coreComponentProvider, 28)).get();
                    Preconditions.checkNotNullFromProvides(entryPoint);
                    return entryPoint;
                }
            case 13:
                return pfmFragmentMap((AppComponent4) this.dependency.instance);
            case 14:
                {
                    PfmFactory factory = (PfmFactory) this.dependency.instance;
                    return new PfmFragment(factory);
                }
            case 15:
                {
                    PhoneConfirmationFactory factory = (PhoneConfirmationFactory) this.dependency.instance;
                    return new PhoneConfirmationFragment(factory);
                }
            case 16:
                {
                    ParentComponent parent = (ParentComponent) this.dependency.instance;
                    // A new DefaultDelegate is created for each HostRouter, so routers never share
                    // one.
                    DefaultDelegate delegate = new DefaultDelegate();
                    return new HostRouter(parent, delegate);
                }
            case 17:
                {
                    // Builds the pin feature: biometric, check-pin and create-pin screen providers
                    // keyed by fragment class, plus an eagerly built PinInteractor and pin state
                    // read now from the core component.
                    AppComponent4 component = (AppComponent4) this.dependency.instance;
                    Provider binding18 = new Provider(component, 18);
                    Provider binding20 = new Provider(component, 20);
                    Provider binding16 = new Provider(component, 16);
                    // Bindings 18, 20 and 16 under case 3 form the biometric store provider; this
                    // one DoubleCheck wrapper feeds the biometric screen, both pin screens and
                    // both direct reads of the store below.
                    Provider biometricStoreProvider = DoubleCheck.provider(new ServiceFactory7(binding18, binding20, binding16, 3));
                    ComponentProvider14 componentBinding2 = new ComponentProvider14(component, 2);
                    Provider pinApiProvider = DoubleCheck.provider(new SwitchingProvider12(componentBinding2, 13));
                    Provider binding25 = new Provider(component, 25);
                    // Component provider 2 gives the pin API (case 13), which with binding 25
                    // gives the pin repository (case 26); both steps are wrapped by
                    // DoubleCheck.provider.
                    Provider pinRepositoryProvider = DoubleCheck.provider(new SwitchingProvider15(pinApiProvider, binding25, 26));
                    Provider binding29 = new Provider(component, 29);
                    SwitchingProvider12 pinSettingsProvider = new SwitchingProvider12(binding29, 12);
                    ComponentProvider14 componentBinding7 = new ComponentProvider14(component, 7);
                    Provider binding27 = new Provider(component, 27);
                    // This provider-level interactor factory is shared by the biometric, check-pin
                    // and create-pin screens, separately from the PinInteractor instance built
                    // further down.
                    PinInteractorFactory pinInteractorFactory = new PinInteractorFactory(binding29, componentBinding7, pinRepositoryProvider, pinSettingsProvider, biometricStoreProvider, binding27, binding16);
                    // Same object as pinRepositoryProvider, typed as BaseProvider; it is read when
                    // the PinInteractor is assembled.
                    BaseProvider pinRepositoryLazy = pinRepositoryProvider;
                    ComponentProvider14 componentBinding3 = new ComponentProvider14(component, 3);
                    BiometricFactory biometricFactory = new BiometricFactory(binding16, biometricStoreProvider, pinSettingsProvider, pinInteractorFactory, componentBinding3, 14);
                    InstanceFactory biometricHolder = InstanceFactory.of(new BiometricViewModelHolder(biometricFactory));
                    BiometricScreenFactory biometricScreen = new BiometricScreenFactory(biometricHolder, biometricStoreProvider, 8);
                    ComponentProvider14 componentBinding6 = new ComponentProvider14(component, 6);
                    Provider binding21 = new Provider(component, 21);
                    ComponentProvider14 componentBinding0 = new ComponentProvider14(component, 0);
                    Provider binding28 = new Provider(component, 28);
                    Provider binding23 = new Provider(component, 23);
                    ComponentProvider14 componentBinding1 = new ComponentProvider14(component, 1);
                    Provider binding19 = new Provider(component, 19);
                    Provider binding22 = new Provider(component, 22);
                    Provider binding24 = new Provider(component, 24);
                    PinKeyboardFactory keyboardFactory = new PinKeyboardFactory(binding16, 23);
                    InstanceFactory keyboardHolder = InstanceFactory.of(new KeyboardHolder(keyboardFactory));
                    // Sixteen providers are passed positionally, so reordering them changes which
                    // dependency each check-pin view model slot receives.
                    CheckPinDependencies checkPinDependencies = new CheckPinDependencies(biometricStoreProvider,
                            pinSettingsProvider, pinInteractorFactory, binding29, componentBinding6, binding21, componentBinding0, binding28, binding23, binding27, componentBinding1, componentBinding3, binding19, binding22, binding24, keyboardHolder);
                    InstanceFactory checkPinHolder = InstanceFactory.of(new CheckPinViewModelHolder(checkPinDependencies));
                    ComponentProvider14 componentBinding5 = new ComponentProvider14(component, 5);
                    Provider binding17 = new Provider(component, 17);
                    // Check-pin screen: its view model holder, component provider 5, the biometric
                    // store and binding 17 under case 5.
                    ScreenFactory4 checkPinScreen = new ScreenFactory4(checkPinHolder, componentBinding5, biometricStoreProvider, binding17, 5);
                    CreatePinFactory createPinFactory = new CreatePinFactory(binding16, 24);
                    InstanceFactory createPinKeyboardHolder = InstanceFactory.of(new CreatePinHolder(createPinFactory));
                    BaseProvider biometricStoreLazy = biometricStoreProvider;
                    // Create-pin dependencies reuse the interactor factory and the biometric store
                    // wrapper, plus a keyboard holder of their own distinct from the check-pin
                    // keyboard.
                    MultiDependencyFactory createPinDependencies = new MultiDependencyFactory(pinInteractorFactory,
                            biometricStoreLazy, binding21, componentBinding6, binding29, binding28, componentBinding3, binding27, binding17, createPinKeyboardHolder, 4);
                    InstanceFactory createPinHolder = InstanceFactory.of(new CreatePinViewModelHolder(createPinDependencies));
                    ComponentProvider14 componentBinding4 = new ComponentProvider14(component, 4);
                    Provider binding26 = new Provider(component, 26);
                    ScreenFactory4 createPinScreen = new ScreenFactory4(createPinHolder, componentBinding4, binding26, binding17, 20);
                    PinScreenConfig screenConfig = new PinScreenConfig();
                    // Requires the concrete AppComponentImpl; any other AppComponent4 makes this
                    // cast throw ClassCastException.
                    AppComponentImpl componentImpl = (AppComponentImpl) component;
                    PinStorage pinStorage = (PinStorage) componentImpl.coreComponent.pinStorageProvider.get();
                    Preconditions.checkNotNullFromComponent(pinStorage);
                    CoreComponentImpl coreComponent = componentImpl.coreComponent;
                    RemoteConfig remoteConfig = (RemoteConfig) coreComponent.remoteConfigProvider.get();
                    // The pin flag is read once here, so the PinFeature from this call keeps
                    // ENABLE or DISABLE as it was now; a true isEnabled() gives ENABLE, anything
                    // else DISABLE.
                    PinRemoteConfigStatus status = ((PinConfig) remoteConfig.getConfig(remoteConfig.keys.pin).getData()).isEnabled()
                            ? PinRemoteConfigStatus.ENABLE : PinRemoteConfigStatus.DISABLE;
                    Preconditions.checkNotNullFromProvides(status);
                    // Reading through the shared wrapper gives the same store instance that the
                    // screens' providers use.
                    BiometricStore biometricStore = (BiometricStore) biometricStoreLazy.get();
                    AuthRepository authRepository = (AuthRepository) coreComponent.authRepositoryProvider.get();
                    AuthChecker authChecker = new AuthChecker(authRepository);
                    BankDelegate bankDelegate = (BankDelegate) coreComponent.bankDelegateProvider.get();
                    // The wrapper pairs the delegate with case 29.
                    BankDelegateWrapper bankDelegateWrapper = new BankDelegateWrapper(bankDelegate, 29);
                    AppAnalyticsReporter reporter = (AppAnalyticsReporter) coreComponent.analyticsReporterProvider.get();
                    Preconditions.checkNotNullFromComponent(reporter);
                    TimeProvider timeProvider = new TimeProvider(26);
                    // The interactor gets its own reads of storage, remote config and reporter
                    // from the core component providers, each null-checked separately.
                    PinStorage interactorPinStorage = (PinStorage) coreComponent.pinStorageProvider.get();
                    Preconditions.checkNotNullFromComponent(interactorPinStorage);
                    CommonDependencies commonDependencies = (CommonDependencies) coreComponent.commonProvider.get();
                    PinFeatureModule featureModule = new PinFeatureModule(commonDependencies);
                    PinRepository pinRepository = (PinRepository) pinRepositoryLazy.get();
                    PinStorage storageInteractorPinStorage = (PinStorage) coreComponent.pinStorageProvider.get();
                    Preconditions.checkNotNullFromComponent(storageInteractorPinStorage);
                    // The storage interactor wraps a third storage read rather than the one passed
                    // to PinFeature or the one given to PinInteractor directly.
                    PinStorageInteractor storageInteractor = new PinStorageInteractor(storageInteractorPinStorage);
                    BiometricStore interactorBiometricStore = (BiometricStore) biometricStoreLazy.get();
                    RemoteConfig interactorRemoteConfig = (RemoteConfig) coreComponent.remoteConfigProvider.get();
                    RemoteConfigReader configReader = new RemoteConfigReader(interactorRemoteConfig);
                    AppAnalyticsReporter interactorReporter = (AppAnalyticsReporter) coreComponent.analyticsReporterProvider.get();
                    Preconditions.checkNotNullFromComponent(interactorReporter);
                    PinInteractor pinInteractor = new PinInteractor(timeProvider, interactorPinStorage,
                            featureModule, pinRepository, storageInteractor, interactorBiometricStore, configReader, interactorReporter);
                    // ImmutableMap.of with three pairs throws IllegalArgumentException if any
                    // fragment class repeats.
                    ImmutableMap screens = ImmutableMap.of(BiometricFragment.class, biometricScreen, CheckPinFragment.class, checkPinScreen,
                            CreatePinFragment.class, createPinScreen);
                    return new PinFeature(screenConfig, pinStorage, status, biometricStore, authChecker, bankDelegateWrapper, reporter, pinInteractor, screens);
                }
            case 18:
                {
                    // Indices 18, 19 and 21 each wrap the held Activity in a different helper.
                    Activity activity = (Activity) this.dependency.instance;
                    return new ActivityLauncher(activity);
                }
            case 19:
                {
                    Activity activity = (Activity) this.dependency.instance;
                    return new ActivityNavigator(activity);
                }
            case 20:
                {
                    // The held object has to be ProductPageFragmentArgs, which the controller is
                    // built from.
                    ProductPageFragmentArgs args = (ProductPageFragmentArgs) this.dependency.instance;
                    return new ProductPageController(args);
                }
            case 21:
                {
                    Activity activity = (Activity) this.dependency.instance;
                    return new ActivityPermissionHelper(activity);
                }
            case 22:
                {
                    ParentComponent parent = (ParentComponent) this.dependency.instance;
                    return new ScreenHolder20(parent);
                }
            case 23:
                {
                    ParentComponent parent = (ParentComponent) this.dependency.instance;
                    return new LazyConfigHolder(parent);
                }
            case 24:
                {
                    CoreComponent coreComponent = (CoreComponent) this.dependency.instance;
                    return new ControllerProvider(coreComponent);
                }
            case 25:
                // The held object has to be the concrete CoreComponentImpl; its API factory is
                // asked for an implementation of PushNotificationsApi, returned as is.
                return (PushNotificationsApi) ((ApiFactory) ((CoreComponentImpl) (CoreComponent) this.dependency.instance).apiFactoryProvider.get()).create(PushNotificationsApi.class);
            case 26:
                {
                    Context context2 = (Context) this.dependency.instance;
                    // A new LogoutHandler is created for each holder, together with the held
                    // context.
                    LogoutHandler logoutHandler = new LogoutHandler();
                    return new LogoutScreenHolder(context2, logoutHandler);
                }
            case 27:
                {
                    // Branch 28 creates a SwitchProvider3 with this index over a ContainerHolder,
                    // so that holder has to be a QrContainerFactory.
                    QrContainerFactory factory = (QrContainerFactory) this.dependency.instance;
                    return new QrContainerFragment(factory);
                }
            case 28:
                {
                    // Builds the QR entry point: a reader screen and a container screen are wired
                    // from component providers 8 to 27, keyed by fragment class, and turned into a
                    // QrEntryPoint.
                    AppComponent4 component = (AppComponent4) this.dependency.instance;
                    ComponentProvider14 componentBinding17 = new ComponentProvider14(component, 17);
                    ComponentProvider14 componentBinding12 = new ComponentProvider14(component, 12);
                    ComponentProvider14 componentBinding24 = new ComponentProvider14(component, 24);
                    // One DoubleCheck wrapper over the shared QR default binding is handed to both
                    // the reader screen and the entry point factory.
                    Provider defaultBinding = DoubleCheck.provider(DefaultBindings.QR_BINDING);
                    ComponentProvider14 componentBinding19 = new ComponentProvider14(component, 19);
                    ComponentProvider14 componentBinding10 = new ComponentProvider14(component, 10);
                    // Component provider 10 reaches the reader only through DependencyProvider4
                    // case 26.
                    DependencyProvider4 readerBinding = new DependencyProvider4(componentBinding10, 26);
                    ComponentProvider14 componentBinding8 = new ComponentProvider14(component, 8);
                    ComponentProvider14 componentBinding26 = new ComponentProvider14(component, 26);
                    ComponentProvider14 componentBinding14 = new ComponentProvider14(component, 14);
                    ComponentProvider14 componentBinding15 = new ComponentProvider14(component, 15);
                    ComponentProvider14 componentBinding16 = new ComponentProvider14(component, 16);
                    ComponentProvider14 componentBinding18 = new ComponentProvider14(component, 18);
                    // Nine providers passed positionally under case 12; component provider 17 is
                    // also used by the reader screen, the container dependencies, the container
                    // factory and the entry point.
                    QrReaderDependencies readerDependencies = new QrReaderDependencies(componentBinding19, readerBinding, componentBinding8, componentBinding26, componentBinding14, componentBinding15, componentBinding17, componentBinding16, componentBinding18, 12);
                    InstanceFactory readerHolder = InstanceFactory.of(new QrReaderHolder(readerDependencies));
                    ComponentProvider14 componentBinding21 = new ComponentProvider14(component, 21);
                    ComponentProvider14 componentBinding22 = new ComponentProvider14(component, 22);
                    ComponentProvider14 componentBinding20 = new ComponentProvider14(component, 20);
                    ComponentProvider14 componentBinding9 = new ComponentProvider14(component, 9);
                    QrReaderScreenFactory readerScreen = new QrReaderScreenFactory(readerHolder, componentBinding16, defaultBinding, componentBinding17, componentBinding21, componentBinding8, componentBinding22, componentBinding20, componentBinding9);
                    ComponentProvider14 componentBinding23 = new ComponentProvider14(component, 23);
                    ComponentProvider14 componentBinding13 = new ComponentProvider14(component, 13);
                    ComponentProvider14 componentBinding11 = new ComponentProvider14(component, 11);
                    ContainerDependencies containerDependencies = new ContainerDependencies(componentBinding23, componentBinding17, componentBinding13, componentBinding11, 7);
                    ComponentProvider14 componentBinding27 = new ComponentProvider14(component, 27);
                    WrappedProvider wrappedProvider = new WrappedProvider(componentBinding27, 15);
                    ComponentProvider14 componentBinding25 = new ComponentProvider14(component, 25);
                    // Component provider 25 under case 22 is wrapped by DoubleCheck, delegated
                    // through case 18 and joined with component provider 8 under case 26 before
                    // reaching the container factory.
                    Provider cachedBinding = DoubleCheck.provider(new DependencyProvider4(componentBinding25, 22));
                    DelegatingProvider delegatingProvider = new DelegatingProvider(cachedBinding, 18);
                    CombinedProvider combinedProvider = new CombinedProvider((Object) componentBinding8, (Provider) delegatingProvider, 26);
                    ContainerFactory containerFactory = new ContainerFactory(containerDependencies, componentBinding12, componentBinding17, wrappedProvider, componentBinding11, combinedProvider, 19);
                    InstanceFactory containerHolder = InstanceFactory.of(new ContainerHolder(containerFactory));
                    // The container screen is built by index 27 of this same switch, fed by the
                    // container holder.
                    SwitchProvider3 containerScreen = new SwitchProvider3(containerHolder, 27);
                    // Pre-sized for two entries kept in insertion order: reader first, then
                    // container.
                    LinkedHashMap linkedHashMap = dagger.internal.DaggerCollections.newLinkedHashMapWithExpectedSize(2);
                    linkedHashMap.put(QrReaderFragment.class, readerScreen);
                    linkedHashMap.put(QrContainerFragment.class, containerScreen);
                    ScreenMapProvider screenMapProvider = new ScreenMapProvider(linkedHashMap);
                    // ServiceFactory18 case 21 combines component providers 17, 12 and 24, the
                    // default binding and the screen map; the wrapper is read once and dropped,
                    // and a null result throws on the next line.
                    QrEntryPoint entryPoint = (QrEntryPoint) DoubleCheck.provider(new ServiceFactory18(componentBinding17, componentBinding12, componentBinding24, defaultBinding, screenMapProvider, 21)).get();
                    Preconditions.checkNotNullFromProvides(entryPoint);
                    return entryPoint;
                }
            default:
                // Index 29 and every unlisted value, negatives included, build the QR payments
                // registry, with the held instance cast to AppComponent4.
                return qrPaymentsFragmentMap((AppComponent4) this.dependency.instance);
        }
    }
}
