/*
 * Bound function reference for story preview clicks. It tracks the preview through the review
 * tracker when enough data is present, and always publishes a StoryPreviewClick2 event.
 */
package ru.yandex.eats.offline_place_impl.presentation.viewmodel

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.functions.Function2 as ComposableFunction
import unnamed.StoryPreviewClick2
import ru.yandex.eats.core.evgen.Screen

internal class OfflineInfoListener24(arity: Int, boundReceiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), ComposableFunction<List<String>, Int, Any?>
{
    override fun invoke(p1: List<String>, p2: Int)
    {
        val viewModel = (receiver as OfflinePlaceViewModel)
        // Tracking needs both a non-null store owner and a non-null offlineId. If either is
        // missing, tracking is skipped silently.
        viewModel.offlineInfoStore.owner?.let {
            viewModel.buildAnalyticsData().offlineId?.let { offlineId ->
                val storyCount = it.storiesIds.size
                viewModel.placesAnalytics.reviewTracker.trackStoriesPreview(
                    Screen.RestAbout,
                    it.carouselTitle,
                    null,
                    null,
                    p1,
                    it.carouselVariant,
                    offlineId,
                    storyCount,
                    p2
                )
            }
        }
        // This runs whether or not tracking happened, and the offlineId it carries may be null.
        // buildAnalyticsData is called again here rather than reused.
        viewModel.coroutineDispatcher.publish(StoryPreviewClick2(p1, p2, viewModel.buildAnalyticsData().offlineId))
    }
}
