/*
 * Second stage of the profile chain. It takes the SuggestsHolder produced by ProfileFlowMapper and
 * stops unless the root provider is initialized. It then forwards an ActivityHolder5 that pairs a
 * PayloadAdapter over that holder with the dispatcher's activity.
 */
package com.yandex.messaging.video.activity

import unnamed.ActivityHolder5
import unnamed.PayloadAdapter
import unnamed.SuggestsHolder
import unnamed.SuspendProcessor
import unnamed.UiHelpers3
import unnamed.VideoPlayerActivityHolder

class ComponentFlowMapper(
    private val collector: SuspendProcessor,
    private val componentDispatcher: VideoPlayerActivityHolder,
) : SuspendProcessor {
    override suspend fun process(value: Any?) {
        val component = (value as SuggestsHolder)
        // VideoPlayerPlugin.init must have run first; otherwise every emission throws here.
        if (UiHelpers3.coroutineScope == null) {
            throw IllegalStateException("Root component is not initialized")
        }
        val adapter = PayloadAdapter(component, 28)
        val activityComponent = ActivityHolder5(adapter, componentDispatcher.activity)
        collector.process(activityComponent)
    }
}
