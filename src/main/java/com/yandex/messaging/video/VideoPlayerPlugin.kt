/*
 * Plugin that sets up the shared root provider and launches the video player screen. On init it
 * stores a DelegatingProvider3 built from the supplied settings in UiHelpers3.coroutineScope. When
 * asked to open a video, it starts MessengerVideoPlayerActivity with the player arguments as
 * intent extras.
 */
package com.yandex.messaging.video

import android.app.Activity
import com.yandex.messaging.video.activity.MessengerVideoPlayerActivity
import unnamed.ChatUrlBase
import unnamed.DelegatingProvider3
import unnamed.Logger8
import unnamed.Plugin
import unnamed.SettingsHolder
import unnamed.UiHelpers3
import unnamed.UiUtils3
import unnamed.VideoPlayerOpener

internal class VideoPlayerPlugin : VideoPlayerOpener, Plugin<SettingsHolder> {

    override fun init(dependencies: SettingsHolder) {
        if (Logger8.instance.isEnabled()) {
            Logger8.i("VideoPlayerPlugin", "VideoPlayerPlugin init")
        }
        // Only the first init fills the shared slot and later calls keep the existing provider.
        // ComponentFlowMapper and the activity throw if this slot is still null.
        if (UiHelpers3.coroutineScope == null) {
            UiHelpers3.coroutineScope = DelegatingProvider3(dependencies, 1)
        }
    }

    override fun openVideoPlayer(activity: Activity, args: UrlVideoPlayerArgs, source: ChatUrlBase) {
        val bundle = args.toBundle()
        // replaceExtras swaps in the args bundle wholesale, so any extras set by
        // createIntentWithExtras are replaced.
        activity.startActivity(
            UiUtils3.createIntentWithExtras(activity, MessengerVideoPlayerActivity::class.java)
                .apply { replaceExtras(bundle) }
        )
    }
}
