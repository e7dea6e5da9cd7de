/*
 * Runs a full-screen stories viewer. Screen state lives in a state flow, user and player actions
 * are turned into reducer transitions, and one-shot events go to the view through a single-consume
 * flow. Stories start as loading entries built from the publication ids. The starting one is
 * fetched at creation, and the others are fetched when preloaded as neighbours of the shown page
 * or on reload. Each successful fetch is folded into state by the reducer and re-applied only if
 * that story is still on screen. A per-id five-second timer marks placeholders, and viewed pages
 * are recorded through the repository, with the shared viewed ids published when the view model is
 * cleared.
 */
package ru.yandex.eats.publication_stories.impl.presentation.viewmodel

import unnamed.BookingButton
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.flow.updateAndGet
import ru.mimezo.coroutines.SingleConsumeFlow
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.core.evgen.PublicationStoryButtonClickedContentType
import ru.yandex.eats.publication_stories.api.presentation.model.PublicationStoriesScreenModel
import ru.yandex.eats.publication_stories.impl.data.PublicationStoriesRepository
import ru.yandex.eats.publication_stories.impl.domain.PublicationStoriesScreenContentPreloader
import ru.yandex.eda_design.quarantine.image.EatsImageSourceProperties
import unnamed.AnalyticsEventLogger
import unnamed.BackClick
import androidx.lifecycle.ViewModel
import unnamed.CancelStoryLoadingAction
import unnamed.CloseClick
import unnamed.ContentPageSelected
import kotlinx.coroutines.Job
import unnamed.DeeplinkAction3
import unnamed.DeeplinkNavigator
import unnamed.DispatcherProvider
import unnamed.EmptyMarker120
import unnamed.ErrorEvent2
import unnamed.FirstPageReached
import unnamed.ImageWrapper
import unnamed.NextPageClick
import unnamed.NextPageRequested
import unnamed.OnContentPressDown
import unnamed.OnContentPressUp
import unnamed.OnPause
import unnamed.OnPhoneButtonClick
import unnamed.OnResume
import unnamed.OnStorySwipe
import unnamed.OpenDeeplinkAction
import unnamed.OpenLinkAction
import unnamed.OpenPhoneDialerCommand
import unnamed.PhoneButtonClick
import unnamed.PreparePlayer
import unnamed.PreviousPageClick
import unnamed.PublicationStoriesEffectsProvider
import unnamed.PublicationStoriesScreenEvent
import unnamed.PublicationStoriesScreenState
import unnamed.PublicationStoriesViewedPagesState
import unnamed.ReloadStoryAction
import unnamed.ResetPageState
import unnamed.ResetStoryAction
import unnamed.ScreenCommand
import unnamed.ScreenTracker
import unnamed.SeekToStart
import unnamed.StartPlayback
import unnamed.StopPlayback
import unnamed.StopVideo
import unnamed.StopVideoAction
import unnamed.StoryAction
import unnamed.StoryIdHolder
import unnamed.StoryLoadingState
import unnamed.StoryPageId
import unnamed.StoryStateReducer
import unnamed.StoryWithData
import unnamed.VideoContent2
import unnamed.VideoPlaybackPaused
import unnamed.VideoPlaybackStarted
import unnamed.ViewedStoriesChanged
import unnamed.toAnalyticsScreen
import unnamed.viewModelCoroutineScope

