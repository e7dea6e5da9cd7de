/*
 * Checks the VideoMuxer lifecycle. Samples are written and their times passed to progressListener
 * only after addVideoTrack. finish completes only once videoFinished is set, and then it calls
 * finishListener with true and clears started. The output file holds the raw bytes of the written
 * samples, so it can be compared as text.
 */
package unnamed

import android.media.MediaCodec
import android.media.MediaFormat
import java.io.File
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VideoMuxerTest {
    @get:Rule
    val folder = TemporaryFolder()

    /**
     * Wraps the text's bytes with a BufferInfo covering the whole buffer at the given presentation
     * time, with no flags.
     */
    private fun frame(text: String, timeUs: Long) =
        ByteBuffer.wrap(text.toByteArray()) to MediaCodec.BufferInfo().apply { set(0, text.length, timeUs, 0) }

    @Test
    fun framesAreWrittenOnlyWhileStartedAndFinishWaitsForTheEndOfVideo() {
        val file = File(folder.root, "out.mp4")
        val muxer = VideoMuxer(file.path)
        val progress = mutableListOf<Long>()
        val finished = mutableListOf<Boolean>()
        muxer.progressListener = { it: Long -> progress += it }
        muxer.finishListener = { it: Boolean -> finished += it }

        // Written before any track exists, so it is dropped and reports no progress.
        frame("early", 500).let { muxer.writeVideoSample(it.first, it.second) }
        muxer.addVideoTrack(MediaFormat.createVideoFormat("video/avc", 16, 16))
        frame("one", 1000).let { muxer.writeVideoSample(it.first, it.second) }
        frame("two", 2000).let { muxer.writeVideoSample(it.first, it.second) }
        // While videoFinished is unset, this finish reports nothing.
        muxer.finish()
        assertEquals(listOf<Boolean>(), finished)

        muxer.videoFinished = true
        muxer.finish()
        // Arrives after finish has stopped the muxer, so it is neither written nor reported.
        frame("late", 3000).let { muxer.writeVideoSample(it.first, it.second) }

        // Progress holds the presentation times of the two written frames, 1000 and 2000.
        assertEquals(listOf(1000L, 2000L), progress)
        assertEquals(listOf(true), finished)
        assertFalse(muxer.started)
        assertEquals("onetwo", file.readText())
    }

    @Test
    fun finishingAMuxerThatNeverStartedReleasesItAndReportsTheEnd() {
        val muxer = VideoMuxer(File(folder.root, "empty.mp4").path)
        val finished = mutableListOf<Boolean>()
        muxer.finishListener = { it: Boolean -> finished += it }

        // No track was ever added, yet finish still completes and reports true once videoFinished
        // is set.
        muxer.videoFinished = true
        muxer.finish()

        assertEquals(listOf(true), finished)
    }
}
