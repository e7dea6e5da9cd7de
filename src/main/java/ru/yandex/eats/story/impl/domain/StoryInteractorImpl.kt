/*
 * Opens stories through TaxiStoriesDelegate by two routes. openStory fetches a payload by id from
 * StoriesRepository and copies it field by field into the EatsTaxiStory model. openLoadedStory
 * hands over a story that is already in that model. Both share one guard, currentStoryId plus
 * loadingState.isLoading, which they check and then set before any work, so a repeat request for
 * the same id is dropped while the flag is up. Each opened story gets a
 * TaxiStoryCommunicationCallback naming this interactor as analytics source, and here only a
 * failed fetch lowers the flag.
 */
package ru.yandex.eats.story.impl.domain

import ru.yandex.eats.common_models.data.communications.taxi_stories.TaxiStoryPageMediaObjectType
import ru.yandex.eats.sdk.api.delegate.taxi_stories.TaxiStoriesDelegate
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStory
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryAdditionalAnalyticsInformation
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPage
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageActionButtonWidget
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageActionButtonWidgetAction
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageActionButtonWidgetActionPayload
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageActionButtonWidgetType
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageBackground
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageBackgroundType
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageCloseButtonWidget
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageLinkWidget
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPagePagerWidget
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageText
import ru.yandex.eats.sdk.api.model.taxi_stories.EatsTaxiStoryPageWidgets
import ru.yandex.eats.story.impl.data.StoriesRepository
import unnamed.DispatcherProvider
import unnamed.LoadingState
import unnamed.StoryInteractor
import unnamed.StoryUserContext
import unnamed.StoryViewModel
import unnamed.TaxiStoryCommunicationCallback
import unnamed.TaxiStoryPageAction
import unnamed.ProviderScope
import unnamed.withContextUndispatched

