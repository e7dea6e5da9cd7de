/*
 * Gathers the eighteen collaborators a chat timeline needs, from the timeline view and chat
 * request to the translation, reaction and poll objects, into one object of final fields. It
 * computes nothing: the constructor stores each argument as given, and users read the public
 * fields directly.
 */
package unnamed;

import com.yandex.messaging.ChatRequest;
import dagger.internal.Provider;

public final class ChatTimelineDependencies {
	public final com.yandex.messaging.internal.view.timeline.TimelineViewController timelineView;
	public final ChatViewConfig chatPresenter;
	public final JsonHolder participantsController;
	public final ChatRequest chatRequest;
	public final com.yandex.messaging.internal.view.timeline.TimelineActions timelineScroller;
	public final ChatEventListener messageSender;
	public final com.yandex.messaging.internal.view.timeline.MessageSpanCreator timelineHeaderHolder;
	/**
	 * The two banner fields hold dagger Providers rather than values, so readers call get() when
	 * they need the object instead of receiving it at construction.
	 */
	public final Provider topBannerState;
	public final Provider bottomBannerState;
	public final ChatActionsAdapter notificationsRouter;
	public final ChatRequestParams draftStorage;
	public final RequestThrottler attachmentsController;
	public final com.yandex.messaging.internal.view.timeline.translations.TranslationsController translationsController;
	public final com.yandex.messaging.internal.translator.TranslatorFacade translator;
	public final Store eventLogger;
	public final ChatRequestBundle2 reactionsController;
	public final ChatConfig pollController;
	public final com.yandex.messaging.internal.view.chat.AiBotDirectiveExecutor chatViewHolder;

	/**
	 * topBannerState and bottomBannerState share the type Provider. Swapping them at a call site
	 * still compiles, so argument order must be checked by hand.
	 */
	public ChatTimelineDependencies(com.yandex.messaging.internal.view.timeline.TimelineViewController timelineView, ChatViewConfig chatPresenter, JsonHolder participantsController, ChatRequest chatRequest, com.yandex.messaging.internal.view.timeline.TimelineActions timelineScroller, ChatEventListener messageSender, com.yandex.messaging.internal.view.timeline.MessageSpanCreator timelineHeaderHolder, Provider topBannerState, Provider bottomBannerState, ChatActionsAdapter notificationsRouter, ChatRequestParams draftStorage, RequestThrottler attachmentsController, com.yandex.messaging.internal.view.timeline.translations.TranslationsController translationsController, com.yandex.messaging.internal.translator.TranslatorFacade translator, Store eventLogger, ChatRequestBundle2 reactionsController, ChatConfig pollController, com.yandex.messaging.internal.view.chat.AiBotDirectiveExecutor chatViewHolder) {
		// No argument is checked, so a null passed in is stored as null and later reads of that
		// field see it.
		super();
		this.timelineView = timelineView;
		this.chatPresenter = chatPresenter;
		this.participantsController = participantsController;
		this.chatRequest = chatRequest;
		this.timelineScroller = timelineScroller;
		this.messageSender = messageSender;
		this.timelineHeaderHolder = timelineHeaderHolder;
		this.topBannerState = topBannerState;
		this.bottomBannerState = bottomBannerState;
		this.notificationsRouter = notificationsRouter;
		this.draftStorage = draftStorage;
		this.attachmentsController = attachmentsController;
		this.translationsController = translationsController;
		this.translator = translator;
		this.eventLogger = eventLogger;
		this.reactionsController = reactionsController;
		this.pollController = pollController;
		this.chatViewHolder = chatViewHolder;
	}
}
