/*
 * Builds the dependency graph for a thread-list screen from app, messenger and activity components
 * plus a module, view module, scope and fragment. The constructor wires dozens of bindings once,
 * each from parent-component bindings or fields assigned earlier, and most results pass through
 * CachedProviders.wrap. createPresenter separately assembles a new DirectiveHandler from
 * navigator, context, environment and analytics objects fetched at call time. Every field is final
 * and set only in the constructor.
 */
package unnamed;

import android.content.Context;

import com.yandex.messaging.MessengerEnvironment;
import com.yandex.messaging.div.DivProviderFactory;
import com.yandex.messaging.ui.threadlist.ThreadListFragment;

public final class ThreadListComponent {
    public final ThreadListComponent self = this;
    public final AppComponent appComponent;
    public final MessengerComponent messengerComponent;
    public final MessengerActivityComponent activityComponent;
    public final BindingProvider scopeProvider;
    public final SessionFactory sessionHolder;
    public final BindingProvider chatRepositoryProvider;
    public final BindingProvider chatListProvider;
    public final MessageStoreFactory messageStoreHolder;
    public final ScopeFactory userCacheProvider;
    public final InstanceBinding ownerRef;
    public final DispatcherFactory dispatcherProvider;
    public final ParamsFactory paramsHolder;
    public final BindingProvider messagesRepository;
    public final BindingProvider threadListProvider;
    public final BindingProvider threadListAdapterProvider;
    public final BindingProvider clockProvider;
    public final TimeSourceFactory timeSource;
    public final ThrottlerFactory throttlerProvider;
    public final BindingProvider threadListStore;
    public final BindingProvider pollerProvider;
    public final NotificationsFactory notificationsHolder;
    public final BindingProvider chatSearchProvider;
    public final BindingProvider draftProvider;
    public final BindingProvider presenterProvider;
    public final BindingProvider avatarProvider;
    public final BindingProvider settingsProvider;
    public final BindingProvider analyticsProvider;
    public final BindingProvider featureFlagProvider;
    public final BindingProvider sortingProvider;
    public final BindingProvider dialogProvider;
    public final BindingProvider argsProvider;
    public final InstanceBinding fragmentRef;
    public final BindingProvider contextMenuProvider;
    public final FilterFactory selectionHolder;
    public final FilterFactory filterHolder;
    public final BindingProvider controllerProvider;
    public final BindingProvider listStateProvider;
    public final BindingProvider threadListPresenterProvider;
    public final BindingProvider inputProvider;
    public final ResultFactory resultHolder;
    public final BindingProvider toolbarProvider;
    public final BindingProvider menuProvider;
    public final BindingProvider fallbackProvider;
    public final BindingProvider errorHandlerProvider;

