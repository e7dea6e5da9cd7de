/*
 * Hands out objects for a Dagger-style graph. Each instance pairs an id with an InstanceFactory,
 * and get() switches on the id. Each branch casts holder.instance to the type it expects and then
 * builds or extracts one object. Most branches create a new fragment or helper on every call from
 * a factory in the holder. Ids 4, 8 and 19 instead assemble a whole feature's provider graph and
 * return a holder with a fragment-class-to-provider ImmutableMap. That map's entries may be
 * further SwitchingProvider43 instances that loop back into get().
 */
package unnamed;

import dagger.internal.Preconditions;

import androidx.lifecycle.Lifecycle;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.common.collect.ImmutableMap;
import com.yandex.fintechsdk.entities.environment.DefaultEnvironment;
import com.yandex.messaging.ChatRequest;
import com.yandex.passport.sloth.ui.dependencies.MultiProviderFactory;
import com.sysatia.feature.split.deposit.internal.ui.autotopup.status.SplitDepositAutoTopupStatusFragment;
import com.sysatia.feature.split.deposit.internal.ui.deposit.SplitDepositFragment;
import com.sysatia.feature.status.screen.internal.ui.StatusScreenFragment;
import com.sysatia.feature.stories.internal.screens.stories.StoriesFragment;
import com.sysatia.feature.stories.internal.screens.verticalstories.VerticalStoriesFragment;
import com.sysatia.feature.testpayment.internal.presentation.TestPaymentFragment;
import com.yandex.bank.feature.transactions.impl.ui.screens.list.TransactionsFragment;
import com.yandex.bank.feature.transfer.internal.screens.result.presentation.TransferResultFragment;
import com.sysatia.feature.transfer.internal.screens.targets.presentation.TransferTargetsFragment;
import com.sysatia.feature.transfer.version2.internal.screens.me2me.confirm.TransferMe2MeConfirmFragment;
import com.sysatia.feature.transfer.version2.internal.screens.requisites.presentation.TransferRequisiteFragment;
import com.sysatia.feature.ui.stat.internal.data.UiStatEventRepository;
import com.sysatia.feature.ui.stat.internal.data.network.UiStatEventsApi;
import com.sysatia.feature.ui.stat.internal.domain.UiStatEventsInteractor;
import com.sysatia.rconfig.RemoteConfigSource;
import com.sysatia.screens.notice.presentation.TopupNoticeDeprecatedFragment;
import com.yandex.bank.sdk.screens.notice.presentation.TopupNoticeFragment;

import java.util.List;
import javax.inject.Provider;

/**
 * Ids 0 through 28 each have a case. Every other int, negative ones included, falls to the default
 * branch, which expects a PaymentKitParams in the holder.
 */
public final class SwitchingProvider43 implements Provider {

    /**
     * Chooses the branch in get(). It must agree with the runtime type of holder.instance, because
     * each branch casts that object to its own type and a mismatch throws ClassCastException.
     */
    public final int id;

    /**
     * Only the holder is stored, and its instance field is read afresh on every get(), so the
     * branch uses whatever it refers to at call time.
     */
    public final InstanceFactory holder;

