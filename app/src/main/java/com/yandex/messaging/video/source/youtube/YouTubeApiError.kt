package com.yandex.messaging.video.source.youtube

import unnamed.YouTubeApiMaps

enum class YouTubeApiError(code: String) {
    InvalidParamInRequest("2"),
    Html5Player("5"),
    VideoNotFound("100"),
    VideoNotPlayableInEmbeddedPlayer1("101"),
    VideoNotPlayableInEmbeddedPlayer2("150");

    init {
        // Register for lookup by the error code reported by the player API.
        YouTubeApiMaps.errors()[code] = this
    }

    companion object {
        fun fromCode(errorCode: String): YouTubeApiError? {
            return YouTubeApiMaps.errors()[errorCode]
        }
    }
}
