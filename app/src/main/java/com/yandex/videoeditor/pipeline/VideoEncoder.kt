/*
 * Drains encoded video from an asynchronous MediaCodec into a VideoMuxer. Each output buffer's
 * sample is written, and the buffer is then handed back to the codec. A buffer flagged
 * end-of-stream closes the muxer's video side. The video track is registered once, from whichever
 * arrives first: a format change or the first output buffer.
 */
package com.yandex.videoeditor.pipeline

import android.media.MediaCodec
import android.media.MediaFormat

import unnamed.DebugLog
import unnamed.VideoMuxer

internal class VideoEncoder()  {
    /**
     * Held by the output-buffer callback so that the release check, track setup and muxer writes
     * happen together.
     */
    private val lock = Object()

    private var mediaCodec: MediaCodec? = null

    private var videoMuxer: VideoMuxer? = null

    private var formatReceived = false

    private var released = false

    private inner class CodecCallbackHandler : MediaCodec.Callback() {

        override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
            synchronized(lock) {
                if (released) {
                    return
                }

                // If a buffer arrives before any format change, the track is added from the
                // codec's current output format.
                if (!formatReceived) {
                    videoMuxer!!.addVideoTrack(mediaCodec!!.outputFormat)
                    formatReceived = true
                }

                val encodedData = mediaCodec!!.getOutputBuffer(index)
                // Empty buffers and codec-config data are still released back to the codec, but
                // they are never written as samples.
                if (encodedData != null && info.size != 0 && (info.flags and MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0) {
                    videoMuxer!!.writeVideoSample(encodedData, info)
                }

                mediaCodec!!.releaseOutputBuffer(index, false)

                // Finishing runs only if the muxer has started, and the muxer object itself is
                // locked while video is marked done.
                if ((info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    synchronized(videoMuxer!!) {
                        if (videoMuxer!!.started) {
                            videoMuxer!!.videoFinished = true
                            videoMuxer!!.finish()
                        }
                    }
                }
            }
        }

        override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {

        }

        override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
            if (DebugLog.isEnabled()) {
                DebugLog.logError("VideoEncoder", "Encoder error", e)
            }
        }

        override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
            if (!formatReceived) {
                videoMuxer!!.addVideoTrack(format)
                formatReceived = true
            }
        }
    }
}