internal class PublicationStoriesScreenViewModel(
    private val screenModel: PublicationStoriesScreenModel,
    internal val storiesRepository: PublicationStoriesRepository,
    private val storyState: PublicationStoriesViewedPagesState,
    internal val reducer: StoryStateReducer,
    private val imagePreloader: PublicationStoriesScreenContentPreloader,
    private val effects: PublicationStoriesEffectsProvider,
    private val router: DeeplinkNavigator,
    private val analytics: AnalyticsEventLogger,
    private val screenTracker: ScreenTracker,
    private val dispatchers: DispatcherProvider
) : ViewModel() {

    /**
     * Every publication id starts as a loading entry with its timeout flag cleared. The start
     * number is used here as given; only the id lookup in init guards its range.
     */
    internal val state = MutableStateFlow(
        PublicationStoriesScreenState(
            stories = screenModel.publicationsIds.map { StoryLoadingState(it, isLoadingTimeOut = false) },
            storyToShowNumber = screenModel.publicationNumberToStartFrom
        )
    )

    /**
     * Carries one-shot commands for the view, such as page reset, video stop, player preparation,
     * seek and the phone dialer.
     */
    val eventChannel = SingleConsumeFlow<PublicationStoriesScreenEvent>()

    /**
     * Placeholder timer jobs keyed by story id. startLongLoadingTimingCheck cancels any previous
     * job for an id before storing a new one, so each id maps to at most one job.
     */
    private val loadingJobs = ConcurrentHashMap<String, Job>()

    /**
     * Concurrent set local to this instance. Its add returns false for a page id already present,
     * so markPageAsViewed is launched at most once per page id, even under concurrent calls.
     */
    private val viewedStories: MutableSet<StoryPageId> = Collections.newSetFromMap(ConcurrentHashMap())

    init {
        // Empties the shared viewed-page ids at creation, so the list published in onCleared
        // starts from an empty set.
        storyState.viewedPageIds.clear()
        val publicationsIds = screenModel.publicationsIds
        val currentIndex = screenModel.publicationNumberToStartFrom

        // An out-of-range start number falls back to the first id. For example, number 5 with
        // three ids fetches ids[0].
        val currentStoryId = if (currentIndex in publicationsIds.indices) {
            publicationsIds[currentIndex]
        } else {
            screenModel.publicationsIds.firstOrNull().orEmpty()
        }

        // Only the starting story is fetched at creation, and a placeholder timer is started for
        // it.
        startLongLoadingTimingCheck(currentStoryId)
        // The fetch runs on the io dispatcher. Its result is applied only if the story is still
        // current when it arrives.
        viewModelCoroutineScope.tryLaunchIn(dispatchers.io) {
            preloadContent(StoryLoadingState(currentStoryId, isLoadingTimeOut = false))
        }
    }

    override fun onCleared() {
        // Publishes a list copy of the shared viewed ids, taken at the moment of clearing.
        storyState.viewedPagesEvents.send(ViewedStoriesChanged(storyState.viewedPageIds.toList()))
    }

    private fun getCurrentContent(): EmptyMarker120? {
        // Returns null when the current story is still loading, is an error or has no page to
        // show.
        return (state.value.currentStory as? StoryWithData)?.pageToShow?.content
    }

    /**
     * A page is skipped if the shared set already holds its id or this instance has already
     * recorded it.
     */
    fun markStoryPageViewed(story: StoryWithData) {
        // A story without pages has nothing to mark as viewed
        val page = story.pageToShow ?: return
        val storyPageId = StoryPageId(story.storyId, page.publicationId)
        if (!storyState.viewedPageIds.contains(storyPageId) && viewedStories.add(storyPageId)) {
            viewModelCoroutineScope.tryLaunchIn {
                storiesRepository.markPageAsViewed(story, page, storyPageId)
            }
        }
    }

    fun onAction(action: StoryAction) {
        when (action) {
            // The flag is set inside the update lambda, and updateAndGet may run that lambda again
            // under contention, so the flag reflects the final run. With no next page, the state
            // stays unchanged and the screen closes. Otherwise the new page is applied and its
            // forward neighbours are preloaded.
            NextPageClick, NextPageRequested -> {
                var hasNextPage = false
                val newState = state.updateAndGet {
                    val nextState = reducer.nextPage(it, false)
                    hasNextPage = nextState != null
                    nextState ?: it
                }
                if (hasNextPage) {
                    applyState(newState, checkNext = true)
                    return
                }
                effects.reset(ScreenCommand.Close)
            }
            // On the first page the state stays put, and the view is told the start was reached
            // and asked to seek back to the start.
            PreviousPageClick -> {
                var hasPreviousPage = false
                val newState = state.updateAndGet {
                    val previousState = reducer.previousPage(it, false)
                    hasPreviousPage = previousState != null
                    previousState ?: it
                }
                if (hasPreviousPage) {
                    applyState(newState, checkPrevious = true)
                    return
                }
                eventChannel.send(FirstPageReached)
                eventChannel.send(SeekToStart())
            }
            is OnContentPressDown -> {
                onVideoPauseChanged(action.hasVideoData)
            }
            is OnPause -> {
                onVideoPauseChanged(action.hasVideoData)
            }
            is OnContentPressUp -> {
                onVideoPlayingChanged(action.hasVideoData)
            }
            is OnResume -> {
                onVideoPlayingChanged(action.hasVideoData)
            }
            CloseClick, BackClick -> {
                effects.reset(ScreenCommand.Close)
            }
            is PhoneButtonClick -> {
                reportButtonClicked()
                val phones = action.phoneNumbers
                // Exactly one number opens the dialer directly. Zero or several numbers go to the
                // effects provider as a choice.
                if (phones.size == 1) {
                    phones.firstOrNull()?.let { eventChannel.send(OpenPhoneDialerCommand(it)) }
                } else {
                    effects.reset(OnPhoneButtonClick(phones))
                }
            }
            is OpenDeeplinkAction -> {
                reportButtonClicked()
                // The click is reported even when the deeplink is null, but nothing is opened in
                // that case. Plain links are also opened through openDeeplink.
                action.deeplink?.let {
                    router.openDeeplink(it)
                }
            }
            is OpenLinkAction -> {
                reportButtonClicked()
                action.link?.let {
                    router.openDeeplink(it)
                }
            }
            is ReloadStoryAction -> {
                // Reload resets the current entry to a loading state with its timeout cleared,
                // restarts its timer and fetches it again. No dispatcher is passed to this launch.
                val story = state.value.currentStory ?: return
                state.update { current ->
                    current.copy(
                        stories = current.stories.map {
                            if (it.storyId == story.storyId) {
                                StoryLoadingState(it.storyId, isLoadingTimeOut = false)
                            } else {
                                it
                            }
                        }
                    )
                }
                startLongLoadingTimingCheck(story.storyId)
                viewModelCoroutineScope.tryLaunchIn {
                    preloadContent(StoryLoadingState(story.storyId, isLoadingTimeOut = false))
                }
            }
            is StartPlayback -> {
                state.update {
                    reducer.setPlaying(it, true)
                }
            }
            ResetStoryAction -> {
                resetStory()
            }
            StopVideoAction -> {
                eventChannel.send(StopVideo)
            }
            CancelStoryLoadingAction -> {
                cancelStoryLoading()
            }
            ContentPageSelected -> {
                // targetStory is set only when the reducer actually changed the state. Marking
                // happens after the update, so a retried lambda never triggers the repository call
                // twice.
                var targetStory: StoryWithData? = null
                state.update {
                    val newState = reducer.selectPage(it, true)
                    if (it != newState) {
                        targetStory = newState.currentStory as? StoryWithData
                    }
                    newState
                }
                targetStory?.let {
                    markStoryPageViewed(it)
                }
            }
            is OnStorySwipe -> {
                // A swipe to the story already shown is ignored. Otherwise the page in the target
                // story is selected, and neighbours are preloaded in both directions.
                if (state.value.storyToShowNumber == action.targetStoryIndex) {
                    return
                }

                val newState = state.updateAndGet {
                    reducer.selectPage(it.copy(storyToShowNumber = action.targetStoryIndex), false)
                }
                applyState(newState, checkPrevious = true, checkNext = true)
            }
        }
    }

    /**
     * Video with data sends a start event and image content stops video. Video without data, or no
     * content at all, sends nothing.
     */
    internal fun onVideoPlayingChanged(hasVideoData: Boolean) {
        val currentContent = getCurrentContent()
        if (currentContent is VideoContent2 && hasVideoData) {
            eventChannel.send(VideoPlaybackStarted)
        } else if (currentContent is ImageWrapper) {
            eventChannel.send(StopVideo)
        }
    }

    /**
     * For video without data, the page is selected again and the player is prepared from the
     * source. For an image, the placeholder timer is cancelled and playback is stopped.
     */
    internal fun onVideoPauseChanged(hasVideoData: Boolean) {
        val currentContent = getCurrentContent()
        when (currentContent) {
            is VideoContent2 -> {
                if (hasVideoData) {
                    eventChannel.send(VideoPlaybackPaused)
                } else {
                    state.update {
                        reducer.selectPage(it, false)
                    }
                    eventChannel.send(PreparePlayer(currentContent.source))
                }
            }

            is ImageWrapper -> {
                cancelStoryLoading()
            }

            null -> {

            }
        }
    }

    private fun reportButtonClicked() {
        // Reports only when a loaded story has a page to show.
        val story = state.value.currentStory as? StoryWithData ?: return
        val page = story.pageToShow ?: return
        val contentType = when (page.content) {
            is ImageWrapper -> PublicationStoryButtonClickedContentType.Image
            is VideoContent2 -> PublicationStoryButtonClickedContentType.Video
        }

        val button = page.navigationButton
        // Each list holds at most one element, and the single-value fields below are each list's
        // first element, or null.
        val buttonText = button
            ?.action
            ?.boldText
            ?.value
            ?.let {
                listOf(it)
            }

        val buttonTypes = button?.let { listOf(it.value.type.value) }

        // A booking button contributes its optional deeplink url and a deeplink button contributes
        // its link url. Any other button type yields no link list.
        val linksList = button
            ?.let { navigationButton ->
                val link = when (val buttonType = navigationButton.value) {
                    is BookingButton -> buttonType.deeplink?.url
                    is DeeplinkAction3 -> buttonType.link.url
                    else -> null
                }
                link?.let { listOf(it) }
            }

        val screen = toAnalyticsScreen(screenTracker.detectScreenName())
        val placeOfflineId = screenModel.placeOfflineId
        val storyCount = screenModel.publicationsIds.size
        // story_position is the start number from the screen model, not the index currently shown.
        val storyPosition = screenModel.publicationNumberToStartFrom
        val publicationCount = story.pages.size

        analytics.sendEvent(
            "publication_story.button.clicked",
            LinkedHashMap<String, Any?>().apply {
                put("screen", screen.eventValue)
                put("place_offline_id", placeOfflineId)
                put("content_type", contentType.eventValue)
                put("publication_id", page.publicationId)
                put("story_count", storyCount)
                put("story_position", storyPosition)
                put("buttons_text_list", buttonText)
                put("links_list", linksList)
                put("button_text", buttonText?.firstOrNull())
                put("link", linksList?.firstOrNull())
                put("publication_count", publicationCount)
                put("publication_position", story.pageToShowNumber)
                put("button_type", buttonTypes?.firstOrNull())
                put("button_types_list", buttonTypes)
            }
        )
    }

    /**
     * Every application first resets the page and stops video. For a loaded story, it loads the
     * current image, which is the thumbnail with the true flag for video, and it prepares the
     * player for video. The check flags then choose which neighbours to preload.
     */
    internal fun applyState(newState: PublicationStoriesScreenState, checkPrevious: Boolean = false, checkNext: Boolean = false) {
        eventChannel.send(ResetPageState)
        eventChannel.send(StopVideo)
        when (val story = newState.currentStory) {
            is StoryWithData -> {
                val pageId = story.storyId
                val currentPage = story.pageToShow
                val currentContent = currentPage?.content
                if (currentContent is VideoContent2) {
                    viewModelCoroutineScope.tryLaunchIn(dispatchers.default) {
                        imagePreloader.loadImage(currentContent.thumbnailProperties, pageId, true)
                    }
                    eventChannel.send(PreparePlayer(currentContent.source))
                } else if (currentContent is ImageWrapper) {
                    viewModelCoroutineScope.tryLaunchIn(dispatchers.default) {
                        imagePreloader.loadImage(currentContent.imageProperties, pageId, false)
                    }
                }

                // Preload the neighbouring page and the neighbouring story
                val currentStoryNumber = newState.storyToShowNumber
                if (checkPrevious) {
                    val previousState = reducer.previousPage(newState, true)
                    // Only the story number changes, and the current page number is kept. For
                    // example, at story 2 this targets story 1, and at story 0 there is none.
                    val previousStoryState = if (currentStoryNumber > 0) {
                        // do not reset page here
                        newState.copy(storyToShowNumber = currentStoryNumber - 1)
                    } else null

                    if (previousState != null) {
                        viewModelCoroutineScope.tryLaunchIn(dispatchers.io) {
                            preloadContent(previousState.currentStory)
                        }
                    }
                    // Skipped when it equals the previous-page state, so the same target is not
                    // preloaded twice.
                    if (previousStoryState != null && previousStoryState != previousState) {
                        viewModelCoroutineScope.tryLaunchIn(dispatchers.io) {
                            preloadContent(previousStoryState.currentStory)
                        }
                    }
                }

                if (checkNext) {
                    val nextState = reducer.nextPage(newState, true)
                    // With three stories, lastIndex is 2, so at index 2 there is no next story.
                    val nextStoryState = if (currentStoryNumber < newState.stories.lastIndex) {
                        // do not reset page here
                        newState.copy(storyToShowNumber = currentStoryNumber + 1)
                    } else null

                    if (nextState != null) {
                        viewModelCoroutineScope.tryLaunchIn(dispatchers.io) {
                            preloadContent(nextState.currentStory)
                        }
                    }
                    if (nextStoryState != null && nextStoryState != nextState) {
                        viewModelCoroutineScope.tryLaunchIn(dispatchers.io) {
                            preloadContent(nextStoryState.currentStory)
                        }
                    }
                }
            }
            is StoryLoadingState -> {
                // A story still loading on screen gets a fresh placeholder timer.
                startLongLoadingTimingCheck(story.storyId)
            }
            is ErrorEvent2 -> {
                // do nothing
            }
            null -> {
                // do nothing
            }
        }
    }

    /**
     * Marks the current story as loading through the reducer and leaves the state unchanged when
     * there is none. No fetch is started here.
     */
    private fun resetStory() {
        state.update {
            val story = it.currentStory
            if (story != null) {
                reducer.markStoryLoading(it, story.storyId)
            } else {
                it
            }
        }
    }

    // -------------------------- Content loading --------------------------------------------------------------------------

    internal suspend fun preloadContent(target: StoryIdHolder?) {
        // A loaded story warms its content: the light url of network image sources and, for video,
        // the video source. A loading story is fetched, and errors or null do nothing.
        when (target) {
            is StoryWithData -> {
                val page = target.pageToShow?.content
                if (page is VideoContent2) {
                    (page.thumbnailProperties.source as? EatsImageSourceProperties.Network)?.lightUrl?.let { imagePreloader.preloadImage(it) }
                    imagePreloader.preloadVideo(page.source)
                } else if (page is ImageWrapper) {
                    (page.imageProperties.source as? EatsImageSourceProperties.Network)?.lightUrl?.let { imagePreloader.preloadImage(it) }
                }
            }
            is StoryLoadingState -> {
                val loadStoryResult = storiesRepository.retrievePublicationStory(target.storyId)
                // Only success is handled. On failure the state is left as is, and the placeholder
                // timer keeps running.
                loadStoryResult.onSuccess { response ->
                    val newState = state.updateAndGet { reducer.storyLoaded(it, target.storyId, response) }
                    // Only the story that is on screen gets applied
                    if (newState.currentStory?.storyId == target.storyId) {
                        applyState(newState)
                    }
                }
            }
            is ErrorEvent2 -> {
                // do nothing
            }
            null -> {
                // do nothing
            }
        }
    }

    /**
     * Replaces any running timer for the id. After 5000 ms the reducer marks that story's
     * placeholder, whether or not it has loaded by then.
     */
    private fun startLongLoadingTimingCheck(storyId: String) {
        loadingJobs.remove(storyId)?.cancel(null)
        loadingJobs[storyId] = viewModelCoroutineScope.tryLaunchIn(dispatchers.io) {
            delay(5_000)
            state.update { reducer.markPlaceholder(it, storyId, true) }
        }
    }

    /**
     * Cancels only the current story's timer, and StopPlayback is sent even when there is no
     * current story.
     */
    private fun cancelStoryLoading() {
        state.value.currentStory?.let {
            loadingJobs.remove(it.storyId)?.cancel(null)
        }
        eventChannel.send(StopPlayback)
    }
}
