/*
 * Builds the dependency graph for a signed-in messaging session and exposes a few entry points
 * from it. The constructor takes an app-level component, an account-level component and a
 * credentials object, and turns their providers into factories and providers. Most of these are
 * wrapped in Dagger's DoubleCheck.provider, so the first get() creates the instance and later
 * calls return that same instance. Statements run top to bottom, and each one reads only fields
 * and locals assigned above it. The accessor methods at the end resolve instances from these
 * providers, and chatInfoLoader assembles a ChatInfoLoader directly from resolved instances and
 * Lazy wrappers.
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.Lazy;
import unnamed.DispatcherProvider;

import dagger.internal.Preconditions;

import android.os.Looper;

// Providers are created in dependency order; the two delegating providers are wired
// once everything they depend on exists.
public final class AuthorizedMessagingComponent implements ChatComponentHost {
  /**
   * Holds this component itself and is assigned when the object is created, so it is never null.
   */
  public final AuthorizedMessagingComponent self = this;

  /**
   * App-level parent component. It supplies looper, dispatcher, context, config and clock
   * providers, and its baseComponent supplies the database and build info that chatInfoLoader
   * reads.
   */
  public final AppComponent8 appComponent;

  /**
   * Account-level parent component. It supplies the stores, DAOs, analytics, settings and network
   * providers, and the experimentsConfig and syncScheduler that chatInfoLoader calls directly.
   */
  public final MessengerComponent accountComponent;

  /**
   * Holds the credentials object itself, not a provider. chatComposerFactory and chatInfoLoader
   * pass it straight into their constructors, and the graph reaches it through
   * credentialsInstance.
   */
  public final UserCredentials2 coreProvider;

  /**
   * Scoped single instance, read by chatListLoaderFactory below and by the locally built
   * attachmentsFactory.
   */
  public final javax.inject.Provider chatListProvider;

  /**
   * Not wrapped in DoubleCheck here. It feeds chatActionsProvider, and the cast in
   * attachmentActionsFactory passes it again as that constructor's first argument.
   */
  public final ChatListLoaderFactory chatListLoaderFactory;

  public final javax.inject.Provider chatActionsProvider;

  public final ChatControllerFactory chatControllerFactory;

  public final ChatLoaderFactory chatLoaderFactory;

  public final ChatHistoryFactory chatHistoryFactory;

  public final ContextFactory contextFactory;

  /**
   * The most widely shared dependency in this graph; dozens of providers below take it.
   * chatsController() casts its get() result.
   */
  public final javax.inject.Provider chatsControllerProvider;

  public final javax.inject.Provider contextProvider;

  public final javax.inject.Provider channelProvider;

  public final javax.inject.Provider mediaProvider;

  public final javax.inject.Provider messagesProvider;

  public final javax.inject.Provider chatScopeProvider;

  /**
   * Created empty so it can be handed out before its target exists. The target is set in the
   * constructor's second setDelegate call, after the sync handler's dependencies have been built.
   * syncController() and syncHandler() both read through it.
   */
  public final DelegatingProvider syncControllerProvider;

  /**
   * Wraps syncControllerProvider. Many providers depend on sync through this factory rather than
   * through the delegating provider directly.
   */
  public final SyncFactory syncFactory;

  public final javax.inject.Provider userListProvider;

  public final javax.inject.Provider memberListProvider;

  public final javax.inject.Provider chatInfoProvider;

  public final javax.inject.Provider chatMembersStoreProvider;

  /**
   * Receives this component and the selector 0. Its only consumer is ChatStateFactory, which
   * becomes the target of chatStateHolderProvider.
   */
  public final ComponentSwitchingProvider componentProvider;

  /**
   * Wraps the credentials as a provider, so factories can take it alongside other providers.
   */
  public final InstanceFactory credentialsInstance;

  public final CredentialsFactory credentialsFactory;

  public final ChatOpenerFactory chatOpenerFactory;

  public final ChatPreviewFactory chatPreviewFactory;

  public final ContextFactory chatContextFactory;

  public final javax.inject.Provider chatInfoDetailsProvider;

  public final SyncObserverFactory syncObserverFactory;

  public final javax.inject.Provider looperProvider;

  public final javax.inject.Provider chatActionsHandlerProvider;

  /**
   * Second delegating provider. Timeline, loader and view factories take it before
   * ChatStateFactory, its target, can be built.
   */
  public final DelegatingProvider chatStateHolderProvider;

  public final javax.inject.Provider profileProvider;

  public final ChannelListFactory channelListFactory;

  public final javax.inject.Provider channelSyncerProvider;

  public final javax.inject.Provider chatTimelineProvider;

  public final javax.inject.Provider unreadCounterProvider;

  public final javax.inject.Provider chatInfoListProvider;

  public final javax.inject.Provider chatInfoCacheProvider;

  public final javax.inject.Provider reactionsStoreProvider;

  public final FeedbackFactory feedbackFactory;

  public final TimelineControllerFactory timelineControllerFactory;

  public final javax.inject.Provider chatViewProvider;

  public final javax.inject.Provider chatObserverProvider;

  public final javax.inject.Provider chatPreviewProvider;

  public final MessageIdFactory messageIdFactory;

  public final MessageStatusFactory messageStatusFactory;

  public final javax.inject.Provider messageSenderProvider;

  public final javax.inject.Provider chatActionsStateProvider;

  public final javax.inject.Provider chatRepositoryProvider;

  public final UploadFactory uploadFactory;

  public final DownloadFactory downloadFactory;

  public final MediaLoaderFactory mediaLoaderFactory;

  public final AttachmentLoaderFactory attachmentLoaderFactory;

  public final ImageFactory imageFactory;

  public final javax.inject.Provider imageLoaderProvider;

  public final ImageCacheFactory imageCacheFactory;

  public final javax.inject.Provider stateObserverProvider;

  public final javax.inject.Provider notificationProvider;

  public final javax.inject.Provider notificationChannelProvider;

  public final javax.inject.Provider draftsProvider;

  public final javax.inject.Provider contextActionsProvider;

  public final javax.inject.Provider draftStoreProvider;

  public final SearchFactory searchFactory;

  public final javax.inject.Provider attachmentsProvider;

  public final javax.inject.Provider userListStateProvider;

  public final javax.inject.Provider searchResultsProvider;

  public final ThreadsFactory threadsFactory;

  public final javax.inject.Provider threadListProvider;

  public final javax.inject.Provider threadNotificationProvider;

  public final javax.inject.Provider mediaActionsProvider;

  public final javax.inject.Provider attachmentTimelineProvider;

  public final javax.inject.Provider chatTimelineStateProvider;

  public final javax.inject.Provider pinnedMessagesProvider;

  public final javax.inject.Provider stickersProvider;

  public final ChannelFactory channelFactory;

  public final javax.inject.Provider stickerPacksProvider;

  public final javax.inject.Provider chatMembersProvider;

  public final javax.inject.Provider channelSyncProvider;

  public final javax.inject.Provider chatUpdatesProvider;

  public final javax.inject.Provider callsProvider;

  public final javax.inject.Provider chatLoaderProvider;

  public final javax.inject.Provider blockedUsersProvider;

  public final javax.inject.Provider syncStatusProvider;

  public final javax.inject.Provider syncObserverProvider;

  public final javax.inject.Provider callStateProvider;

  public final javax.inject.Provider typingProvider;

  public final javax.inject.Provider blockedUsersListProvider;

  public final javax.inject.Provider presenceProvider;

  public final javax.inject.Provider notificationSettingsProvider;

  public final javax.inject.Provider moderationProvider;

  public final BotsFactory botsFactory;

  public final javax.inject.Provider botNotificationsProvider;

  public final PermissionsFactory permissionsFactory;

  public final javax.inject.Provider mentionsProvider;

  public final javax.inject.Provider chatEventsProvider;

  public final javax.inject.Provider forwardProvider;

  public final javax.inject.Provider sharingProvider;

  public final javax.inject.Provider translationProvider;

  public final javax.inject.Provider moderationStateProvider;

  public final javax.inject.Provider readMarkerProvider;

  public final javax.inject.Provider messageSenderStateProvider;

  /**
   * Every field is final and assigned exactly once here. A provider must be assigned before any
   * statement that passes it along, so moving a statement above the fields it reads breaks the
   * wiring.
   */
  public AuthorizedMessagingComponent(AppComponent8 appBin,
      MessengerComponent accountBin, UserCredentials2 coreBin) {

    // The three inputs are stored first so that the accessor methods can reach the parent
    // components and the credentials later.
    this.appComponent = appBin;
    this.accountComponent = accountBin;
    this.coreProvider = coreBin;
    // Scoped chat list source. It combines the app looper and dispatchers with the account's chats
    // store, socket, connection and user id.
    this.chatListProvider = DoubleCheck.provider(new ChatListFactory(appBin.looperProvider, accountBin.chatsStoreProvider, accountBin.socketProvider, accountBin.connectionProvider, appBin.dispatchersProvider, accountBin.userIdProvider, 8));
    // Unscoped loader factory. It needs chatListProvider, so it must follow it.
    this.chatListLoaderFactory = new ChatListLoaderFactory(appBin.looperProvider, accountBin.sessionFactory, this.chatListProvider, accountBin.messagesStoreProvider, accountBin.timelineStoreProvider, 10);
    // Scoped chat actions built on the timeline store and the loader factory from the previous
    // statement.
    this.chatActionsProvider = DoubleCheck.provider(new ChatActionsFactory(accountBin.timelineStoreProvider, appBin.looperProvider, this.chatListLoaderFactory, 18));
    // This ChatControllerFactory and the next three factories stay unscoped. Their role here is to
    // be fed into the scoped chatsControllerProvider.
    this.chatControllerFactory = new ChatControllerFactory(appBin.featuresProvider, appBin.dispatchersProvider, accountBin.accountInstance, accountBin.apiProvider, appBin.storageProvider, appBin.preferencesProvider, accountBin.syncStateProvider, accountBin.localeProvider, appBin.clockProvider, appBin.configProvider, accountBin.configFactory, 12);
    this.chatLoaderFactory = new ChatLoaderFactory(accountBin.uploaderProvider, appBin.featuresProvider, appBin.dispatchersProvider, accountBin.accountInstance, accountBin.apiProvider, appBin.storageProvider, accountBin.syncStateProvider, accountBin.localeProvider, accountBin.configFactory);
    this.chatHistoryFactory = new ChatHistoryFactory(appBin.featuresProvider, accountBin.accountInstance, accountBin.apiProvider, accountBin.configFactory, 29);
    this.contextFactory = new ContextFactory(appBin.contextProvider, 8);
    // Local scoped contacts source. It is kept only by chatsControllerProvider, so no other
    // provider in this component shares this instance.
    javax.inject.Provider contactsProvider = DoubleCheck.provider(new ContactsFactory(appBin.dispatchersProvider, appBin.httpClientProvider, 15));
    // Combines chatActionsProvider with the four unscoped factories above and contactsProvider.
    // ChatControllerFactory is used again here with a different constructor, and the result is
    // scoped.
    this.chatsControllerProvider = DoubleCheck.provider(new ChatControllerFactory(this.chatActionsProvider, this.chatControllerFactory, this.chatLoaderFactory, this.chatHistoryFactory, appBin.networkProvider, accountBin.cacheProvider, this.contextFactory, accountBin.schedulerProvider, appBin.configProvider, appBin.featuresProvider, contactsProvider, 3));
    // Same class and context input as contextFactory above, but a different trailing selector, and
    // wrapped in DoubleCheck. The two are separate objects.
    this.contextProvider = DoubleCheck.provider(new ContextFactory(appBin.contextProvider, 6));
    // Takes both the app context provider and the scoped contextProvider just built.
    this.channelProvider = DoubleCheck.provider(new ChannelFactory(appBin.contextProvider, this.contextProvider, 14));
    this.mediaProvider = DoubleCheck.provider(new MediaFactory(accountBin.analyticsProvider, this.contextProvider, accountBin.chatsDaoProvider, appBin.dispatchersProvider, 25));
    // messagesProvider and chatMessagesProvider below use the same class with the DAO and
    // analytics in swapped order and different selectors. Each DoubleCheck wrapper holds its own
    // instance.
    this.messagesProvider = DoubleCheck.provider(new MessagesFactory(accountBin.analyticsProvider, accountBin.chatsDaoProvider, appBin.dispatchersProvider, 11));
    javax.inject.Provider chatMessagesProvider = DoubleCheck.provider(new MessagesFactory(accountBin.chatsDaoProvider, accountBin.analyticsProvider, appBin.dispatchersProvider, 24));
    // Local message list provider, used only by chatScopeProvider on the next statement.
    javax.inject.Provider messageListProvider = DoubleCheck.provider(new MessageListFactory(chatMessagesProvider, accountBin.coroutineScopeProvider, this.chatsControllerProvider, accountBin.appSettingsProvider, appBin.dispatchersProvider));
    // Scoped chat scope object that depends on chatsControllerProvider, the channel, media and
    // message providers, and the local message list. The sync handler later takes it.
    this.chatScopeProvider = DoubleCheck.provider(new ChatScopeFactory(appBin.contextProvider, this.chatsControllerProvider, accountBin.appSettingsProvider, accountBin.coroutineScopeProvider, accountBin.accountInstance, this.channelProvider, this.mediaProvider, this.messagesProvider, messageListProvider, this.contextProvider, accountBin.environmentProvider, appBin.dispatchersProvider, accountBin.blockedUsersFactory, accountBin.chatsStoreProvider, appBin.jobSchedulerProvider, appBin.configProvider));
    // Must exist before syncFactory, because syncFactory wraps it. The sync handler target needs
    // chatRepositoryProvider and imageCacheFactory, which themselves reach syncFactory or this
    // provider, so the target cannot be built first.
    this.syncControllerProvider = new DelegatingProvider();
    this.syncFactory = new SyncFactory(this.syncControllerProvider, 12);
    // userListProvider and memberListProvider are built from identical inputs and differ only in
    // the trailing selector (1 versus 2). They give two separate scoped instances.
    this.userListProvider = DoubleCheck.provider(new UserListFactory(accountBin.appSettingsProvider, this.syncFactory, accountBin.syncStateProvider, appBin.identityProvider, 1));
    this.memberListProvider = DoubleCheck.provider(new UserListFactory(accountBin.appSettingsProvider, this.syncFactory, accountBin.syncStateProvider, appBin.identityProvider, 2));
    this.chatInfoProvider = DoubleCheck.provider(new ChatInfoFactory(appBin.looperProvider, this.chatsControllerProvider, accountBin.appSettingsProvider, accountBin.analyticsProvider, appBin.preferencesProvider, accountBin.coroutineScopeProvider, 1));
    this.chatMembersStoreProvider = DoubleCheck.provider(new ChatMembersFactory(this.chatsControllerProvider, accountBin.appSettingsProvider, appBin.looperProvider, appBin.dispatchersProvider, 1));
    // Uses the selector 0. The sticker provider built later uses a second
    // ComponentSwitchingProvider with selector 1.
    this.componentProvider = new ComponentSwitchingProvider(this, 0);
    // Dagger's InstanceFactory.of rejects a null instance, so null credentials fail here with an
    // exception at construction time.
    this.credentialsInstance = InstanceFactory.of(coreBin);
    this.credentialsFactory = new CredentialsFactory(this.credentialsInstance, 22);
    // Local list factory, used only by chatOpenerFactory on the next statement.
    MessageListFactory chatMessageListFactory = new MessageListFactory(appBin.looperProvider, this.chatActionsProvider, accountBin.appSettingsProvider, accountBin.userPreferencesProvider, appBin.clockProvider, 3);
    this.chatOpenerFactory = new ChatOpenerFactory(accountBin.schedulerProvider, chatMessageListFactory, this.chatControllerFactory, 22);
    this.chatPreviewFactory = new ChatPreviewFactory(this.chatsControllerProvider, appBin.looperProvider, 21);
    // A third ContextFactory over the same app context, with selector 5, kept as a field for
    // chatViewProvider.
    this.chatContextFactory = new ContextFactory(appBin.contextProvider, 5);
    this.chatInfoDetailsProvider = DoubleCheck.provider(new ChatInfoFactory(appBin.looperProvider, accountBin.analyticsProvider, accountBin.appSettingsProvider, this.chatsControllerProvider, appBin.contactsStoreProvider, accountBin.coroutineScopeProvider, 3));
    // Built on syncFactory, so it reaches the sync controller only through the delegating
    // provider.
    this.syncObserverFactory = new SyncObserverFactory(this.syncFactory, 1);
    this.looperProvider = DoubleCheck.provider(new LooperFactory(appBin.looperProvider, 17));
    // The cast to Object selects the ChatActionsFactory constructor whose first parameter is
    // untyped.
    this.chatActionsHandlerProvider = DoubleCheck.provider(new ChatActionsFactory((Object) this.syncObserverFactory, this.looperProvider, accountBin.reactionsProvider, 21));
    // The target, built later in the constructor, needs chatViewProvider. chatViewProvider needs
    // timelineLoaderFactory, which in turn takes this provider, so it has to be handed out empty
    // first.
    this.chatStateHolderProvider = new DelegatingProvider();
    this.profileProvider = DoubleCheck.provider(new ProfileFactory(this.credentialsInstance, accountBin.environmentProvider, 0));
    // Local channel source factory, used only to build channelListFactory.
    ChannelFactory channelListSourceFactory = new ChannelFactory(appBin.contextProvider, accountBin.channelsProvider, 7);
    this.channelListFactory = new ChannelListFactory(channelListSourceFactory, accountBin.channelsProvider, 7);
    // Local scoped channel sync state, used only by channelSyncerProvider on the next statement.
    javax.inject.Provider channelSyncStateProvider = DoubleCheck.provider(new ChannelSyncFactory(this.chatsControllerProvider, accountBin.coroutineScopeProvider, this.channelListFactory));
    this.channelSyncerProvider = DoubleCheck.provider(new ChannelTimelineFactory(this.chatsControllerProvider, this.channelListFactory, channelSyncStateProvider, accountBin.channelDaoProvider, accountBin.analyticsProvider, 24));
    // First consumer of the still-empty chatStateHolderProvider. Only the reference is stored at
    // this point.
    this.chatTimelineProvider = DoubleCheck.provider(new ChatTimelineFactory(accountBin.appSettingsProvider, appBin.looperProvider, this.chatsControllerProvider, this.chatStateHolderProvider));
    // Wraps a shared factory instance in DoubleCheck, so this component gets one counter of its
    // own.
    this.unreadCounterProvider = DoubleCheck.provider(UnreadCounterFactory.INSTANCE);
    // Scoped chat info list. chatInfoCacheProvider and messageStatusFactory read it.
    this.chatInfoListProvider = DoubleCheck.provider(new ChatInfoFactory(accountBin.appSettingsProvider, accountBin.userPreferencesProvider, accountBin.profileProvider, this.chatsControllerProvider, accountBin.analyticsProvider, accountBin.chatsStoreProvider, 0));
    this.chatInfoCacheProvider = DoubleCheck.provider(new ContactsFactory(this.chatInfoListProvider, accountBin.chatInfoDaoProvider, 7));
    // Local scoped reaction source, used only by reactionsStoreProvider.
    javax.inject.Provider reactionsSourceProvider = DoubleCheck.provider(new MessageListFactory(accountBin.analyticsProvider, accountBin.userPreferencesProvider, accountBin.appSettingsProvider, appBin.contactsStoreProvider, this.chatsControllerProvider, 1));
    this.reactionsStoreProvider = DoubleCheck.provider(new ReactionsFactory(reactionsSourceProvider, accountBin.reactionsDaoProvider, 0));
    // Bundles the chat list dependencies into one factory for timelineControllerFactory.
    // chatInfoLoader builds a ChatListLoader from a similar set, but with a folders repository in
    // the position that accountBin.moderationFactory holds here.
    ChatControllerFactory timelineDependencies = new ChatControllerFactory(accountBin.appSettingsProvider, this.chatMembersStoreProvider, this.channelSyncerProvider, this.chatTimelineProvider, this.chatStateHolderProvider, this.unreadCounterProvider, this.chatInfoProvider, accountBin.messageRendererProvider, this.chatInfoCacheProvider, accountBin.moderationFactory, this.reactionsStoreProvider, 27);
    this.feedbackFactory = new FeedbackFactory(appBin.jobSchedulerProvider, 4);
    // Takes both delegating providers while they are still unassigned, together with the scoped
    // timeline dependencies and feedbackFactory.
    this.timelineControllerFactory = new TimelineControllerFactory(appBin.dispatchersProvider, this.chatActionsHandlerProvider, this.chatStateHolderProvider, accountBin.messagesDaoProvider, this.profileProvider, this.syncControllerProvider, timelineDependencies, accountBin.analyticsProvider, this.credentialsInstance, accountBin.appSettingsProvider, accountBin.workerProvider, accountBin.networkStatusProvider, accountBin.messageRendererProvider, appBin.configProvider, accountBin.reactionsProvider, appBin.timeSourceProvider,
        this.feedbackFactory, accountBin.pushProvider);
    // Local loader factory that joins syncControllerProvider, timelineControllerFactory and
    // chatStateHolderProvider. chatViewProvider is its only consumer.
    TimelineLoaderFactory timelineLoaderFactory = new TimelineLoaderFactory(this.syncControllerProvider, this.timelineControllerFactory, accountBin.appSettingsProvider, accountBin.handlerProvider, this.chatStateHolderProvider, accountBin.networkStatusProvider);
    // Last dependency that ChatStateFactory needs. Because it reaches chatStateHolderProvider
    // through timelineLoaderFactory, the state holder cycle runs through this provider.
    this.chatViewProvider = DoubleCheck.provider(new ChatViewFactory(appBin.looperProvider, accountBin.appSettingsProvider, this.credentialsInstance, this.credentialsFactory, this.chatOpenerFactory, this.chatsControllerProvider, this.chatPreviewFactory, this.chatContextFactory, appBin.dispatchersProvider, this.chatInfoDetailsProvider, timelineLoaderFactory, appBin.clockProvider, appBin.configProvider));
    // Assigns the state holder target. From here on, calls through chatStateHolderProvider reach
    // this DoubleCheck-scoped ChatStateFactory, which takes componentProvider and
    // chatViewProvider.
    DelegatingProvider.setDelegate(this.chatStateHolderProvider, DoubleCheck.provider(new ChatStateFactory(appBin.contactsStoreProvider, this.componentProvider, accountBin.appSettingsProvider, accountBin.timeProvider, this.chatViewProvider, accountBin.coroutineScopeProvider, accountBin.stateStoreProvider, 18)));
    this.chatObserverProvider = DoubleCheck.provider(new ChatObserverFactory(this.chatsControllerProvider, accountBin.appSettingsProvider, 8));
    this.chatPreviewProvider = DoubleCheck.provider(new ChatPreviewFactory(this.chatsControllerProvider, appBin.contactsStoreProvider, 25));
    // Unscoped message id factory over the chats store. It feeds messageStatusFactory and
    // chatRepositoryProvider.
    this.messageIdFactory = new MessageIdFactory(accountBin.chatsStoreProvider, 16);
    this.messageStatusFactory = new MessageStatusFactory(this.messageIdFactory, this.chatInfoListProvider, accountBin.appSettingsProvider, accountBin.chatInfoDaoProvider, 14);
    this.messageSenderProvider = DoubleCheck.provider(new MessageSenderFactory(accountBin.analyticsProvider, accountBin.messagesStoreProvider, accountBin.sendQueueProvider, 15));
    // Three-argument ChatActionsFactory constructor with no trailing selector. It combines the
    // contacts store, syncFactory and credentials.
    this.chatActionsStateProvider = DoubleCheck.provider(new ChatActionsFactory(appBin.contactsStoreProvider, this.syncFactory, this.credentialsInstance));
    javax.inject.Provider messageStoreProvider = DoubleCheck.provider(new MessageStoreFactory(appBin.dispatchersProvider, accountBin.analyticsProvider, 9));
    // Fourth ContextFactory over the app context (selector 17), used only by
    // chatRepositoryProvider.
    ContextFactory repositoryContextFactory = new ContextFactory(appBin.contextProvider, 17);
    // Collects most of the chat providers built so far. It has to come before the sync handler,
    // which takes it as its second argument.
    this.chatRepositoryProvider = DoubleCheck.provider(new ChatRepositoryFactory(this.userListProvider, this.memberListProvider, accountBin.appSettingsProvider, this.chatInfoProvider, this.chatMembersStoreProvider, this.chatStateHolderProvider, this.channelSyncerProvider, this.chatObserverProvider, accountBin.analyticsProvider, this.chatPreviewProvider, this.messageIdFactory, this.chatScopeProvider, this.messageStatusFactory, appBin.looperProvider, appBin.contactsStoreProvider, accountBin.workerProvider, accountBin.messageRendererProvider, accountBin.pinnedMessagesProvider, this.messageSenderProvider, this.chatInfoCacheProvider, appBin.httpClientProvider,
        this.chatsControllerProvider, this.chatActionsStateProvider, accountBin.moderationFactory, messageStoreProvider, this.reactionsStoreProvider, repositoryContextFactory));
    this.uploadFactory = new UploadFactory(accountBin.uploaderProvider, appBin.accountManagerProvider, 2);
    this.downloadFactory = new DownloadFactory(accountBin.uploaderProvider, appBin.jobSchedulerProvider, 2);
    // Local media factory for uploads, passed only into mediaLoaderFactory.
    MediaFactory uploadMediaFactory = new MediaFactory(accountBin.uploadQueueProvider, accountBin.mediaStoreProvider, accountBin.mediaCacheProvider, appBin.storageProvider, 28);
    // Local MessageSenderFactory fed by the downloader, passed only into mediaLoaderFactory.
    MessageSenderFactory downloadSenderFactory = new MessageSenderFactory(appBin.httpClientProvider, appBin.contactsStoreProvider, accountBin.downloaderProvider, 16);
    this.mediaLoaderFactory = new MediaLoaderFactory(uploadMediaFactory, accountBin.apiProvider, appBin.dispatchersProvider, accountBin.mediaStoreProvider, downloadSenderFactory, 8);
    // These casts select the ChatActionsFactory overload. The arguments are factories being passed
    // where the selected constructor takes dagger.internal.Provider values.
    ChatActionsFactory attachmentActionsFactory = new ChatActionsFactory((Object) this.chatListLoaderFactory, (dagger.internal.Provider) this.chatControllerFactory, (dagger.internal.Provider) this.contextFactory, 27);
    // Local scoped upload provider that uses the cast-built attachmentActionsFactory. The locally
    // built attachmentsFactory takes it.
    javax.inject.Provider attachmentUploadProvider = DoubleCheck.provider(new UploadFactory(accountBin.chatsStoreProvider, attachmentActionsFactory, 1));
    // Local attachments factory built through the non-cast constructor. attachmentLoaderFactory is
    // its only consumer.
    AttachmentsFactory attachmentsFactory = new AttachmentsFactory(accountBin.accountInstance, this.credentialsInstance, this.uploadFactory, this.downloadFactory, this.mediaLoaderFactory, this.chatListProvider, attachmentUploadProvider, accountBin.mediaStoreProvider, appBin.preferencesProvider, appBin.storageProvider, appBin.jobSchedulerProvider, accountBin.pushProvider);
    this.attachmentLoaderFactory = new AttachmentLoaderFactory(this.profileProvider, accountBin.mediaStoreProvider, attachmentsFactory, 16);
    this.imageFactory = new ImageFactory(appBin.configProvider, 5);
    // Scoped image loader that depends on syncFactory, so it reaches sync only through the
    // delegating provider.
    this.imageLoaderProvider = DoubleCheck.provider(new ImageLoaderFactory(this.syncFactory, accountBin.analyticsProvider, appBin.storageProvider, accountBin.syncStateProvider, this.imageFactory, 13));
    // Combines attachment loading, timelineControllerFactory and the image loader. The sync
    // handler takes this factory, which closes the sync cycle through timelineControllerFactory.
    this.imageCacheFactory = new ImageCacheFactory(appBin.looperProvider, this.attachmentLoaderFactory, accountBin.coroutineScopeProvider, this.timelineControllerFactory, this.imageLoaderProvider, 25, false);
    // Reads chatStateHolderProvider after its target was assigned, and is itself passed to the
    // sync handler.
    this.stateObserverProvider = DoubleCheck.provider(new ChatObserverFactory(appBin.looperProvider, this.chatStateHolderProvider, 14));
    this.notificationProvider = DoubleCheck.provider(new NotificationFactory(accountBin.environmentProvider, accountBin.coroutineScopeProvider, this.looperProvider, this.profileProvider, appBin.keyValueStoreProvider, accountBin.appSettingsProvider, accountBin.notificationsStoreProvider, 19));
    this.notificationChannelProvider = DoubleCheck.provider(new NotificationChannelFactory(this.looperProvider, appBin.looperProvider, accountBin.downloaderProvider, accountBin.coroutineScopeProvider, accountBin.notificationsDaoProvider, appBin.httpClientProvider, 2));
    this.draftsProvider = DoubleCheck.provider(DraftsFactory.INSTANCE);
    // The casts to Object and dagger.internal.Provider select the ChatActionsFactory constructor
    // that takes an untyped context, dispatchers and a sync factory.
    this.contextActionsProvider = DoubleCheck.provider(new ChatActionsFactory((Object) appBin.contextProvider, appBin.dispatchersProvider, (dagger.internal.Provider) this.syncFactory, 0));
    this.draftStoreProvider = DoubleCheck.provider(new DraftStoreFactory(accountBin.coroutineScopeProvider, appBin.dispatchersProvider, this.syncFactory, 23));
    this.searchFactory = new SearchFactory(appBin.dispatchersProvider, accountBin.contactsFactory, accountBin.analyticsProvider, 20);
    // Local factory, passed only into attachmentsProvider through a cast.
    SearchIndexFactory searchIndexFactory = new SearchIndexFactory(accountBin.configFactory, appBin.notificationManagerProvider);
    // The casts to dagger.internal.Provider choose the AttachmentsFactory overload that takes providers. A
    // different AttachmentsFactory constructor is used for attachmentsFactory above.
    this.attachmentsProvider = DoubleCheck.provider(new AttachmentsFactory((dagger.internal.Provider) appBin.contextProvider, (dagger.internal.Provider) accountBin.accountInstance, accountBin.chatsStoreProvider, appBin.looperProvider, (dagger.internal.Provider) appBin.featuresProvider, (dagger.internal.Provider) appBin.metricsProvider, this.chatsControllerProvider, (dagger.internal.Provider) searchIndexFactory, appBin.dispatchersProvider, accountBin.coroutineScopeProvider, appBin.permissionsProvider,
        (dagger.internal.Provider) appBin.configProvider, 27));
    // Local scoped timeline, used only by userListStateProvider.
    javax.inject.Provider userTimelineProvider = DoubleCheck.provider(new ChatTimelineFactory(this.chatStateHolderProvider, accountBin.analyticsProvider, accountBin.appSettingsProvider, appBin.dispatchersProvider));
    this.userListStateProvider = DoubleCheck.provider(new UserListFactory(this.syncFactory, this.chatStateHolderProvider, userTimelineProvider, appBin.dispatchersProvider));
    this.searchResultsProvider = DoubleCheck.provider(new SearchResultsFactory(accountBin.environmentProvider, this.syncFactory, this.chatStateHolderProvider, accountBin.workerProvider, accountBin.appSettingsProvider, accountBin.mediaStoreProvider, appBin.dispatchersProvider, accountBin.coroutineScopeProvider));
    // Unscoped threads factory, passed into the sync handler.
    this.threadsFactory = new ThreadsFactory(appBin.looperProvider, this.credentialsInstance, accountBin.chatsStoreProvider, this.chatInfoProvider, accountBin.coroutineScopeProvider, 4);
    this.threadListProvider = DoubleCheck.provider(new ThreadListFactory(this.syncFactory, appBin.onlineStatusProvider, accountBin.userPreferencesProvider, accountBin.appSettingsProvider, accountBin.analyticsProvider, this.credentialsInstance, appBin.timeSourceProvider, this.chatInfoCacheProvider, accountBin.chatInfoDaoProvider));
    // Local scoped thread loader that reads the thread list above. threadNotificationProvider is
    // its only consumer.
    javax.inject.Provider threadLoaderProvider = DoubleCheck.provider(new ThreadLoaderFactory(this.syncObserverFactory, this.threadListProvider, appBin.onlineStatusProvider, accountBin.profileProvider, appBin.contactsStoreProvider, appBin.timeSourceProvider, accountBin.environmentProvider, accountBin.threadsApiProvider));
    this.threadNotificationProvider = DoubleCheck.provider(new NotificationChannelFactory(threadLoaderProvider, this.threadListProvider, appBin.contactsStoreProvider, appBin.onlineStatusProvider, accountBin.threadsStoreProvider, accountBin.chatInfoDaoProvider, 6));
    // Local thread media factory and the last argument of the sync handler. It must be built
    // before the delegate below is assigned.
    MediaFactory threadMediaFactory = new MediaFactory(this.threadNotificationProvider, accountBin.profileProvider, accountBin.analyticsProvider, accountBin.threadsStoreProvider, 21);
    // Assigns the sync controller target once all of its arguments exist. Until this point,
    // syncFactory and the other holders of syncControllerProvider had only the empty reference.
    DelegatingProvider.setDelegate(this.syncControllerProvider,
        DoubleCheck.provider(new SyncHandlerFactory(this.chatScopeProvider, this.chatRepositoryProvider, accountBin.appSettingsProvider, this.imageCacheFactory, accountBin.threadsDaoProvider, this.stateObserverProvider, this.looperProvider, this.notificationProvider, this.notificationChannelProvider, accountBin.coroutineScopeProvider, this.draftsProvider, this.contextActionsProvider, this.draftStoreProvider,
        this.searchFactory, this.attachmentsProvider, this.unreadCounterProvider, this.userListStateProvider, this.searchResultsProvider, accountBin.syncQueueProvider, this.chatInfoProvider, this.threadsFactory, accountBin.mediaCacheProvider, accountBin.syncDaoProvider, accountBin.historyProvider, accountBin.environmentProvider, appBin.dispatchersProvider, appBin.configProvider, accountBin.historyDaoProvider, threadMediaFactory)));
    // Scoped media actions that reuse chatActionsHandlerProvider and the app image loader.
    this.mediaActionsProvider = DoubleCheck.provider(new MediaFactory(this.chatActionsHandlerProvider, appBin.contactsStoreProvider, accountBin.reactionsProvider, appBin.imageLoaderProvider, 19));
    // Takes syncControllerProvider after its delegate is set, together with the attachments
    // provider.
    this.attachmentTimelineProvider = DoubleCheck.provider(new ChatTimelineFactory(appBin.looperProvider, this.attachmentsProvider, accountBin.appSettingsProvider, this.syncControllerProvider));
    this.chatTimelineStateProvider = DoubleCheck.provider(new ChatTimelineFactory(this.chatsControllerProvider, accountBin.appSettingsProvider, appBin.contactsStoreProvider, this.chatStateHolderProvider));
    this.pinnedMessagesProvider = DoubleCheck.provider(new PinnedMessagesFactory(this.chatsControllerProvider, appBin.contactsStoreProvider, 21));
    this.stickersProvider = DoubleCheck.provider(new StickersFactory(accountBin.uploadQueueProvider, this.chatHistoryFactory, 24));
    // A different ChannelFactory constructor, fed by the stickers DAO. stickerPacksProvider is its
    // only consumer.
    this.channelFactory = new ChannelFactory(appBin.contextProvider, accountBin.stickersDaoProvider, 4);
    // Second component switch with selector 1, passed only to stickerPacksProvider.
    ComponentSwitchingProvider stickerComponentProvider = new ComponentSwitchingProvider(this, 1);
    this.stickerPacksProvider = DoubleCheck.provider(new StickerPacksFactory(this.chatsControllerProvider, appBin.looperProvider, this.channelFactory, accountBin.cacheProvider, stickerComponentProvider, 26, (byte) 0));
    this.chatMembersProvider = DoubleCheck.provider(new ChatMembersFactory(appBin.contactsStoreProvider, accountBin.appSettingsProvider, this.chatsControllerProvider, accountBin.analyticsProvider, 2));
    this.channelSyncProvider = DoubleCheck.provider(new ChannelSyncFactory(appBin.looperProvider, this.channelListFactory, this.chatsControllerProvider));
    this.chatUpdatesProvider = DoubleCheck.provider(new ChatObserverFactory(this.chatsControllerProvider, accountBin.appSettingsProvider, 17));
    // Local scoped polls source, handed to PollResultsFactory on the next statement.
    javax.inject.Provider pollsProvider = DoubleCheck.provider(new PollsFactory(appBin.networkProvider, 8));
    DoubleCheck.provider(new PollResultsFactory(pollsProvider, 3));
    this.callsProvider = DoubleCheck.provider(new CallsFactory(appBin.looperProvider, appBin.httpClientProvider, 0));
    this.chatLoaderProvider = DoubleCheck.provider(new ChatLoaderFactory(appBin.contextProvider, accountBin.appSettingsProvider, this.chatsControllerProvider, this.chatStateHolderProvider, this.credentialsInstance, accountBin.attachmentLoaderFactory, appBin.configProvider, accountBin.networkStatusProvider, appBin.httpClientProvider));
    this.blockedUsersProvider = DoubleCheck.provider(new BlockedUsersFactory(this.chatsControllerProvider, accountBin.appSettingsProvider, appBin.dispatchersProvider, 10));
    // Another SyncFactory constructor, scoped and fed only by app settings. It is a separate
    // object from syncFactory and does not touch syncControllerProvider.
    this.syncStatusProvider = DoubleCheck.provider(new SyncFactory(accountBin.appSettingsProvider, 19));
    // Same class as syncObserverFactory but with selector 0 and wrapped in DoubleCheck, giving a
    // separate scoped observer.
    this.syncObserverProvider = DoubleCheck.provider(new SyncObserverFactory(this.syncFactory, 0));
    this.callStateProvider = DoubleCheck.provider(new CallStateFactory(this.chatsControllerProvider, accountBin.uploaderProvider, 1));
    this.typingProvider = DoubleCheck.provider(new TypingFactory(this.chatStateHolderProvider, accountBin.typingDaoProvider, this.chatsControllerProvider, appBin.dispatchersProvider, appBin.configProvider, appBin.looperProvider, 24, false));
    this.blockedUsersListProvider = DoubleCheck.provider(new BlockedUsersFactory(this.chatsControllerProvider, accountBin.appSettingsProvider, accountBin.blockedUsersDaoProvider, 11));
    DoubleCheck.provider(new MediaFactory(this.chatsControllerProvider, appBin.contactsStoreProvider, this.chatScopeProvider, accountBin.analyticsProvider, 6));
    DoubleCheck.provider(new ChatObserverFactory(this.chatStateHolderProvider, appBin.contactsStoreProvider, 2));
    // Local scoped session provider built from the sync observer factory and syncFactory.
    // presenceProvider is its only consumer.
    javax.inject.Provider presenceSessionProvider = DoubleCheck.provider(new SessionFactory(this.syncObserverFactory, this.syncFactory, appBin.contactsStoreProvider, 14, false));
    this.presenceProvider = DoubleCheck.provider(new PresenceFactory(accountBin.analyticsProvider, appBin.storageProvider, presenceSessionProvider, accountBin.coroutineScopeProvider, accountBin.appSettingsProvider, appBin.contactsStoreProvider, appBin.imageLoaderProvider));
    // Unscoped polls factory with selector 6, used only by notificationSettingsProvider.
    PollsFactory notificationPollsFactory = new PollsFactory(appBin.networkProvider, 6);
    this.notificationSettingsProvider = DoubleCheck.provider(new NotificationFactory(appBin.contextProvider, this.chatsControllerProvider, appBin.networkProvider, appBin.contactsStoreProvider, appBin.imageLoaderProvider, appBin.httpClientProvider, notificationPollsFactory, 9));
    // The cast to Object and the casts to dagger.internal.Provider select the ModerationFactory
    // constructor whose first three parameters take those types.
    this.moderationProvider = DoubleCheck.provider(new ModerationFactory((Object) this.chatsControllerProvider, appBin.contactsStoreProvider, (dagger.internal.Provider) appBin.configProvider, (dagger.internal.Provider) accountBin.appSettingsProvider, accountBin.presenceDaoProvider, accountBin.presenceStoreProvider, appBin.httpClientProvider, accountBin.presenceApiProvider, 4));
    // Unscoped bots factory over the scoped chat members. botNotificationsProvider takes it.
    this.botsFactory = new BotsFactory(this.chatMembersProvider, this.credentialsInstance, accountBin.analyticsProvider);
    this.botNotificationsProvider = DoubleCheck.provider(new NotificationFactory(accountBin.userPreferencesProvider, accountBin.uploaderProvider, appBin.clockProvider, appBin.configProvider, this.chatMembersProvider, this.botsFactory, accountBin.analyticsProvider, 7));
    DoubleCheck.provider(new LinksFactory(this.chatsControllerProvider, 14));
    this.permissionsFactory = new PermissionsFactory(accountBin.permissionProvider, 25);
    this.mentionsProvider = DoubleCheck.provider(new MentionsFactory(accountBin.analyticsProvider, 28));
    this.chatEventsProvider = DoubleCheck.provider(new ChatObserverFactory(this.chatsControllerProvider, accountBin.appSettingsProvider, 0));
    this.forwardProvider = DoubleCheck.provider(new ForwardFactory(appBin.contextProvider, accountBin.forwardQueueProvider, appBin.resourcesProvider));
    // Depends on stickerPacksProvider, chatEventsProvider and forwardProvider, so it must follow
    // all three.
    this.sharingProvider = DoubleCheck.provider(new SharingFactory(this.stickerPacksProvider, this.chatEventsProvider, this.forwardProvider, 6));
    this.translationProvider = DoubleCheck.provider(new TranslationFactory(appBin.looperProvider, this.syncFactory, 13));
    // A second ModerationFactory constructor, with an extra boolean, built entirely from account
    // and app providers.
    this.moderationStateProvider = DoubleCheck.provider(new ModerationFactory(accountBin.environmentProvider, accountBin.translationsProvider, accountBin.translationsDaoProvider, accountBin.moderationDaoProvider, accountBin.linksProvider, appBin.dispatchersProvider, accountBin.profileProvider, accountBin.linksDaoProvider, 5, false));
    // The cast to Object selects the ReadMarkerFactory constructor that takes the unscoped
    // chatControllerFactory as an untyped first argument.
    this.readMarkerProvider = DoubleCheck.provider(new ReadMarkerFactory((Object) this.chatControllerFactory, this.chatActionsProvider, appBin.storageProvider, 28));
    // Last scoped provider. It combines the account's read markers with chatActionsProvider.
    this.messageSenderStateProvider = DoubleCheck.provider(new MessageSenderFactory(accountBin.readMarkersProvider, this.chatActionsProvider, appBin.dispatchersProvider, 17));
  }

  /**
   * Returns the scoped controller, so repeated calls return the same instance.
   */
  public final ChatsController chatsController() {
    return (ChatsController) chatsControllerProvider.get();
  }

  /**
   * Resolves through the delegating provider to the ChatStateFactory target. It relies on that
   * target having been set in the constructor.
   */
  public final ChatStateHolder chatStateHolder() {
    return (ChatStateHolder) chatStateHolderProvider.get();
  }

  /**
   * Builds a new ChatComposerFactory on each call. The app looper, the scoped chats controller and
   * current app settings are resolved at call time, and the credentials are passed as stored.
   */
  public final ChatComposerFactory chatComposerFactory() {
    Looper looper = (Looper) appComponent.looperProvider.get();
    ChatsController chatsController = (ChatsController) chatsControllerProvider.get();
    AppSettings2 appSettings = (AppSettings2) accountComponent.appSettingsProvider.get();
    return new ChatComposerFactory(looper, coreProvider, chatsController, appSettings, 18);
  }

  /**
   * Resolves the scoped sync controller and returns its syncHandler field, not a separately
   * provided handler.
   */
  public final SyncHandler syncHandler() {
    AuthorizedSyncHandler authorizedSyncHandler
        = ((com.yandex.messaging.internal.authorized.sync.SyncController) syncControllerProvider.get()).syncHandler;
    // Dagger's checkNotNull throws a NullPointerException, so a controller whose handler field is
    // null fails here instead of returning null.
    Preconditions.checkNotNull(authorizedSyncHandler);
    return authorizedSyncHandler;
  }

  /**
   * Same object that syncHandler() reads its handler from.
   */
  public final com.yandex.messaging.internal.authorized.sync.SyncController syncController() {
    return (com.yandex.messaging.internal.authorized.sync.SyncController) syncControllerProvider.get();
  }

  /**
   * Builds a new ChatInfoLoader on each call. Some dependencies are resolved now; others are
   * wrapped in Lazy, which defers their creation until the loader first calls get() on them and
   * then keeps that first result.
   */
  public final ChatInfoLoader chatInfoLoader() {
    AppComponent8 app = this.appComponent;
    DispatcherProvider dispatchers = (DispatcherProvider) app.dispatchersProvider.get();
    // These Lazy wrappers defer the chat actions handler, state holder, messages DAO, profile and
    // sync controller. Their order matches the first arguments of the ChatInfoLoader constructor
    // at the end.
    Lazy chatActionsHandler = DoubleCheck.lazy(chatActionsHandlerProvider);
    Lazy chatStateHolder = DoubleCheck.lazy(chatStateHolderProvider);
    MessengerComponent account = this.accountComponent;
    Lazy messagesDao = DoubleCheck.lazy(account.messagesDaoProvider);
    Lazy profile = DoubleCheck.lazy(profileProvider);
    Lazy syncController = DoubleCheck.lazy(syncControllerProvider);
    // Start of the inputs for a local ChatListLoader. They are resolved eagerly apart from
    // chatTimeline, unreadCounter and chatInfo.
    AppSettings2 appSettings = (AppSettings2) account.appSettingsProvider.get();
    ChatMembersStore chatMembersStore = (ChatMembersStore) chatMembersStoreProvider.get();
    ChannelSyncer channelSyncer = (ChannelSyncer) channelSyncerProvider.get();
    Lazy chatTimeline = DoubleCheck.lazy(chatTimelineProvider);
    // This eager get() builds the state holder now, even though a Lazy over the same provider is
    // also passed to ChatInfoLoader.
    ChatStateHolder stateHolder = (ChatStateHolder) chatStateHolderProvider.get();
    Lazy unreadCounter = DoubleCheck.lazy(unreadCounterProvider);
    Lazy chatInfo = DoubleCheck.lazy(chatInfoProvider);
    MessageRenderer messageRenderer = (MessageRenderer) account.messageRendererProvider.get();
    ChatInfoCache chatInfoCache = (ChatInfoCache) chatInfoCacheProvider.get();
    // App settings are read several times in this method, once for each consumer: the folders
    // repository, the folder filter and the loader.
    AppSettings2 folderSettings = (AppSettings2) account.appSettingsProvider.get();
    AppComponent8 accountApp = account.appComponent;
    // Database read from the account component's app component, used only by the folders
    // repository.
    MessengerDatabase folderDatabase = accountApp.baseComponent.database;
    // A missing database fails here with a NullPointerException before any object is built.
    Preconditions.checkNotNull(folderDatabase);
    UserPreferences userPreferences = (UserPreferences) account.userPreferencesProvider.get();
    ContactsStore contactsStore = (ContactsStore) accountApp.contactsStoreProvider.get();
    Analytics analytics = (Analytics) account.analyticsProvider.get();
    // Experiments config comes from a method on the account component, not from a provider.
    ExperimentsConfig experimentsConfig = account.experimentsConfig();
    AppSettings2 filterSettings = (AppSettings2) account.appSettingsProvider.get();
    Analytics filterAnalytics = (Analytics) account.analyticsProvider.get();
    // A new FolderFilter for each call, built from settings and analytics.
    FolderFilter folderFilter = new FolderFilter(filterSettings, filterAnalytics);
    com.yandex.messaging.internal.backendconfig.BackendConfigHolder backendConfig
        = (com.yandex.messaging.internal.backendconfig.BackendConfigHolder) account.backendConfigProvider.get();
    // A new folders repository for each call. It fills the ChatListLoader position that
    // accountBin.moderationFactory holds in the timelineDependencies factory.
    com.yandex.messaging.internal.storage.folders.FoldersRepository folders
        = new com.yandex.messaging.internal.storage.folders.FoldersRepository(folderSettings,
        folderDatabase, userPreferences, contactsStore, analytics, experimentsConfig, folderFilter, backendConfig);
    ReactionsStore reactionsStore = (ReactionsStore) reactionsStoreProvider.get();
    // The list loader is built directly rather than through the timelineDependencies factory.
    ChatListLoader chatListLoader = new ChatListLoader(appSettings, chatMembersStore, channelSyncer, chatTimeline, stateHolder, unreadCounter, chatInfo, messageRenderer, chatInfoCache, folders, reactionsStore);
    Analytics loaderAnalytics = (Analytics) account.analyticsProvider.get();
    AppSettings2 loaderSettings = (AppSettings2) account.appSettingsProvider.get();
    // Sync scheduling is obtained by calling the account component directly.
    SyncScheduler syncScheduler = account.syncScheduler();
    NetworkStatus networkStatus = (NetworkStatus) account.networkStatusProvider.get();
    MessageRenderer loaderRenderer = (MessageRenderer) account.messageRendererProvider.get();
    // This database comes from the app component's baseComponent, the second database read in this
    // method.
    BaseComponent baseComponent = app.baseComponent;
    MessengerDatabase database = baseComponent.database;
    // Checked for null like the earlier database, so a missing one fails before the loader exists.
    Preconditions.checkNotNull(database);
    Lazy reactions = DoubleCheck.lazy(account.reactionsProvider);
    TimeSource timeSource = (TimeSource) app.timeSourceProvider.get();
    BuildInfo buildInfo = baseComponent.buildInfo;
    // Missing build info fails here. Otherwise it is wrapped in a new BuildInfoWrapper for the
    // loader.
    Preconditions.checkNotNull(buildInfo);
    BuildInfoWrapper buildInfoWrapper = new BuildInfoWrapper(buildInfo);
    Lazy push = DoubleCheck.lazy(account.pushProvider);
    UserCredentials2 credentials = coreProvider;
    // Takes the same set of inputs as timelineControllerFactory in the constructor, in largely the
    // same order, but as resolved instances and Lazy wrappers. In place of some providers it
    // passes the database, the sync scheduler and the build info wrapper.
    return new ChatInfoLoader(dispatchers, chatActionsHandler, chatStateHolder, messagesDao, profile, syncController, chatListLoader, loaderAnalytics, credentials, loaderSettings, syncScheduler, networkStatus, loaderRenderer, database, reactions, timeSource, buildInfoWrapper, push);
  }
}