    /**
     * Statements follow dependency order: each factory reads fields assigned above it. A statement
     * cannot move above the ones it depends on, because Java rejects reading a blank final field
     * before its assignment.
     */
    public ThreadListComponent(AppComponent appComponent, MessengerComponent messengerComponent,
            MessengerActivityComponent activityComponent, ThreadListModule threadListModule,
            ThreadListViewModule viewModule, ThreadListScope scope, ThreadListFragment fragment) {
        this.appComponent = appComponent;
        this.messengerComponent = messengerComponent;
        this.activityComponent = activityComponent;

        // scopeProvider is consumed later by threadListStore.
        this.scopeProvider = CachedProviders.wrap(new ScopeFactory(activityComponent.activityProvider, 27));

        // This provider receives the component itself while the constructor is still running.
        // sessionSource wraps it with viewModule, and sessionHolder combines that with the app
        // dispatchers and session state.
        ComponentSwitchingProvider modelFactory = new ComponentSwitchingProvider(this, 0);
        BindingProvider sessionSource = CachedProviders.wrap(new ModuleProviderFactory(viewModule, modelFactory, 12));
        this.sessionHolder = new SessionFactory(0, appComponent.dispatchersBinding, sessionSource,
                appComponent.sessionStateProvider);

        // componentRef binds this component as an instance and feeds only chatRepositoryProvider.
        InstanceBinding componentRef = InstanceBinding.of(this);

        this.chatRepositoryProvider = CachedProviders.wrap(new ComponentProviderFactory(componentRef, 29));

        // Built from sessionHolder and chatRepositoryProvider, so it must follow both.
        this.chatListProvider = CachedProviders.wrap(new ListProviderFactory(this.sessionHolder, this.chatRepositoryProvider, 27));

        // This store factory goes to threadListStore. A second MessageStoreFactory, built below
        // from a different argument list, feeds messageStoresHolder instead.
        this.messageStoreHolder = new MessageStoreFactory(messengerComponent.profileProvider,
                messengerComponent.credentialsBinding, messengerComponent.authProvider, appComponent.loggerProvider,
                appComponent.dispatchersBinding, 3);

        BindingProvider userCacheSource = CachedProviders.wrap(new PairedProviderFactory(activityComponent.activityProvider,
                messengerComponent.userCacheSourceProvider, 11));

        this.userCacheProvider = new ScopeFactory(userCacheSource, 26);

        // ownerRef binds the scope instance and is consumed by threadListStore.
        this.ownerRef = InstanceBinding.of(scope);

        this.dispatcherProvider = new DispatcherFactory(appComponent.appContextProvider, 16);

        this.paramsHolder = new ParamsFactory(messengerComponent.messengerScopeProvider, messengerComponent.clientProvider,
                messengerComponent.paramsSourceProvider, appComponent.loggerProvider, 13);

        BindingProvider repositorySource = CachedProviders.wrap(new SourceFactory(appComponent.resourcesBinding,
                messengerComponent.repositorySourceProvider, 8));

        // messagesRepository combines paramsHolder, the messenger chats and messages sources and
        // repositorySource. threadListProvider is then built on top of it.
        this.messagesRepository = CachedProviders.wrap(new RepositoryFactory(this.paramsHolder, messengerComponent.chatsProvider,
                messengerComponent.messagesSourceProvider, repositorySource, 27));

        this.threadListProvider = CachedProviders.wrap(new ThreadListProviderFactory(activityComponent.activityProvider,
                this.messagesRepository, 6));

        this.threadListAdapterProvider = CachedProviders.wrap(new ParamsFactory(activityComponent.activityProvider,
                appComponent.appContextProvider, appComponent.imageLoaderProvider, messengerComponent.avatarLoaderProvider, 26));

        // clockProvider wraps EmptyFactories.EMPTY and is shared by throttlerProvider,
        // clockSource, threadListStore and threadListPresenterProvider.
        this.clockProvider = CachedProviders.wrap(EmptyFactories.EMPTY);
        ComponentBinding resources = appComponent.resourcesBinding;

        this.timeSource = new TimeSourceFactory(resources, 5);

        this.throttlerProvider = new ThrottlerFactory(activityComponent.activityProvider, appComponent.contextServiceProvider,
                messengerComponent.throttleConfigProvider, this.clockProvider, this.timeSource, 29);

        BindingProvider clockSource = CachedProviders.wrap(new SourceFactory(resources, this.clockProvider, 15));

        BindingProvider throttleSource = CachedProviders.wrap(new PairedProviderFactory(activityComponent.activityProvider,
                clockSource, 13));

        BindingProvider activityProvider = activityComponent.activityProvider;
        // The local throttler takes throttlerProvider as an input and adds throttleSource, the
        // navigator and timeSource. Only this local one reaches threadListStore.
        ThrottlerFactory throttler = new ThrottlerFactory(activityProvider, this.throttlerProvider, throttleSource,
                activityComponent.navigatorBinding, this.timeSource, 28);

        BindingProvider loggerProvider = appComponent.loggerProvider;
        MessageStoreFactory storeFactory = new MessageStoreFactory(messengerComponent.profileProvider, loggerProvider,
                messengerComponent.credentialsBinding, messengerComponent.authProvider, appComponent.dispatchersBinding);

        // messageStoresHolder combines messengerComponent.messageStoresFactory, the logger and
        // storeFactory, and is consumed by threadListStore.
        StoresBindingFactory messageStoresHolder = new StoresBindingFactory((Object) messengerComponent.messageStoresFactory,
                loggerProvider, (BindingProvider) storeFactory, 0);

        // threadListStore gathers sixteen inputs from the parent components and earlier
        // statements, which is why it comes after all of them.
        this.threadListStore = CachedProviders.wrap(new ThreadListStoreFactory(activityProvider, this.scopeProvider,
                this.chatListProvider, activityComponent.activityScopeProvider, this.messageStoreHolder, this.userCacheProvider,
                messengerComponent.clientProvider, this.ownerRef, this.dispatcherProvider, this.threadListProvider,
                this.threadListAdapterProvider, throttler, messageStoresHolder, this.chatRepositoryProvider,
                this.clockProvider, messengerComponent.storeConfigProvider));

        WorkerProviderFactory workerFactory = new WorkerProviderFactory(messengerComponent.messengerScopeProvider, 5);

        // pollerProvider is shared by presenterProvider and threadListPresenterProvider.
        this.pollerProvider = CachedProviders.wrap(new PollerFactory(workerFactory, 14));

        BindingProvider messengerScope = messengerComponent.messengerScopeProvider;
        NotificationSourceFactory source = new NotificationSourceFactory(messengerComponent.notificationSettingsProvider,
                messengerScope, 26);

        // notificationsHolder combines the context service, notification manager and channel with
        // a source built from notification settings and the messenger scope. It is consumed by
        // presenterProvider.
        this.notificationsHolder = new NotificationsFactory(appComponent.contextServiceProvider,
                messengerComponent.notificationManagerProvider, source, messengerComponent.notificationChannelProvider);

        DualProviderFactory searchSource = new DualProviderFactory(messengerScope, appComponent.loggerProvider, 8);

        this.chatSearchProvider = CachedProviders.wrap(new ChatSearchFactory(searchSource,
                messengerComponent.searchSourceProvider, appComponent.appScopeProvider));

        this.draftProvider = CachedProviders.wrap(new DraftFactory(appComponent.appScopeProvider, 9));

        BindingProvider messagingDependencies = CachedProviders.wrap(new MessagingDependencyFactory(
                messengerComponent.dependencyFactory, messengerComponent.dependencySourceProvider, appComponent.appScopeProvider));

        // presenterProvider depends on the poller, notifications, chat search, drafts, messaging
        // dependencies and the message stores factory, so all of them must be built first.
        this.presenterProvider = CachedProviders.wrap(new PresenterFactory(this.pollerProvider, this.notificationsHolder,
                this.chatSearchProvider, this.draftProvider, messagingDependencies, messengerComponent.messageStoresFactory, 10));

        BindingProvider lifecycleSource = CachedProviders.wrap(new ViewFactory(activityComponent.lifecycleProvider, 4));

        this.avatarProvider = CachedProviders.wrap(new AvatarFactory(lifecycleSource, messengerComponent.avatarSourceProvider,
                appComponent.dispatchersBinding, 8));

        this.settingsProvider = CachedProviders.wrap(new SettingsFactory(appComponent.resourcesBinding, 28));

        this.analyticsProvider = CachedProviders.wrap(new ParamsFactory(activityComponent.activityProvider,
                activityComponent.navigatorBinding, appComponent.loggerProvider, messengerComponent.analyticsTrackerProvider, 0));

        this.featureFlagProvider = CachedProviders.wrap(new DualProviderFactory(messengerComponent.featureFlagsFactory,
                appComponent.loggerProvider, 26));

        this.sortingProvider = CachedProviders.wrap(new SortingFactory(messengerComponent.messengerScopeProvider,
                messengerComponent.sortingSourceProvider, messengerComponent.analyticsTrackerProvider, 5));

        // A second switching provider over this component, with index 1. Together with a
        // DivDependencyFactory around a ViewFactory, it forms the DivProviderFactory behind
        // dialogProvider.
        ComponentSwitchingProvider dialogSource = new ComponentSwitchingProvider(this, 1);

        BindingProvider dialogActivityProvider = activityComponent.activityProvider;
        ViewFactory dialogViewFactory = new ViewFactory(dialogActivityProvider, 19);

        DivDependencyFactory divDependencies = new DivDependencyFactory(dialogActivityProvider, dialogViewFactory, 20);

        this.dialogProvider = CachedProviders.wrap(new DivProviderFactory(dialogSource, divDependencies));

        // argsProvider is reused by controllerProvider and threadListPresenterProvider.
        this.argsProvider = CachedProviders.wrap(new ListProviderFactory(threadListModule, messengerComponent.experimentsProvider,
                appComponent.dispatchersBinding));

        this.fragmentRef = InstanceBinding.of(fragment);

        // contextMenuProvider and toolbarProvider both pair threadListModule with fragmentRef and
        // differ only in their last argument. Only contextMenuProvider feeds other bindings:
        // controllerProvider and listStateProvider.
        this.contextMenuProvider = CachedProviders.wrap(new FragmentBindingFactory(threadListModule, this.fragmentRef, 10));

        BindingProvider selectionScope = messengerComponent.messengerScopeProvider;
        LazyBinding credentials = messengerComponent.credentialsBinding;
        BindingProvider filterSource = messengerComponent.filterSourceProvider;

        // selectionHolder and filterHolder share the scope, credentials and filter source and
        // differ only in their last argument. Both are passed to controllerProvider.
        this.selectionHolder = new FilterFactory(selectionScope, credentials, filterSource, 2);

        this.filterHolder = new FilterFactory(selectionScope, credentials, filterSource, 1);

        this.controllerProvider = CachedProviders.wrap(new ControllerFactory(11, this.appComponent.dispatchersBinding,
                this.contextMenuProvider, this.messengerComponent.controllerSourceProvider, this.argsProvider,
                this.selectionHolder, this.filterHolder));

        this.listStateProvider = CachedProviders.wrap(new ListStateFactory(this.contextMenuProvider, 20));

        // activityListState is built from the activity provider, while listStateProvider is built
        // from the context menu. Both reach threadListPresenterProvider.
        BindingProvider activityListState = CachedProviders.wrap(new ListStateFactory(this.activityComponent.activityProvider, 18));

        // threadListPresenterProvider takes eleven provider inputs, so it can only be built after
        // controllerProvider, listStateProvider and activityListState.
        this.threadListPresenterProvider = CachedProviders.wrap(new ThreadListPresenterFactory(this.argsProvider,
                this.messengerComponent.experimentsProvider, this.messengerComponent.dependencyFactory,
                this.messengerComponent.presenterSourceProvider, this.controllerProvider, this.appComponent.appScopeProvider,
                this.clockProvider, this.pollerProvider, this.appComponent.dispatchersBinding, this.listStateProvider,
                activityListState, 15));

        // From here on, none of the bindings feeds another binding built in this constructor. They
        // are read only through their fields.
        this.inputProvider = CachedProviders.wrap(new ModuleBindingFactory(threadListModule, 0));

        this.resultHolder = new ResultFactory(this.messengerComponent.resultExperimentsProvider, 25);

        this.toolbarProvider = CachedProviders.wrap(new FragmentBindingFactory(threadListModule, this.fragmentRef, 11));

        this.menuProvider = CachedProviders.wrap(new ModuleBindingFactory(threadListModule, 1));

        this.fallbackProvider = CachedProviders.wrap(new ConstantFactory(false));

        this.errorHandlerProvider = CachedProviders.wrap(new DispatcherFactory(this.appComponent.appContextProvider, 6));
    }

