/*
 * Exposes a flow that builds a VideoPlayerProfile from each profile the ProfileHolder emits; the
 * getter makes a new mapped flow on every access.
 */
package com.yandex.messaging.video

import com.yandex.messaging.profile.ProfileHolder
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.VideoPlayerProfile

class VideoPlayerProfileHolder(
    private val profileHolder: ProfileHolder
) {
    val profileFlow: Flow<VideoPlayerProfile>
        get() = profileHolder.profiles
            .map { it.videoPlayerProfileBuilder().build() }
}
