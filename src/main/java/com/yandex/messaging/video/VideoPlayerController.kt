/*
 * Declares how a video player is opened and picks its implementation: the video player plugin
 * built from the given dependencies, or DefaultVideoPlayerController when createPlugin returns
 * null.
 */
package com.yandex.messaging.video

import android.app.Activity
import com.yandex.messaging.plugins.MessengerPlugins
import unnamed.DefaultVideoPlayerController
import unnamed.OpenSource

interface VideoPlayerController {
    fun openVideoPlayer(activity: Activity, args: UrlVideoPlayerArgs, openSource: OpenSource)

    object RootModule {
        fun provideController(deps: VideoPlayerPluginDependencies.Builder): VideoPlayerController {
            return MessengerPlugins.VideoPlayer
                .createPlugin(deps::build)
                ?: DefaultVideoPlayerController()
        }
    }
}