    /**
     * Builds a new DirectiveHandler on each call from objects fetched at call time. It does not
     * use any of the provider fields set up in the constructor.
     */
    public final DirectiveHandler createPresenter() {
        MessengerActivityComponent coreComp = this.activityComponent;
        // navigatorBinding.get() is called once for each of the four handlers that need a
        // navigator. Whether they share one instance depends on that binding.
        MessengerNavigator nav1 = (MessengerNavigator) coreComp.navigatorBinding.get();

        ScreenResultHandler screenResultHandler = new ScreenResultHandler(nav1);
        MessengerNavigator nav2 = (MessengerNavigator) coreComp.navigatorBinding.get();
        NavigationResultHolder resultHolder = new NavigationResultHolder(nav2);
        StaticHandler staticHandler = new StaticHandler(23);

        Context context = this.appComponent.contextModule.context;

        // The app context goes through Checks.requireProvided before ExtrasValidator is built from
        // it.
        Checks.requireProvided(context);

        ExtrasValidator extrasValidator = new ExtrasValidator(context);
        MessengerNavigator nav3 = (MessengerNavigator) coreComp.navigatorBinding.get();
        MessengerComponent messenger = this.messengerComponent;
        MessengerEnvironment meEnv = (MessengerEnvironment) messenger.environmentProvider.get();

        EnvironmentNavigator environmentNavigator = new EnvironmentNavigator(nav3, meEnv);
        AnalyticsTracker tracker1 = (AnalyticsTracker) messenger.analyticsTrackerProvider.get();
        ConfigurationHolder configurationHolder = (ConfigurationHolder) messenger.configurationProvider.get();

        ConfiguredTracker configuredTracker = new ConfiguredTracker(tracker1, configurationHolder);
        // The analytics tracker is fetched a second time for the toast handler, apart from the one
        // paired with the configuration.
        AnalyticsTracker tracker2 = (AnalyticsTracker) messenger.analyticsTrackerProvider.get();
        ToastHandler toaster = new ToastHandler(tracker2);
        MessengerNavigator nav4 = (MessengerNavigator) coreComp.navigatorBinding.get();

        ComponentHolder componentHolder = new ComponentHolder(nav4);

        return new DirectiveHandler(
                screenResultHandler, resultHolder, staticHandler, extrasValidator, environmentNavigator, configuredTracker,
                toaster, componentHolder);
    }

}
