/*
 * Gathers the services, controllers and helpers one chat screen works with into a single immutable
 * holder, so they travel together as one object instead of dozens of separate arguments. Every
 * field is final and receives the constructor argument of the matching type; nothing is checked,
 * wrapped or created here, so a null argument is stored as null and surfaces only when a consumer
 * touches that field. Consumers read the public fields directly, and adding or replacing a
 * collaborator means changing this constructor and every place that calls it.
 */
package unnamed;

import android.view.ViewGroup;

import com.yandex.messaging.audio.AudioPlaybackController;
import com.yandex.messaging.chat.attachments.AttachmentsInteractor;
import com.yandex.messaging.internal.auth.AuthStateHolder;
import com.yandex.messaging.ui.yadisk.YaDiskErrorDialog;
import javax.inject.Provider;

public final class ChatDependencies {
	/**
	 * Holds the ViewGroup by plain reference, so this holder keeps that view and its hierarchy
	 * reachable for as long as the holder itself is referenced.
	 */
	public final ViewGroup rootView;
	/**
	 * Named analytics although its type is AnalyticsReporter3; the numeric suffix is likewise
	 * dropped from the field names eventDispatcher, screenDependencies, onlineLoggingFlag,
	 * handlerHolder and messagingDependencies.
	 */
	public final AnalyticsReporter3 analytics;
	public final MessengerNavigator messengerNavigator;
	public final AuthStateHolder authStateHolder;
	public final AndroidVersionChecker androidVersionChecker;
	public final MessageSendProfiler messageSendProfiler;
	public final MessageViewRenderer messageViewRenderer;
	public final EventDispatcher3 eventDispatcher;
	public final ChatPreferences chatPreferences;
	public final TimelineController timelineController;
	public final UserPresenceTracker userPresenceTracker;
	public final MessengerAvatarProvider messengerAvatarProvider;
	public final FileIconMap fileIconMap;
	public final TimelineScrollHelper timelineScrollHelper;
	/**
	 * Stored as a raw javax.inject.Provider rather than a resolved object, so each consumer calls
	 * get() at the moment it needs the value; whether that yields a fresh or a shared instance is
	 * decided by whoever built the Provider.
	 */
	public final Provider dispatcher;
	public final CartAnalytics cartAnalytics;
	public final LifecycleScopeProvider lifecycleScopeProvider;
	public final MultiHolder multiHolder;
	public final ImageSizeCalculator imageSizeCalculator;
	public final BiometricHelper biometricHelper;
	public final ScreenDependencies7 screenDependencies;
	public final AttachmentsInteractor attachmentsInteractor;
	public final YaDiskErrorDialog yaDiskErrorDialog;
	public final DiskCacheHelper diskCacheHelper;
	public final OnlineLoggingFlag2 onlineLoggingFlag;
	public final FlowQueryHandler flowQueryHandler;
	public final ReactionsController reactionsController;
	public final GetPollInfoFlowFactory getPollInfoFlowFactory;
	/**
	 * Keeps the AudioPlaybackController argument under the short name audio, unlike the
	 * neighbouring fields that mirror their type names.
	 */
	public final AudioPlaybackController audio;
	public final ChatSessionHolder chatSessionHolder;
	public final ChatViewController chatViewController;
	public final ChatUnsupportedMessage chatUnsupportedMessage;
	public final HandlerHolder4 handlerHolder;
	public final MessagingDependencies2 messagingDependencies;
	public final PollsAvailabilityChecker pollsAvailabilityChecker;
	public final FileSupportChecker fileSupportChecker;
	public final ContentAvailabilityChecker contentAvailabilityChecker;
	public final UrlPreviewLoader urlPreviewLoader;
	public final FeatureFlagsProvider featureFlagsProvider;
	public final AppScope appScope;

