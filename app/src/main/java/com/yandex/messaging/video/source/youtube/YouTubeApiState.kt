package com.yandex.messaging.video.source.youtube

import unnamed.YouTubeApiMaps

enum class YouTubeApiState(state: String) {
    Unstarted("UNSTARTED"),
    Ended("ENDED"),
    Playing("PLAYING"),
    Paused("PAUSED"),
    Buffering("BUFFERING"),
    Cued("CUED");

    init {
        // Register for lookup by the state name reported by the player API.
        YouTubeApiMaps.states()[state] = this
    }

    companion object {
        fun fromName(state: String): YouTubeApiState? {
            return YouTubeApiMaps.states()[state]
        }
    }
}
