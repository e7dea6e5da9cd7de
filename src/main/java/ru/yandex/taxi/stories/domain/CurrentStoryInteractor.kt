/*
 * Tracks playback position across a list of stories and turns it into analytics events. The list,
 * storyIndex and pageIndex define the current story and page that most lookups read, while
 * rtmStoryIndex and rtmPageIndex form a second pointer that only reportStoryProgress uses.
 * onPlaybackResumed sends a "story" event once, gated by storyReported, and reportAction sends a
 * "promotion" event through the delegate. createEventData builds the shared fields, and
 * StoriesCache receives video preload requests.
 */
package ru.yandex.taxi.stories.domain

import java.util.Locale
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.delay
import ru.yandex.taxi.communications.api.dto.Story
import ru.yandex.taxi.communications.api.dto.StoryWidgets
import ru.yandex.taxi.promotions.model.PromotionBackground
import ru.yandex.taxi.stories.data.caching.StoriesCache
import unnamed.PromotionDelegate
import unnamed.StoryAnalyticsData
import unnamed.StoryBackground
import unnamed.StoryConfig
import unnamed.StoryReporter

class CurrentStoryInteractor(
    private val cache: StoriesCache,
    private val storyReporter: StoryReporter,
    private val rtmDelegate: PromotionDelegate,
    private val storiesInteractor: StoriesInteractorImpl,
    private val config: StoryConfig,
) {

    /**
     * Empty until assigned, so every index lookup returns null and hasNextPage returns false.
     */
    var stories = listOf<Story>()
    var storyIndex: Int = 0
    var pageIndex: Int = 0

    var rtmStoryIndex: Int = 0
    var rtmPageIndex: Int = 0

    var progress: Float = 0f
    var elapsedTime: Long = 0L
    var playbackPaused: Boolean = false

    /**
     * Once true, onPlaybackResumed sends no further event.
     */
    var storyReported = false

    /**
     * Sends the "story" event with the current indices the first time it runs with a current
     * story, and returns silently when storyIndex is out of range.
     */
    suspend fun onPlaybackResumed() {
        val story = getCurrentStory() ?: return
        if (storyReported) {
            storyReported = true
        } else {
            val data = createEventData(story, storyIndex, pageIndex)
            storyReporter.reportEvent("story") {
                mapOf(
                    "story_id" to data.storyId,
                    "story_position" to data.storyPosition,
                    "screen_name" to data.screenName,
                    "page_count" to data.pageCount,
                    "page_position" to data.pagePosition,
                )
            }
            storyReported = true
        }
    }

    suspend fun reportShownPartialRtm() {
        // Suspends for 10,000 ms, and cancelling the calling coroutine during this wait ends the
        // function.
        delay(10_000L.toDuration(DurationUnit.MILLISECONDS))
        getCurrentStory() ?: return
    }

    fun reportStoryProgress() {
        // Reads the rtm pointer, not storyIndex, and sends nothing when rtmStoryIndex falls
        // outside the list.
        val story = stories.getOrNull(rtmStoryIndex) ?: return
        val data = createEventData(story, rtmStoryIndex, rtmPageIndex)
        val duration = elapsedTime
        val fullProgress = progress
        storyReporter.reportEvent("story") {
            mapOf(
                "story_id" to data.storyId,
                "story_position" to data.storyPosition,
                "page_count" to data.pageCount,
                "page_position" to data.pagePosition,
                "duration" to duration,
                "progress" to fullProgress,
                "screen_name" to data.screenName,
            )
        }
    }

    fun preloadVideoBackground(story: Story) {
        // Only the first page is examined, so a story with no pages makes this a no-op.
        val backgrounds = story.pages.getOrNull(0)?.backgrounds ?: return
        val type = PromotionBackground.Type.VIDEO
        val background = StoryBackground.findByType(backgrounds, type)
        if (background != null && background.type == type) {
            cache.preloadVideo(background.mediaId)
        }
    }

    fun hasNextPage(): Boolean {
        val currentStory = getCurrentStory() ?: return false
        // For three pages, index 1 gives 1 < 2, true, and index 2 gives false; a story with no
        // pages compares against -1.
        return pageIndex < currentStory.pages.size - 1
    }

    fun getCurrentStory(): Story? {
        return stories.getOrNull(storyIndex)
    }

    fun getNextStory(): Story? {
        return stories.getOrNull(storyIndex + 1)
    }

    fun getBackgroundType(): PromotionBackground.Type {
        // A missing story or page falls back to COLOR.
        val backgrounds = getCurrentStory()
            ?.pages
            ?.getOrNull(pageIndex)
            ?.backgrounds
            ?: return PromotionBackground.Type.COLOR
        // The first type in priority order that the page has a background for
        return StoryBackground.typesByPriority
            .firstNotNullOfOrNull { StoryBackground.findByType(backgrounds, it) }
            ?.type ?: PromotionBackground.Type.COLOR
    }

    fun reportAction(action: StoryWidgets.ActionType, successCallback: String, content: String) {
        val story = getCurrentStory() ?: return
        // These values are read before the lambda, so the event holds the state at call time.
        val page = pageIndex
        val elapsed = elapsedTime
        val backgroundType = getBackgroundType()
        // The type name is lowercased with Locale.ROOT so the value doesn't change with the device
        // locale.
        rtmDelegate.reportEvent("promotion") {
            mapOf(
                "story_id" to story.id,
                "label" to content,
                "page_position" to page,
                "page_count" to story.pages.size,
                "elapsed_time" to elapsed,
                "background_type" to backgroundType.name.lowercase(Locale.ROOT),
                "callback" to successCallback,
                "analytics_payload" to story.realtimeAnalyticsPayload,
            )
        }
    }

    /**
     * Takes indices as parameters so callers can pass either the current pointer or the rtm one.
     */
    fun createEventData(story: Story, storyIndex: Int, pageIndex: Int): StoryAnalyticsData {
        return StoryAnalyticsData(
            storyId = story.id,
            storyPosition = storyIndex,
            pageCount = story.pages.size,
            pagePosition = pageIndex,
            screenName = config.screenName,
        )
    }
}
