/*
 * Wraps a MediaCodec decoder that reads compressed samples from an EncodedBufferReader and renders
 * decoded frames onto a FrameConsumer's surface. connect must run before start, because it
 * configures the codec with the consumer's surface. setEncodedBufferReader must run before
 * decodeFrames. decodeFrames is a blocking loop that feeds input, drains output and, after each
 * rendered frame, waits briefly for the consumer's ready callback, so frames are handed over one
 * at a time.
 */
package com.yandex.videoeditor.pipeline

import android.media.MediaCodec
import android.media.MediaFormat

import unnamed.DebugLog
import unnamed.EncodedBufferReader
import unnamed.FrameConsumer

class VideoDecoder(format: MediaFormat) {

    private lateinit var mEncodedBufferReader: EncodedBufferReader
    /**
     * Set by the consumer's ready callback and cleared after each rendered frame; guarded by lock.
     */
    private var consumerReady = false
    private lateinit var bufferConsumer: FrameConsumer
    private var startTimeUs = 0L

    val format = format
    /**
     * Throws IOException if no decoder exists for the mime type; the !! throws if the format has
     * no mime.
     */
    val codec: MediaCodec = MediaCodec.createDecoderByType(format.getString(MediaFormat.KEY_MIME)!!)
    private val lock = Object()

    fun connect(consumer: FrameConsumer) {
        DebugLog.d("VideoDecoder", "configure")
        codec.configure(format, consumer.getSurface(), null, 0)
        this.bufferConsumer = consumer
        consumer.setOnReady {
            synchronized(lock){
                consumerReady = true
                lock.notifyAll()
            }
        }
    }

    // blocking operation
    fun decodeFrames(interruptChecker: () -> Boolean): Boolean {
        var done = false
        var inputDone = false
        var error = false

        try {
            // Each pass waits up to 3 ms for an input buffer and up to 3 ms for an output buffer,
            // so interruptChecker is polled often.
            while (!done && !interruptChecker()) {
                // fill input buffer with compressed data
                if (!inputDone) {
                    val inputBufferId = codec.dequeueInputBuffer(3_000)
                    if (inputBufferId >= 0) {
                        val buffer = codec.getInputBuffer(inputBufferId)
                                ?: throw IllegalArgumentException("Buffer with given id is missing")

                        val read = mEncodedBufferReader.read(buffer)
                        // A read of -1 marks the end of the source. An empty buffer flagged
                        // END_OF_STREAM is then queued so the codec drains its remaining frames.
                        inputDone = read == -1
                        codec.queueInputBuffer(inputBufferId, 0, if (inputDone) 0 else read,
                                mEncodedBufferReader.getPresentationTimeUs(), if (inputDone) MediaCodec.BUFFER_FLAG_END_OF_STREAM else 0)
                    }
                }

                // start pulling decompresed data
                val info = MediaCodec.BufferInfo()
                val outputBufferId = codec.dequeueOutputBuffer(info, 3_000)
                if (outputBufferId >= 0) {
                    done = info.flags and MediaCodec.BUFFER_FLAG_END_OF_STREAM != 0

                    // Frames before startTimeUs are decoded but released unrendered; for example,
                    // with a start of 2_000_000 a frame at 1_960_000 is dropped. Empty buffers are
                    // never rendered.
                    val render = info.size > 0 && info.presentationTimeUs >= startTimeUs
                    if (render) {
                        bufferConsumer.onFrame(info.presentationTimeUs)
                    }
                    DebugLog.i("VideoDecoder", "send buffer ${info.presentationTimeUs} render $render")
                    codec.releaseOutputBuffer(outputBufferId, render)
                    if (render) {
                        // Waits up to one second for the ready signal, then clears it so the next
                        // frame waits again; on timeout decoding simply continues.
                        synchronized(lock) {
                            if (!consumerReady) {
                                lock.wait(1_000)
                            }
                            consumerReady = false
                        }
                    }
                    if (done) {
                        bufferConsumer.signalEndOfStream()
                    }
                }
            }
        } catch (e: MediaCodec.CodecException) {
            DebugLog.e("VideoDecoder", "Codec error occured ${e.message}")
            error = true
        }

        return !error
    }

    fun release() {
        DebugLog.d("VideoDecoder", "free")
        codec.release()
    }

    fun start() {
        DebugLog.d("VideoDecoder", "start decoder")
        codec.start()
    }

    fun setEncodedBufferReader(reader: EncodedBufferReader) {
        mEncodedBufferReader = reader
    }

    fun setStartTimeUs(startTimeUs: Long) {
        this.startTimeUs = startTimeUs
    }

    fun stop() {
        codec.stop()
    }
}
