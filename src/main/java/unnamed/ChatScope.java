/*
 * Wires the object graph for one chat from four parent components and one ExistingChat. The
 * constructor creates every provider eagerly, passing chatKey and the parent components' providers
 * into factory objects. Most providers are wrapped in DoubleCheck, so each yields a single cached
 * instance for the life of this scope. Providers built earlier are fed into later ones, so the
 * order of assignments matters: a field read before its own line runs is still null. createContext
 * reads the chat menu presenter from the data component each time it is called.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import com.yandex.messaging.internal.ExistingChat;

public final class ChatScope
{
    public final ChatScope self = this;
    public final RecorderFactory appComponent;
    public final EncoderFactory dataComponent;
    public final MessengerActivityComponent networkComponent;
    public final ThreadListComponent serviceComponent;
    public final ExistingChat chat;
    public final ValueHolder3 chatKey;
    public final Provider messageProvider;
    public final Provider chatSettingsProvider;
    public final JsonProvider messageSender;
    public final ProviderFactory53 eventBus;
    public final Provider24 chatViewModel;
    public final Provider draftStore;
    public final Provider34 messagesRepository;
    public final MultiCaseProvider mediaStore;
    public final Provider typingStore;
    public final Provider chatStateProvider;
    public final DependencyProvider19 chatLoader;
    public final Provider paginationController;
    public final Provider emptyProvider;
    public final Provider sessionHolder;
    public final Provider historyLoader;

    public ChatScope(
        final RecorderFactory appComponent,
        final EncoderFactory dataComponent,
        final MessengerActivityComponent networkComponent,
        final ThreadListComponent serviceComponent,
        final ChatContextProvider chatContextProvider,
        final ExistingChat chat)
    {
        this.appComponent = appComponent;
        this.dataComponent = dataComponent;
        this.networkComponent = networkComponent;
        this.serviceComponent = serviceComponent;
        this.chat = chat;
        // chatKey is created once from the chat, and that same object is passed to every provider
        // that needs the chat's identity.
        this.chatKey = ValueHolder3.of(chat);
        // DoubleCheck.provider computes the value on the first get() and returns that same value
        // afterwards; fields not wrapped this way pass their factories on directly.
        this.messageProvider = DoubleCheck.provider(new ProviderFactory45(1, this.chatKey, dataComponent.chatMenuPresenterProvider, serviceComponent.timelineProvider, serviceComponent.timelineReaderProvider));
        this.chatSettingsProvider = DoubleCheck.provider(new Provider22(this.chatKey, dataComponent.chatInfoProvider));
        // messageSender is assigned before draftStore and before the screen factory inside
        // chatStateProvider, because both take it.
        this.messageSender = new JsonProvider(dataComponent.chatMenuPresenterProvider, this.chatKey, 18);
        // eventBus must come before chatViewModel and before the inner factory of
        // messagesRepository, which both take it.
        this.eventBus = new ProviderFactory53(appComponent.eventsProvider, 3);
        // The ServiceProvider11 argument receives this while the constructor is still running, so
        // fields assigned after this line are still null at that moment.
        this.chatViewModel = new Provider24(dataComponent.viewModelDependencies, new SwitchingProvider9(dataComponent.chatInfoProvider, appComponent.threadProvider, 28), serviceComponent.messageBuilderProvider, new SwitchingProvider9(dataComponent.chatInfoProvider, appComponent.threadProvider, 18), this.chatKey, serviceComponent.loaderDependency, dataComponent.chatActionsProvider, new ServiceProvider11(this, 13), this.eventBus, serviceComponent.userProvider, appComponent.analyticsDependency, 14);
        this.draftStore = DoubleCheck.provider(new Provider35(appComponent.storageDependency, serviceComponent.draftStorageProvider, this.messageSender, dataComponent.contextHolder, 16));
        this.messagesRepository = new Provider34(networkComponent.activityProvider, this.chatKey, dataComponent.chatMenuPresenterProvider, new ProviderFactory36(this.chatKey, networkComponent.activityProvider, dataComponent.chatMenuPresenterProvider, this.eventBus, 2), dataComponent.messagesConfigProvider, 24, false);
        this.mediaStore = new MultiCaseProvider(networkComponent.activityProvider, serviceComponent.mediaConfigProvider, appComponent.threadProvider, DoubleCheck.provider(new FeatureProvider2(this.chatKey, dataComponent.chatInfoProvider, appComponent.threadProvider, dataComponent.featureConfigProvider, dataComponent.chatMenuPresenterProvider, 5)), appComponent.scopeProvider, 8);
        this.typingStore = DoubleCheck.provider(new MessengerEventProvider(this.chatKey, appComponent.eventsProvider, dataComponent.chatInfoProvider, 2));
        // Comes after chatViewModel, draftStore, messagesRepository and messageSender because the
        // nested screen factory takes all four; that factory and the inner dependency factory are
        // each cached on their own as well.
        this.chatStateProvider = DoubleCheck.provider(new Provider28(chatContextProvider, DoubleCheck.provider(new ScreenProviderFactory3(networkComponent.activityProvider, this.chatViewModel, dataComponent.chatMenuPresenterProvider, networkComponent.navigatorProvider, serviceComponent.draftStorageProvider, this.draftStore, this.messagesRepository, serviceComponent.userProvider, networkComponent.lifecycleDependency, networkComponent.routerProvider, networkComponent.toolbarProvider, appComponent.settingsProvider, networkComponent.permissionsProvider, serviceComponent.screenConfigProvider, DoubleCheck.provider(new DependencyProviderFactory(networkComponent.lifecycleDependency, new CombinedProviderFactory(dataComponent.suggestConfigProvider, dataComponent.suggestSettingsProvider, appComponent.scopeProvider, dataComponent.experimentsProvider, 16), 15)), this.messageSender)), 13));
        // Takes chatStateProvider, so it must follow that assignment.
        this.chatLoader = new DependencyProvider19(dataComponent.chatActionsProvider, new ServiceFactory3(serviceComponent.loaderDependency, dataComponent.loaderConfigProvider, dataComponent.loaderSettingsProvider, dataComponent.profileProvider, serviceComponent.loaderOptionsProvider, this.chatStateProvider, appComponent.threadProvider, serviceComponent.loaderStateProvider, dataComponent.historyConfigProvider, 5), serviceComponent.loaderStateProvider, 25);
        this.emptyProvider = DoubleCheck.provider(ComposeUiHelpers.DefaultTypeFactory);
        // sessionHolder is built before historyLoader, which takes it through ServiceProvider19.
        this.sessionHolder = DoubleCheck.provider(new ChatContextFactory(chatContextProvider, this.chatKey, 28));
        this.historyLoader = DoubleCheck.provider(new Provider(this.chatKey, appComponent.eventsProvider, serviceComponent.userProvider, serviceComponent.timelineProvider, new ServiceProvider19(dataComponent.sessionSwitchingProvider, dataComponent.sessionDependency, this.sessionHolder, 22), serviceComponent.timelineReaderProvider, 24));
        // Assigned last because it takes both historyLoader and emptyProvider.
        this.paginationController = DoubleCheck.provider(new SwitchingProvider32(serviceComponent.timelineProvider, this.chatKey, dataComponent.chatInfoProvider, appComponent.threadProvider, dataComponent.paginationConfigProvider, this.historyLoader, this.emptyProvider, 29));
    }

    public final JsonHolder createContext()
    {
        // Each call builds a new JsonHolder, and the presenter comes from the provider at call
        // time.
        return new JsonHolder((ChatMenuPresenter) dataComponent.chatMenuPresenterProvider.get(), chat);
    }
}