internal class StoryInteractorImpl(
    private val storiesRepository: StoriesRepository,
    private val storyMapper: ProviderScope,
    private val taxiStoriesDelegate: TaxiStoriesDelegate,
    private val loadingState: LoadingState,
    private val dispatcher: StoryViewModel,
    private val coroutineContexts: DispatcherProvider,
) : StoryInteractor {

    /**
     * Id of the story whose opening began most recently; it is set before the fetch or hand-off
     * and never cleared, so it only means something together with loadingState.isLoading.
     */
    var currentStoryId: String? = null

    override suspend fun openStory(storyId: String, screenName: String) {
        // Skip if this story is already being opened
        if (currentStoryId == storyId) {
            // Both conditions must hold to return early: the same id with isLoading false, as
            // after a failed fetch, is fetched again. A different id always proceeds and replaces
            // currentStoryId, so with A loading, a call for B proceeds and a later call for A
            // proceeds too.
            if (loadingState.isLoading) return
        }
        // Both values are written before the suspending fetch, so a second call for the same id
        // made during the fetch already sees them and returns.
        currentStoryId = storyId
        loadingState.isLoading = true

        // The repository call runs on coroutineContexts.io; the mapping below switches to
        // coroutineContexts.default.
        withContextUndispatched(coroutineContexts.io) {
            // The repository always gets StoryUserContext.EMPTY whatever the caller is. Its Result
            // drives the chain below: a failure skips the mapping and onSuccess and goes to
            // onFailure.
            storiesRepository.getStoryPayload(
                storyId = storyId,
                userContext = StoryUserContext.EMPTY,
            ).map { payload ->
                withContextUndispatched(coroutineContexts.default) {
                    // A payload whose header id is null yields a story with an empty id, while the
                    // callback below still uses the requested storyId.
                    EatsTaxiStory(
                        id = payload.header.id ?: "",
                        pages = payload.pages.map { page ->
                            EatsTaxiStoryPage(
                                duration = page.duration,
                                autoNext = page.autonext,
                                title = page.title?.let {
                                    // Title and text are optional: a null source stays null rather
                                    // than becoming an empty text.
                                    EatsTaxiStoryPageText(
                                        content = it.content,
                                        color = it.color,
                                    )
                                },
                                text = page.text?.let {
                                    EatsTaxiStoryPageText(
                                        color = it.color,
                                        content = it.content,
                                    )
                                },
                                backgrounds = page.backgrounds.map { background ->
                                    EatsTaxiStoryPageBackground(
                                        type = when (background.type) {
                                            // The when has no else branch, so a new
                                            // TaxiStoryPageMediaObjectType case stops this
                                            // compiling until it is mapped; each of the four
                                            // source types maps to the same-named background type.
                                            TaxiStoryPageMediaObjectType.ANIMATION -> EatsTaxiStoryPageBackgroundType.ANIMATION
                                            TaxiStoryPageMediaObjectType.VIDEO -> EatsTaxiStoryPageBackgroundType.VIDEO
                                            TaxiStoryPageMediaObjectType.COLOR -> EatsTaxiStoryPageBackgroundType.COLOR
                                            TaxiStoryPageMediaObjectType.IMAGE -> EatsTaxiStoryPageBackgroundType.IMAGE
                                        },
                                        url = background.url,
                                    )
                                },
                                widgets = page.widgets?.let { widget ->
                                    EatsTaxiStoryPageWidgets(
                                        closeButton = widget.closeButton?.let {
                                            EatsTaxiStoryPageCloseButtonWidget(
                                                color = it.color,
                                            )
                                        },
                                        pager = widget.pager?.let {
                                            // Index and count are copied unchanged, with no range
                                            // check against the number of pages.
                                            EatsTaxiStoryPagePagerWidget(
                                                index = it.index,
                                                count = it.count,
                                            )
                                        },
                                        link = widget.link?.let {
                                            EatsTaxiStoryPageLinkWidget(
                                                text = it.text,
                                                deeplink = it.deeplink,
                                                textColor = it.textColor,
                                            )
                                        },
                                        actionButtons = widget.actionButtons?.map { actionButton ->
                                            EatsTaxiStoryPageActionButtonWidget(
                                                color = actionButton.color,
                                                text = actionButton.text,
                                                textColor = actionButton.textColor,
                                                deeplink = actionButton.deeplink,
                                                action = actionButton.action?.let { action ->
                                                    EatsTaxiStoryPageActionButtonWidgetAction(
                                                        type = when (action.type) {
                                                            TaxiStoryPageAction.Type.SHARE_SCREEN -> EatsTaxiStoryPageActionButtonWidgetType.SHARE_SCREEN
                                                            TaxiStoryPageAction.Type.MOVE -> EatsTaxiStoryPageActionButtonWidgetType.MOVE
                                                            TaxiStoryPageAction.Type.OPEN_LINK -> EatsTaxiStoryPageActionButtonWidgetType.OPEN_LINK
                                                            // UNKNOWN is passed on as UNKNOWN, so a button with
                                                            // that action type still reaches the delegate.
                                                            TaxiStoryPageAction.Type.UNKNOWN -> EatsTaxiStoryPageActionButtonWidgetType.UNKNOWN
                                                        },
                                                        payload = action.payload?.let { payload ->
                                                            EatsTaxiStoryPageActionButtonWidgetActionPayload(
                                                                value = payload.value,
                                                                key = payload.key,
                                                            )
                                                        },
                                                    )
                                                },
                                            )
                                        },
                                    )
                                },
                            )
                        },
                    )
                }
            }.onSuccess { story ->
                val callback = TaxiStoryCommunicationCallback(
                    storyAnalyticsSource = this@StoryInteractorImpl,
                    storyId = storyId,
                    screenName = screenName,
                    additionalAnalyticsInformation = null,
                )
                // On success the flag stays up, so further calls for this id return early until
                // loadingState.isLoading is lowered elsewhere; additionalAnalyticsInformation is
                // null on this route.
                taxiStoriesDelegate.openStory(story, screenName, callback)
            }.onFailure {
                // Lowering the flag while keeping currentStoryId lets the next call for the same
                // id pass the guard and retry the fetch.
                loadingState.isLoading = false
            }
        }
    }

    /**
     * Skips the repository and mapping: the caller supplies a ready EatsTaxiStory, and its id
     * drives both the guard and the callback.
     */
    override suspend fun openLoadedStory(
        story: EatsTaxiStory,
        screenName: String,
        additionalAnalyticsInformation: EatsTaxiStoryAdditionalAnalyticsInformation,
    ) {
        if (currentStoryId == story.id) {
            // Same early return as openStory, keyed on story.id over the shared currentStoryId, so
            // a story fetched by id and the same story passed here block each other while loading.
            if (loadingState.isLoading) return
        }
        currentStoryId = story.id
        // Nothing in this method lowers the flag again, and the hand-off is not wrapped in a
        // Result, so there is no failure branch to reset it.
        loadingState.isLoading = true

        // Unlike openStory, the caller's additionalAnalyticsInformation is forwarded to the
        // callback.
        val callback = TaxiStoryCommunicationCallback(
            storyAnalyticsSource = this@StoryInteractorImpl,
            storyId = story.id,
            screenName = screenName,
            additionalAnalyticsInformation = additionalAnalyticsInformation,
        )
        taxiStoriesDelegate.openStory(story, screenName, callback)
    }

}
