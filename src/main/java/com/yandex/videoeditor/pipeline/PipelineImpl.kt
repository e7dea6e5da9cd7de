/*
 * Trims and re-encodes the video track of a source Uri into a file at dst. Frames flow from
 * MediaSource into VideoDecoder, through the Renderer's surface (with an optional bitmap overlay),
 * into VideoEncoder, and from there into the Muxer. When audio is requested, the MediaSource is
 * also given the Muxer. The constructor validates the time range and builds every stage, throwing
 * IllegalArgumentException or RuntimeException on failure. run blocks the calling thread until the
 * muxer finishes, stop is requested or decoding fails, then reports exactly one outcome to the
 * listener.
 */
package com.yandex.videoeditor.pipeline

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaFormat
import android.net.Uri

import java.io.File
import java.io.IOException

import unnamed.EncoderConfig
import unnamed.MediaSource
import unnamed.Muxer
import unnamed.Pipeline
import unnamed.PipelineListener
import unnamed.Renderer
import unnamed.VideoEncoder

class PipelineImpl(
        src: Uri,
        dst: String,
        useAudio: Boolean,
        bitmap: Bitmap?,
        startPts: Long,
        endPts: Long,
        context: Context
) : Pipeline {

    /**
     * Guards the stop and finish flags, and is the monitor run waits on; the muxer's finish
     * callback notifies it.
     */
    private val lock = Object()
    val mediaSource = MediaSource()
    val muxer: Muxer
    val videoDecoder: VideoDecoder
    val encoder: VideoEncoder
    val renderer :Renderer
    val outputPath: String = dst
    private val startTime = startPts
    private val endTime = endPts

    /**
     * Only used to reject a second run; it is never reset, so each instance runs at most once.
     */
    @Volatile private var running = false
    @Volatile private var stopRequested = false
    @Volatile private var finished = false
    /**
     * Set from the muxer's finish callback when that callback reports false.
     */
    @Volatile private var writeError = false
    private var listener: PipelineListener? = null

    init {
        try {
            mediaSource.setDataSource(context, src)
        } catch (e: IOException) {
            throw IllegalArgumentException("Cannot access reading source uri $src")
        }

        // Timestamps are microseconds, as with durationUs. Start must lie before both the media
        // end and endPts, which also keeps (endTime - startTime) in the progress formula above
        // zero.
        if (startPts >= mediaSource.durationUs) {
            throw IllegalArgumentException("Provided start timestamp $startPts is greater or equal then video duration ${mediaSource.durationUs}")
        }
        if (startPts >= endPts) {
            throw IllegalArgumentException("Provided start timestamp $startPts is greater or equal then provided end timestamp $endPts")
        }

        try {
            muxer = Muxer(outputPath)
        } catch (e: IOException) {
            throw IllegalArgumentException("Cannot accces destination $outputPath for writing")
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException("Invalid destination $outputPath")
        }

        val videoFormat = mediaSource.videoFormat
                ?: throw IllegalArgumentException("Cannot find video track in $src")

        if (useAudio) {
            mediaSource.enableAudio(useAudio)
            mediaSource.setMuxer(muxer)
        }

        try {
            videoDecoder = VideoDecoder(videoFormat)
        } catch (e: IOException) {
            throw RuntimeException("Cannot create video decoder for mime ${videoFormat.getString(MediaFormat.KEY_MIME)}")
        }
        mediaSource.setVideoDecoder(videoDecoder)

        // From here on, a failure releases the already-created decoder before rethrowing.
        val enconderConfig = try {
            EncoderConfig(videoFormat)
        } catch (e: RuntimeException) {
            videoDecoder.release()
            throw e
        }

        try {
            encoder = VideoEncoder(enconderConfig.outputFormat, enconderConfig.mimeType)
        } catch (e: IOException) {
            videoDecoder.release()
            throw RuntimeException("Cannot create video encoder ${enconderConfig.mimeType}")
        }

        renderer = Renderer()
        renderer.setEncoder(encoder)
        if (!renderer.initialize()) {
            release()
            throw RuntimeException("Cannot initialize OpenGL renderer")
        }

        // Configures the decoder to draw into the renderer's surface, and lets the renderer signal
        // when it has consumed each frame.
        videoDecoder.connect(renderer)
        encoder.setMuxer(muxer)

        if (bitmap != null) {
            renderer.setOverlay(bitmap)
        }

        renderer.setOrientation(mediaSource.orientation)
        muxer.setOrientation(mediaSource.orientation)

        mediaSource.startTime = startPts
        mediaSource.endTime = endPts
        // The decoder drops frames earlier than startPts instead of rendering them.
        videoDecoder.setStartTimeUs(startPts)

        // Progress example: with start 2_000_000 and end 12_000_000, a muxer time of 7_000_000
        // gives 100 * 5_000_000 / 10_000_000 = 50. Times before start clamp to 0.
        muxer.setOnProgress {
            var currentTime = it
            currentTime = if (currentTime < startTime) startTime else currentTime
            listener?.onProgress(
                    (100 * (currentTime - startTime) / (endTime - startTime)).toInt()
            )
        }
    }

    override fun release() {
        videoDecoder.release()
        renderer.release()
        encoder.release()
    }

    override fun run() {
        if (running) {
            throw IllegalStateException("Pipeline is already running")
        }
        running = true

        // The callback's boolean tells whether writing succeeded; setting finished also makes the
        // decode loop's interrupt check return true.
        muxer.setOnFinished({
            synchronized(lock) {
                writeError = !it
                finished = true
                lock.notifyAll()
            }
        })

        encoder.start()
        mediaSource.prepare()
        videoDecoder.start()
        // This call blocks, polling the lambda on each loop pass, so a stop request or an early
        // muxer finish ends decoding.
        var decodingSuccessful = videoDecoder.decodeFrames {
            return@decodeFrames synchronized(lock) {
                stopRequested || finished
            }
        }

        // Waits in 100 ms slices for the muxer to finish; the timeout is what lets stop() take
        // effect, since stop() sets the flag without notifying.
        synchronized(lock) {
            while (!finished && !stopRequested && decodingSuccessful) {
                lock.wait(100)
            }

            // A stop, write error or codec failure cancels the muxer and deletes the partial
            // output file.
            if (stopRequested || writeError || !decodingSuccessful) {
                muxer.cancel()
                File(outputPath).delete()
            }
        }

        // Codecs are stopped but not released here; release() frees them.
        videoDecoder.stop()
        encoder.stop()

        // Only one outcome is reported, in priority order: a stop outranks a write error, which
        // outranks a codec error.
        when {
            stopRequested -> listener?.onError(PipelineError.INTERRUPTED)
            writeError -> listener?.onError(PipelineError.WRITE_ERROR)
            !decodingSuccessful -> listener?.onError(PipelineError.CODEC_ERROR)
            else -> {
                listener?.onProgress(100)
                listener?.onSuccess()
            }
        }
    }

    override fun stop() {
        synchronized(lock) {
            stopRequested = true
        }
    }

    override fun setListener(listener: PipelineListener) {
        this.listener = listener
    }
}