    public SwitchingProvider43(InstanceFactory holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    /**
     * Takes an extra object and discards it; the result behaves exactly like one built with the
     * two-argument constructor.
     */
    public SwitchingProvider43(Object obj, InstanceFactory holder, int id) {
        this.id = id;
        this.holder = holder;
    }

    /**
     * Builds a new provider graph on every call from numbered slots of appComponent. Returns a
     * StoriesFragmentHolder that maps StoriesFragment and VerticalStoriesFragment to their
     * providers.
     */
    public static StoriesFragmentHolder buildStoriesFeature(FeatureComponent appComponent) {
        ComponentProvider create = new ComponentProvider(appComponent, 9);
        ComponentProvider create2 = new ComponentProvider(appComponent, 0);
        ContextProviderFactory contextProviderFactory = new ContextProviderFactory(create2, 0);
        ComponentProvider create3 = new ComponentProvider(appComponent, 5);
        // The memoized provider feeds indexedProvider and, through it, serviceProvider. Both the
        // stories factory (codecConfig) and the vertical stories factory (providerBundle) use
        // serviceProvider.
        DependencyProvider cachedProvider = ProviderCache.memoize(new ServiceProvider(create3, 25));
        ComponentProvider create4 = new ComponentProvider(appComponent, 2);
        ComponentProvider create5 = new ComponentProvider(appComponent, 4);
        ComponentProvider create6 = new ComponentProvider(appComponent, 1);
        IndexedProvider indexedProvider = new IndexedProvider(cachedProvider, create4, create5, create6, 12);
        ServiceProvider serviceProvider = new ServiceProvider(indexedProvider, 24);
        ComponentProvider create7 = new ComponentProvider(appComponent, 6);
        ComponentProvider create8 = new ComponentProvider(appComponent, 3);
        ComponentProvider create9 = new ComponentProvider(appComponent, 8);
        CodecConfig codecConfig = new CodecConfig(contextProviderFactory, serviceProvider, create2, create7, create8, create9, 20);
        InstanceFactory storiesFactoryHolder = InstanceFactory.of(new RequestWrapper(codecConfig));
        ComponentProvider create10 = new ComponentProvider(appComponent, 7);
        RetrofitSourceProvider retrofitSourceProvider = new RetrofitSourceProvider(appComponent, 29);
        // create (slot 9) and retrofitSourceProvider are shared with the VerticalStoriesFragment
        // entry built below.
        IndexedProvider storiesFragmentProvider = new IndexedProvider(create, storiesFactoryHolder, create10, retrofitSourceProvider, 11);
        ContextProviderFactory contextProviderFactory2 = new ContextProviderFactory(create2, 1);
        ProviderFactory providerFactory = new ProviderFactory(create8, 14);
        ProviderBundle providerBundle = new ProviderBundle(contextProviderFactory2, serviceProvider, create2, create7, create9, providerFactory, 22);
        InstanceFactory verticalStoriesHolder = InstanceFactory.of(new VerticalStoriesFactory(providerBundle));
        ViewModelDependencies viewModelDependencies = new ViewModelDependencies((Object) create, (DependencyProvider) verticalStoriesHolder, (DependencyProvider) retrofitSourceProvider, 22);
        // Guava's ImmutableMap.of rejects duplicate keys with IllegalArgumentException, so each
        // fragment class may appear only once in this map.
        return new StoriesFragmentHolder(new StoriesModule(), ImmutableMap.of(StoriesFragment.class, storiesFragmentProvider, VerticalStoriesFragment.class, viewModelDependencies));
    }

    /**
     * Builds a new test-payment graph per call. Slot 12 of appComponent feeds two
     * TestPaymentProvider variants, and slot 10 is passed to both indexedProvider and
     * navigationEvent.
     */
    public static TestPaymentFragmentHolder buildTestPaymentFeature(FeatureComponent appComponent) {
        ComponentProvider create = new ComponentProvider(appComponent, 12);
        TestPaymentProvider testPaymentProvider = new TestPaymentProvider(create, 1);
        IndexedFactory indexedFactory = new IndexedFactory(testPaymentProvider, 6);
        TestPaymentProvider testPaymentProvider2 = new TestPaymentProvider(create, 0);
        ModuleProvider moduleProvider = new ModuleProvider(testPaymentProvider2, 29);
        ComponentProvider create2 = new ComponentProvider(appComponent, 11);
        ComponentProvider create3 = new ComponentProvider(appComponent, 10);
        IndexedProvider indexedProvider = new IndexedProvider(indexedFactory, moduleProvider, create2, create3, 20);
        ComponentProvider create4 = new ComponentProvider(appComponent, 14);
        ComponentProvider create5 = new ComponentProvider(appComponent, 13);
        NavigationEvent navigationEvent = new NavigationEvent(indexedProvider, create4, create5, create3, 26);
        InstanceFactory viewModelFactoryHolder = InstanceFactory.of(new TestPaymentViewModelFactoryImpl(navigationEvent));
        // Id 9 makes this provider build a TestPaymentFragment from the
        // TestPaymentViewModelFactoryImpl in viewModelFactoryHolder, which case 9 casts to
        // TestPaymentViewModelFactory.
        SwitchingProvider43 switchingProvider = new SwitchingProvider43(viewModelFactoryHolder, 9);
        return new TestPaymentFragmentHolder(ImmutableMap.of(TestPaymentFragment.class, switchingProvider), new TestPaymentModule());
    }

    @Override
    public final Object get() {
        // Ids are positional. Renumbering a case silently rewires every SwitchingProvider43 built
        // with that number, including ids 9 and 23 used inside this file.
        switch (this.id) {
            // The fragment cases (0, 1, 2, 9, 14, 15, 18, 20, 22 and 23) construct a new fragment
            // on every call, so callers never get a shared instance from this provider.
            case 0:
                return new SplitDepositAutoTopupStatusFragment((AutoTopupStatusViewModelFactory) this.holder.instance);
            case 1:
                return new SplitDepositFragment((SplitDepositViewModelFactory) this.holder.instance);
            case 2:
                return new StatusScreenFragment((StatusScreenViewModelFactory) this.holder.instance);
            case 3:
                return new ImageLoaderAdapter((ImageLoader) this.holder.instance);
            case 4:
                // Returns the whole stories feature holder, rebuilt from scratch on each get().
                return buildStoriesFeature((FeatureComponent) this.holder.instance);
            case 5:
                // A new MultiFacade(25) is created for every list model; only the list comes from
                // the holder.
                return new ListViewModel((List) this.holder.instance, new MultiFacade(25));
            case 6:
                // The activity context is read from the ActivityHolder when get() runs, not when
                // the provider is built.
                return new ActivityContextWrapper(((ActivityHolder) this.holder.instance).getActivityContext());
            case 7:
                // Passes null and 2 as the remaining ViewFactory arguments; only the Context
                // varies between holders.
                return new ViewFactory((Context) this.holder.instance, null, 2);
            case 8:
                return buildTestPaymentFeature((FeatureComponent) this.holder.instance);
            case 9:
                return new TestPaymentFragment((TestPaymentViewModelFactory) this.holder.instance);
            case 10:
                // Cases 10 and 13 do the same thing: both return the Lifecycle of the Fragment in
                // the holder without creating anything.
                return ((Fragment) this.holder.instance).getLifecycle();
            case 11:
                return new FragmentPermissionRequester((Fragment) this.holder.instance);
            case 12:
                // The holder must hold a ChatConfig; only its request field is returned, after the
                // null check below.
                ChatRequest request = ((ChatConfig) this.holder.instance).request;
                // Cases that hand out a field of holder.instance directly (12, 27, 28, default)
                // pass it through Preconditions.requireProvided first; case 26 returns settings
                // unchecked.
                Preconditions.checkNotNullFromProvides(request);
                return request;
            case 13:
                return ((Fragment) this.holder.instance).getLifecycle();
            case 14:
                return new TopupNoticeDeprecatedFragment((TopupNoticeDeprecatedViewModelFactory) this.holder.instance);
            case 15:
                return new TopupNoticeFragment((TopupNoticeViewModelFactory) this.holder.instance);
            case 16:
                return new ActivityLauncher((ActivityHolder) this.holder.instance);
            case 17:
                // A new DependencyGraph is built on each call, and only the object from its
                // entryPointProvider is returned; the graph itself is not kept.
                return new DependencyGraph((GraphDependencies) this.holder.instance).entryPointProvider.get();
            case 18:
                return new TransactionsFragment((TransactionsViewModelFactory) this.holder.instance);
            case 19:
                // Assembles the transfer feature's provider graph from numbered slots of
                // component. Returns a FragmentFactoryHolder that maps TransferTargetsFragment and
                // TransferResultFragment to their providers.
                FeatureComponent component = (FeatureComponent) this.holder.instance;
                ComponentProvider create = new ComponentProvider(component, 15);
                ComponentProvider create2 = new ComponentProvider(component, 21);
                // This memoized provider is used only through viewModelDependencies, which in turn
                // feeds transferTargetsSource, repositoryProvider and chatSessionBridge2.
                DependencyProvider cachedProvider = ProviderCache.memoize(new TransferDependencyProvider(create2, 20));
                ComponentProvider create3 = new ComponentProvider(component, 26);
                TransferDependencyProvider transferDependencyProvider = new TransferDependencyProvider(create3, 22);
                ViewModelDependencies viewModelDependencies = new ViewModelDependencies((Object) create, cachedProvider, (DependencyProvider) transferDependencyProvider, 7);
                TransferTargetsSource transferTargetsSource = new TransferTargetsSource(viewModelDependencies, 23);
                ComponentProvider create4 = new ComponentProvider(component, 20);
                TransferTargetsRepositoryProvider repositoryProvider = new TransferTargetsRepositoryProvider(viewModelDependencies, create3, create4, 7);
                InstanceFactory repositoryHolder = InstanceFactory.of(new TransferTargetsRepository(repositoryProvider));
                // Slot 16 backs two AnalyticsReporterProvider variants: 1 for the targets bridge
                // and 0 for pairProvider.
                ComponentProvider create5 = new ComponentProvider(component, 16);
                AnalyticsReporterProvider analyticsReporterProvider = new AnalyticsReporterProvider(create5, 1);
                ChatSessionBridge chatSessionBridge = new ChatSessionBridge(transferTargetsSource, repositoryHolder, analyticsReporterProvider);
                InstanceFactory targetsFactoryHolder = InstanceFactory.of(new TransferTargetsViewModelFactoryImpl(chatSessionBridge));
                // Id 23 routes back to the case that constructs TransferTargetsFragment from the
                // factory in targetsFactoryHolder.
                SwitchingProvider43 switchingProvider = new SwitchingProvider43(targetsFactoryHolder, 23);
                ComponentProvider create6 = new ComponentProvider(component, 18);
                ComponentProvider create7 = new ComponentProvider(component, 19);
                TransferDependencyProvider transferDependencyProvider2 = new TransferDependencyProvider(create7, 23);
                ChatSessionBridge chatSessionBridge2 = new ChatSessionBridge(viewModelDependencies, create4, create);
                InstanceFactory configHolder = InstanceFactory.of(new ConfigWrapper(chatSessionBridge2));
                ComponentProvider create8 = new ComponentProvider(component, 17);
                AnalyticsReporterProvider analyticsReporterProvider2 = new AnalyticsReporterProvider(create5, 0);
                PairProvider pairProvider = new PairProvider((Object) create8, (DependencyProvider) analyticsReporterProvider2, 6);
                ComponentProvider create9 = new ComponentProvider(component, 23);
                ComponentProvider create10 = new ComponentProvider(component, 27);
                ComponentProvider create11 = new ComponentProvider(component, 24);
                ComponentProvider create12 = new ComponentProvider(component, 22);
                ComponentProvider create13 = new ComponentProvider(component, 25);
                // create8 (slot 17) and create9 (slot 23) are used again elsewhere: create8 in
                // pairProvider, and create9 in pairProvider2 for the result screen.
                MultiProviderFactory multiProviderFactory = new MultiProviderFactory(create6, transferDependencyProvider2, configHolder, pairProvider, create9, create10, create11, create8, create12, create13, 15);
                InstanceFactory slothHolder = InstanceFactory.of(new SlothDependenciesWrapper(multiProviderFactory));
                PairProvider pairProvider2 = new PairProvider((Object) slothHolder, (DependencyProvider) create9, 7);
                TransferModule transferModule = new TransferModule();
                ImmutableMap map = ImmutableMap.of(TransferTargetsFragment.class, switchingProvider, TransferResultFragment.class, pairProvider2);
                return new FragmentFactoryHolder(transferModule, map);
            case 20:
                return new TransferMe2MeConfirmFragment((Me2MeConfirmViewModelFactory) this.holder.instance);
            case 21:
                return new TransferContactsViewMapper((ContactsMapperDependencies) this.holder.instance);
            case 22:
                return new TransferRequisiteFragment((RequisiteViewModelFactory) this.holder.instance);
            case 23:
                return new TransferTargetsFragment((TransferTargetsViewModelFactory) this.holder.instance);
            case 24:
                ((ComponentDependency) ((FeatureComponentImpl) this.holder.instance).componentDependencyProvider.get()).getClass();
                return null;
            case 25:
                FeatureComponentImpl componentImpl = (FeatureComponentImpl) this.holder.instance;
                // Both dependencies pass Dagger's checkNotNullFromComponent, which throws
                // NullPointerException on a null result.
                ScopedFlowHolder scopedFlowHolder = (ScopedFlowHolder) componentImpl.parent.scopeHolderProvider.get();
                Preconditions.checkNotNullFromComponent(scopedFlowHolder);
                ApiFactory apiFactory = componentImpl.apiFactory();
                Preconditions.checkNotNullFromComponent(apiFactory);
                // apiFactory.create is asked for UiStatEventsApi.class and its result is cast to
                // that interface. A new repository, config reader and interactor are built on
                // every get().
                UiStatEventRepository uiStatEventRepository = new UiStatEventRepository((UiStatEventsApi) apiFactory.create(UiStatEventsApi.class));
                ParentComponent parent = componentImpl.parent;
                RemoteConfigReader remoteConfigReader = new RemoteConfigReader((RemoteConfigSource) parent.remoteConfigProvider.get());
                DispatcherSource dispatcherSource = (DispatcherSource) parent.dispatcherSourceProvider.get();
                // The dispatcher reaches the interactor wrapped in a DispatchAdapter, and a new
                // MultiFunctionHandler(29) becomes the second StatRecord argument.
                return new StatRecord(new UiStatEventsInteractor(scopedFlowHolder, uiStatEventRepository, remoteConfigReader, new DispatchAdapter(dispatcherSource, 6)), new MultiFunctionHandler(29));
            case 26:
                return ((PaymentKitParams) this.holder.instance).settings;
            case 27:
                // Cases 26 to 28 and the default each read one field of a PaymentKitParams, so a
                // single params object can back four providers: ids 26, 27, 28 and any other.
                PaymentKitApiInstanceId paymentKitApiInstanceId = ((PaymentKitParams) this.holder.instance).instanceId;
                Preconditions.checkNotNullFromProvides(paymentKitApiInstanceId);
                return paymentKitApiInstanceId;
            case 28:
                Context context = ((PaymentKitParams) this.holder.instance).context;
                Preconditions.checkNotNullFromProvides(context);
                return context;
            default:
                // Also reached by every id outside 0 to 28. The environment must be non-null, or
                // checkNotNullFromProvides throws NullPointerException.
                DefaultEnvironment defaultEnvironment = ((PaymentKitParams) this.holder.instance).environment;
                Preconditions.checkNotNullFromProvides(defaultEnvironment);
                return defaultEnvironment;
        }
    }
}
