/*
 * Builds the player-options JSON for the embedded YouTube page. A Builder is configured by a
 * receiver lambda that runs in its init, and build() hands it to the private constructor. The
 * constructor turns each boolean flag into 1 or 0 inside a JsonParams and encodes that with the
 * builder's Moshi. The origin is exposed on its own and is also written inside the options.
 */
package com.yandex.messaging.video.source.youtube

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.squareup.moshi.Moshi
import unnamed.PlayerOptionsJson

class YouTubePlayerParameters private constructor(builder: Builder) {

    val origin: String = builder.origin

    val playerOptions = PlayerOptionsJson.encode(
        JsonParams(
            if (builder.autoPlay) 1 else 0,
            builder.start,
            if (builder.controls) 1 else 0,
            1,
            if (builder.fullScreen) 1 else 0,
            builder.origin,
            if (builder.related) 1 else 0,
            if (builder.showInfo) 1 else 0,
            3,
            1,
            0
        ),
        builder.moshi
    )

    class Builder(block: Builder.() -> Unit) {
        // origin and start are read-only, so the block cannot change them, and every instance uses
        // this origin and a start of 0.
        val origin = "https://www.youtube.com"
        val start = 0
        var autoPlay = true
        var controls = false
        var related = false
        var showInfo = false
        var fullScreen = true
        // Must be assigned inside the builder block; the constructor reads it while encoding, and
        // an unassigned value throws UninitializedPropertyAccessException.
        lateinit var moshi: Moshi

        init {
            block()
        }

        fun build() : YouTubePlayerParameters {
            return YouTubePlayerParameters(this)
        }
    }

    @JsonClass(generateAdapter = true)
    class JsonParams(
        @Json(name = "autoplay") val autoPlay: Int,
        @Json(name = "start") val start: Int,
        @Json(name = "controls") val controls: Int,
        @Json(name = "enablejsapi") val enableJsApi: Int,
        @Json(name = "fs") val fs: Int,
        @Json(name = "origin") val origin: String,
        @Json(name = "rel") val rel: Int,
        @Json(name = "showinfo") val showInfo: Int,
        @Json(name = "iv_load_policy") val ivLoadPolicy: Int,
        @Json(name = "modestbranding") val modestBranding: Int,
        @Json(name = "cc_load_policy") val ccLoadPolicy: Int
    )
}
