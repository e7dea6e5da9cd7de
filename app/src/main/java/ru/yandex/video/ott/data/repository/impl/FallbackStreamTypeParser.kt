/*
 * Guesses a stream's type from the extension of its URL path: Dash for .mpd, Hls for .m3u8, and
 * Unknown otherwise.
 */
package ru.yandex.video.ott.data.repository.impl

import java.net.MalformedURLException
import java.net.URI
import java.net.URISyntaxException
import java.util.Locale

import ru.yandex.video.m3.data.StreamType

import unnamed.Logger

internal class FallbackStreamTypeParser {
    companion object {
        /**
         * Example: "/v/Master.M3U8?t=1" has the path "/v/Master.M3U8", which ends with .m3u8 once
         * lowercased, so the result is Hls. A suffix in the query is ignored.
         */
        @Throws(URISyntaxException::class)
        fun parse(streamUrl: String): StreamType {
            // A string that is not valid URI syntax throws URISyntaxException from the
            // constructor, and it propagates to the caller.
            val uri = try {
                URI(streamUrl)
            } catch (e: MalformedURLException) {
                return StreamType.Unknown
            }
            Logger.log("Trying parse StreamType from uri!")
            // Guess the stream type from the file extension of the path
            val streamType = uri.path?.lowercase(Locale.US)?.let { path ->
                when {
                    // Lowercasing with Locale.US makes the match case-insensitive whatever the
                    // device locale. An opaque URI has a null path and so yields Unknown.
                    path.endsWith(".mpd") -> StreamType.Dash
                    path.endsWith(".m3u8") -> StreamType.Hls
                    else -> StreamType.Unknown
                }
            } ?: StreamType.Unknown
            Logger.d("It is $streamType")
            return streamType
        }
    }
}
