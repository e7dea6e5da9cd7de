/*
 * Checks that FallbackStreamTypeParser picks Dash or Hls from the extension at the end of the URL
 * path, in any letter case and ignoring a query, and gives Unknown for others such as mp4.
 */
package ru.yandex.video.ott.data.repository.impl

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.video.m3.data.StreamType

class FallbackStreamTypeParserTest {

    @Test
    fun streamTypeIsGuessedFromThePathExtension() {
        assertEquals(StreamType.Dash, FallbackStreamTypeParser.parse("https://cdn.test/video/manifest.mpd"))
        assertEquals(StreamType.Hls, FallbackStreamTypeParser.parse("https://cdn.test/video/Master.M3U8?token=1"))
        assertEquals(StreamType.Unknown, FallbackStreamTypeParser.parse("https://cdn.test/video/clip.mp4"))
    }

    @Test
    fun anExtensionOnlyInTheQueryDoesNotCount() {
        // The path ends in play, and .mpd appears only inside a query value.
        assertEquals(StreamType.Unknown, FallbackStreamTypeParser.parse("https://cdn.test/play?file=a.mpd"))
    }
}
