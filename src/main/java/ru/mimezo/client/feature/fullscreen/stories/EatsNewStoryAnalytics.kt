/*
 * Sends story-viewer analytics events, each under the "story" tag, with a node named for the event
 * that holds its parameters. Opening a story records an OpenedStory in a field on the companion
 * object, which every instance shares, so a close reported through another instance still finds
 * it. reportStoryOpen must run before reportStoryClosed: a close with nothing recorded sends
 * nothing, and each close clears the record. The listener overrides only forward what the story
 * player passes in, turning an empty story id into null first.
 */
package ru.mimezo.client.feature.fullscreen.stories

import ru.yandex.screentracker.data.ScreenName
import ru.yandex.taxi.communications.api.dto.NewStory
import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.OpenedStory
import unnamed.PlaceAnalyticsData
import unnamed.StoryAnalyticsListener
import unnamed.toAnalyticsValue

internal class EatsNewStoryAnalytics(
    override val analytics: Analytics,
) : AnalyticsFeature(), StoryAnalyticsListener {

    /**
     * Used as the root name of every event this class sends.
     */
    override val tag: String
        get() = "story"

    /**
     * Reads and writes the companion field, so the value outlives this instance and is replaced by
     * the next open from any instance.
     */
    private var openedStory: OpenedStory?
        get() = Companion.openedStory
        set(value) {
            Companion.openedStory = value
        }

    fun reportStoryOpen(
        storyId: String?,
        screenName: ScreenName,
        analyticsData: PlaceAnalyticsData? = null,
    ) {
        // Recorded before the event is sent so the close event can repeat the same id and source
        // screen. For example, an open of story "a" from screen X, then a close, sends closed with
        // id "a" and X's screenName.
        openedStory = OpenedStory(storyId, screenName, analyticsData)
        sendEvent(tag) {
            node("opened") {
                parameter("id", storyId)
                parameter("from", screenName.screenName)
                // Place fields are added only when analytics data is passed; with the default
                // null, only id and from are set.
                if (analyticsData != null) {
                    parameter("place_slug", analyticsData.slug)
                    parameter("place_name", analyticsData.name)
                    parameter(
                        "business_type",
                        analyticsData.business.toString()
                    )
                }
            }
        }
    }

    fun reportStoryClosed() {
        // Returns without sending when no story is recorded, as for a close before any open or a
        // second close in a row.
        val story = openedStory ?: return
        sendEvent(tag) {
            node("closed") {
                parameter("id", story.id)
                parameter("from", story.screenName.screenName)
            }
        }
        // Cleared only after the event is built from the recorded story, so a repeated close does
        // not report it again.
        openedStory = null
    }

    override fun reportDownloadEvent(story: NewStory) {
        sendEvent(tag) {
            node("download_event") {
                // takeIf turns an empty id into null, so "" is passed as null rather than as an
                // empty string.
                parameter("id", story.id.takeIf { it.isNotEmpty() })
            }
        }
    }

    override fun reportPlaybackStarted(
        currentStoryId: String,
        storyPosition: Int,
        pageCount: Int,
        pagePosition: Int,
        screenName: String,
    ) {
        sendEvent(tag) {
            node("playback_started") {
                parameter("id", currentStoryId.takeIf { it.isNotEmpty() })
                parameter("position", storyPosition)
                parameter("page_count", pageCount)
                parameter("page_position", pagePosition)
                parameter("from", screenName)
            }
        }
    }

    /**
     * background is nullable and is passed through as given.
     */
    override fun reportShareScreenTapped(
        story: NewStory,
        currentPage: Int,
        background: String?,
    ) {
        sendEvent(tag) {
            node("share_screen_tapped") {
                parameter("id", story.id.takeIf { it.isNotEmpty() })
                parameter("current_page", currentPage)
                parameter("background", background)
            }
        }
    }

    override fun reportActionButtonTapped(
        currentStoryId: String,
        storyPosition: Int,
        pageCount: Int,
        pagePosition: Int,
        screenName: String,
    ) {
        sendEvent(tag) {
            node("action_button_click") {
                parameter("id", currentStoryId.takeIf { it.isNotEmpty() })
                parameter("position", storyPosition)
                parameter("page_count", pageCount)
                parameter("page_position", pagePosition)
                parameter("from", screenName)
            }
        }
    }

    /**
     * Carries the same fields as playback_started, plus duration_ms and played_ms, both passed
     * through unchanged from the caller.
     */
    override fun reportPlaybackFinished(
        currentStoryId: String,
        storyPosition: Int,
        pageCount: Int,
        pagePosition: Int,
        durationMs: Long,
        playedMs: Long,
        screenName: String,
    ) {
        sendEvent(tag) {
            node("playback_finished") {
                parameter("id", currentStoryId.takeIf { it.isNotEmpty() })
                parameter("position", storyPosition)
                parameter("page_count", pageCount)
                parameter("page_position", pagePosition)
                parameter("duration_ms", durationMs)
                parameter("played_ms", playedMs)
                parameter("from", screenName)
            }
        }
    }

    override fun reportLoadingIndicatorAppeared(
        currentStoryId: String,
        storyPosition: Int,
        pageCount: Int,
        pagePosition: Int,
        screenName: String,
    ) {
        sendEvent(tag) {
            node("loading_indicator_appeared") {
                parameter("id", currentStoryId.takeIf { it.isNotEmpty() })
                parameter("position", storyPosition)
                parameter("page_count", pageCount)
                parameter("page_position", pagePosition)
                parameter("from", screenName)
            }
        }
    }

    override fun reportLoadingIndicatorDisappeared(
        currentStoryId: String,
        storyPosition: Int,
        pageCount: Int,
        pagePosition: Int,
        success: Boolean,
        screenName: String,
    ) {
        sendEvent(tag) {
            node("loading_indicator_disappeared") {
                parameter("id", currentStoryId.takeIf { it.isNotEmpty() })
                parameter("position", storyPosition)
                parameter("page_count", pageCount)
                parameter("page_position", pagePosition)
                // The Boolean goes through toAnalyticsValue rather than being passed as is.
                parameter("success", success.toAnalyticsValue())
                parameter("from", screenName)
            }
        }
    }

    private companion object {
        // Last opened story; reported and cleared when the story is closed.
        var openedStory: OpenedStory? = null
    }
}