	/**
	 * Each parameter has its own declared type, so passing two arguments in swapped positions
	 * fails to compile unless one type can be assigned to the other; the raw Provider parameter
	 * accepts any Provider, so its position gets no such check.
	 */
	public ChatDependencies(ViewGroup viewGroup, AnalyticsReporter3 analyticsReporter3, MessengerNavigator messengerNavigator, AuthStateHolder authStateHolder, AndroidVersionChecker androidVersionChecker, MessageSendProfiler messageSendProfiler, MessageViewRenderer messageViewRenderer, EventDispatcher3 eventDispatcher3, ChatPreferences chatPreferences, TimelineController timelineController, UserPresenceTracker userPresenceTracker, MessengerAvatarProvider messengerAvatarProvider, FileIconMap fileIconMap, TimelineScrollHelper timelineScrollHelper, Provider dispatcher2, CartAnalytics cartAnalytics, LifecycleScopeProvider lifecycleScopeProvider, MultiHolder multiHolder, ImageSizeCalculator imageSizeCalculator, MessengerFeatureGate messengerFeatureGate, BiometricHelper biometricHelper, ScreenDependencies7 screenDependencies7, AttachmentsInteractor attachmentsInteractor, YaDiskErrorDialog yaDiskErrorDialog, DiskCacheHelper diskCacheHelper, OnlineLoggingFlag2 onlineLoggingFlag2, FlowQueryHandler flowQueryHandler, ReactionsController reactionsController, GetPollInfoFlowFactory getPollInfoFlowFactory, AudioPlaybackController audioPlaybackController, ChatSessionHolder chatSessionHolder, ChatViewController chatViewController, ChatUnsupportedMessage chatUnsupportedMessage, HandlerHolder4 handlerHolder4, MessagingDependencies2 messagingDependencies2, PollsAvailabilityChecker pollsAvailabilityChecker, FileSupportChecker fileSupportChecker, ContentAvailabilityChecker contentAvailabilityChecker, UrlPreviewLoader urlPreviewLoader, FeatureFlagsProvider featureFlagsProvider, AppScope appScope) {
		// The assignments run in parameter order and none reads another field, so their order can
		// change freely.
		this.rootView = viewGroup;
		this.analytics = analyticsReporter3;
		this.messengerNavigator = messengerNavigator;
		this.authStateHolder = authStateHolder;
		this.androidVersionChecker = androidVersionChecker;
		this.messageSendProfiler = messageSendProfiler;
		this.messageViewRenderer = messageViewRenderer;
		this.eventDispatcher = eventDispatcher3;
		this.chatPreferences = chatPreferences;
		this.timelineController = timelineController;
		this.userPresenceTracker = userPresenceTracker;
		this.messengerAvatarProvider = messengerAvatarProvider;
		this.fileIconMap = fileIconMap;
		this.timelineScrollHelper = timelineScrollHelper;
		this.dispatcher = dispatcher2;
		this.cartAnalytics = cartAnalytics;
		this.lifecycleScopeProvider = lifecycleScopeProvider;
		this.multiHolder = multiHolder;
		this.imageSizeCalculator = imageSizeCalculator;
		this.biometricHelper = biometricHelper;
		this.screenDependencies = screenDependencies7;
		this.attachmentsInteractor = attachmentsInteractor;
		this.yaDiskErrorDialog = yaDiskErrorDialog;
		this.diskCacheHelper = diskCacheHelper;
		this.onlineLoggingFlag = onlineLoggingFlag2;
		this.flowQueryHandler = flowQueryHandler;
		this.reactionsController = reactionsController;
		this.getPollInfoFlowFactory = getPollInfoFlowFactory;
		this.audio = audioPlaybackController;
		this.chatSessionHolder = chatSessionHolder;
		this.chatViewController = chatViewController;
		this.chatUnsupportedMessage = chatUnsupportedMessage;
		this.handlerHolder = handlerHolder4;
		this.messagingDependencies = messagingDependencies2;
		this.pollsAvailabilityChecker = pollsAvailabilityChecker;
		this.fileSupportChecker = fileSupportChecker;
		this.contentAvailabilityChecker = contentAvailabilityChecker;
		this.urlPreviewLoader = urlPreviewLoader;
		this.featureFlagsProvider = featureFlagsProvider;
		this.appScope = appScope;
	}
}
