/*
 * Base for MediaCodec encoders that write into a shared Muxer. The constructor starts a dedicated
 * HandlerThread, and the codec callback is registered with that thread's Handler. restartCodec
 * creates the codec through the subclass, registers CodecCallback, runs onBeforeStart and starts
 * the codec, moving state through CREATED, INITIALIZED and EXECUTING. In the callback, input
 * buffers are cleared and passed to fillInputBuffer. The first output format change adds a track
 * and waits for the muxer to start. Each encoded buffer is then written to that track, followed by
 * onBufferProcessed and, at end of stream or at stopTimeNs, onFinished. close marks the encoder
 * DESTROYED and releases the codec and muxer on the handler thread before that thread quits.
 */
package com.yandex.eye.core.encoding;

import android.media.MediaCodec;
import android.media.MediaCodec.BufferInfo;
import android.media.MediaFormat;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.nio.ByteBuffer;

import unnamed.EncoderStartListener;
import unnamed.MediaCodecCompat;

import static android.media.MediaCodec.BUFFER_FLAG_CODEC_CONFIG;
import static android.media.MediaCodec.BUFFER_FLAG_END_OF_STREAM;
import static com.yandex.eye.core.encoding.MediaEncoderBase.MediaCodecState.CREATED;
import static com.yandex.eye.core.encoding.MediaEncoderBase.MediaCodecState.DESTROYED;
import static com.yandex.eye.core.encoding.MediaEncoderBase.MediaCodecState.EXECUTING;
import static com.yandex.eye.core.encoding.MediaEncoderBase.MediaCodecState.INITIALIZED;

public abstract class MediaEncoderBase implements AutoCloseable {
    @NonNull public final Muxer muxer;
    @Nullable public final EncoderStartListener listener;
    @NonNull public final HandlerThread thread;
    @NonNull public final Handler handler;

    public MediaCodec codec;
    /**
     * Stays -1 until onOutputFormatChanged stores the track index that the muxer returns.
     */
    public int trackIndex = -1;

    /**
     * Set at the end of onOutputFormatChanged, after the wait loop ends. It gates sample writes
     * and decides whether releaseCodec closes the muxer.
     */
    public boolean muxerStarted;
    /**
     * Measured in nanoseconds, and 0 disables the time limit. For example, 5,000,000,000 finishes
     * on the first buffer whose presentationTimeUs is at least 5,000,000.
     */
    public long stopTimeNs = 0;

    public MediaCodecState state = DESTROYED;

    public MediaEncoderBase(@NonNull Muxer muxer, @Nullable EncoderStartListener listener) {
        this.muxer = muxer;
        this.listener = listener;

        // The thread starts as soon as the encoder is constructed, even if no codec is ever
        // created, and only close stops it.
        thread = new HandlerThread("MediaEncoder");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public abstract MediaCodec createMediaCodec();
    public abstract void fillInputBuffer(ByteBuffer buffer, int index);
    public abstract String getLogTag();

    public abstract void onBeforeStart();

    /**
     * called from the codec thread.
     */
    public abstract void onBufferProcessed(); // consider buffer finished, must go before onFinished
    /**
     * Called from processOutputBuffer after onBufferProcessed for the buffer that carries the
     * end-of-stream flag or reaches stopTimeNs.
     */
    public abstract void onFinished();

    /**
     * Runs on the handler thread when posted by close. The field is cleared first, so later reads
     * see no codec. Flush errors are ignored, stop errors are logged, and release always runs in
     * the finally block.
     */
    private void releaseCodec() {
        MediaCodec codec = this.codec;
        this.codec = null;
        if (codec != null) {
            try {
                codec.flush();
            } catch (Exception ignored) { }

            try {
                codec.stop();
            } catch (Exception e) {
                Log.d(getLogTag(), "Couldn't stop codec", e);
            } finally {
                codec.release();
            }

            Log.d(getLogTag(), "Release " + codec);
        }

        // The muxer is closed only if this encoder saw it start in onOutputFormatChanged.
        if (muxerStarted) {
            try {
                muxer.close();
            } catch (Exception e) {
                Log.w("MediaMuxer", "Cannot close", e);
            }
        }

        // Drops anything still queued on this handler, such as callbacks for the codec just
        // released.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void close() {
        // The state changes at once on the caller's thread, while the release itself happens later
        // on the handler thread.
        state = DESTROYED;
        handler.post(this::releaseCodec);
        // quitSafely still runs messages that are already due, including the releaseCodec posted
        // just above, and then stops the looper.
        thread.quitSafely();
    }

    public final void processOutputBuffer(final MediaCodec codec, int bufferIndex, BufferInfo bufferInfo) {
        ByteBuffer encoderOutputBuffer = codec.getOutputBuffer(bufferIndex);
        if (encoderOutputBuffer == null) {
            throw new RuntimeException("encoderOutputBuffer " + bufferInfo.flags + " was null");
        }

        // Codec config data, such as H.264 SPS/PPS, reaches MediaMuxer through the track's
        // MediaFormat, so zeroing size skips the write but still lets the flag checks below run.
        if ((bufferInfo.flags & BUFFER_FLAG_CODEC_CONFIG) != 0) {
            // Codec config data is not written to the muxer.
            bufferInfo.size = 0;
        }

        // A non-empty buffer that arrives before the muxer has started throws. That exception is
        // not caught by onOutputBufferAvailable.
        if (bufferInfo.size != 0) {
            if (!muxerStarted) {
                throw new RuntimeException("muxer hasn't started");
            }

            //  adjust the ByteBuffer values to match BufferInfo
            if (bufferInfo.offset > 0) {
                encoderOutputBuffer.position(bufferInfo.offset);
                encoderOutputBuffer.limit(bufferInfo.offset + bufferInfo.size);
            }

            muxer.writeSampleData(trackIndex, encoderOutputBuffer, bufferInfo);
        }

        // Runs for every output buffer, including config and empty ones.
        onBufferProcessed();

        // The presentation time is converted from microseconds to nanoseconds. For example,
        // 2,000,000 µs becomes 2,000,000,000 ns before it is compared with stopTimeNs.
        if (((bufferInfo.flags & BUFFER_FLAG_END_OF_STREAM) != 0)
                || (stopTimeNs != 0 && bufferInfo.presentationTimeUs * 1000 >= stopTimeNs))
        {
            onFinished();
        }
    }

    /**
     * Any existing codec is released without being stopped, then a new one is created. If
     * createMediaCodec returns null, the error goes to muxer.onError and the state stays CREATED.
     */
    public final void restartCodec() {
        state = DESTROYED;

        if (codec != null) {
            codec.release();
        }

        createCodec();

        if (codec == null || state != CREATED) {
            muxer.onError(new RuntimeException("Couldn't create codec"));
            return;
        }

        // Runs after the callback is registered and before start, so subclass setup happens before
        // any codec callback can arrive.
        onBeforeStart();

        state = INITIALIZED;
        codec.start();
        state = EXECUTING;
    }

    public final void createCodec() {
        codec = createMediaCodec();
        if (codec != null) {
            // The encoder's handler is passed along with the callback. The callback keeps its own
            // reference to this codec instance.
            MediaCodecCompat.context.setCallback(this.codec, new CodecCallback(codec), handler);
        }

        state = CREATED;
    }

    /**
     * Uses its stored codec, rather than the callback parameter, for getInputBuffer,
     * getOutputFormat and releaseOutputBuffer. processOutputBuffer is given the parameter instead.
     */
    public class CodecCallback extends MediaCodec.Callback {
        public final MediaCodec codec;

        public CodecCallback(MediaCodec codec) {
            this.codec = codec;
        }

        @Override
        public void onInputBufferAvailable(MediaCodec codec, int inputBufferId) {
            if (inputBufferId < 0) {
                return;
            }

            ByteBuffer inputBuffer = this.codec.getInputBuffer(inputBufferId);
            if (inputBuffer == null) {
                return;
            }

            // Resets the position to 0 and the limit to the capacity before the subclass writes.
            inputBuffer.clear();

            // Only IllegalArgumentException and IllegalStateException are logged and swallowed.
            // Other exceptions from fillInputBuffer propagate.
            try {
                fillInputBuffer(inputBuffer, inputBufferId);
            } catch (IllegalArgumentException|IllegalStateException e) {
                Log.e(getLogTag(), "Exception on input filling", e);
            }
        }

        @Override
        public void onOutputBufferAvailable(MediaCodec mediaCodec, int outputBufferId, BufferInfo bufferInfo) {
            if (outputBufferId < 0) {
                return;
            }

            // The output buffer is returned to the codec, without rendering, only after processing
            // succeeds. If an IllegalStateException is thrown, the buffer is not released here.
            try {
                processOutputBuffer(mediaCodec, outputBufferId, bufferInfo);
                codec.releaseOutputBuffer(outputBufferId, false);
            } catch (IllegalStateException e) {
                Log.e(getLogTag(), "Not executing on output buffer");
            }
        }

        @Override
        public void onError(MediaCodec codec, MediaCodec.CodecException e) {
            Log.w(getLogTag(), "Codec error ", e);
            // Codec errors are logged, then forwarded to the muxer, which decides what happens
            // next.
            muxer.onError(e);
        }

        @Override
        public void onOutputFormatChanged(MediaCodec mediaCodec, MediaFormat mediaFormat) {
            // The track can be added only once, so a second format change after the muxer has
            // started throws.
            if (muxerStarted) {
                throw new RuntimeException("format changed twice");
            }

            MediaFormat newFormat = this.codec.getOutputFormat();

            trackIndex = muxer.addTrack(newFormat);

            // If tryStart returns false, this thread waits on muxer.context in 100 ms steps until
            // isStarted is true. An interrupt ends the wait early, and while it waits no other
            // callback runs on this thread.
            if (!muxer.tryStart()) {
                synchronized (muxer.context) {
                    while (!muxer.isStarted()) {
                        try {
                            muxer.context.wait(100);
                        } catch (InterruptedException e) {
                            Log.w("MediaMuxer", "Cannot drain encoder", e);
                            break;
                        }
                    }
                }
            }

            // The listener is notified before muxerStarted becomes true.
            if (listener != null) {
                listener.onStarted();
            }

            muxerStarted = true;
        }
    }

    public MediaCodecState getState() {
        return state;
    }

    /**
     * DESTROYED is the initial state, and close or the start of restartCodec returns the encoder
     * to it.
     */
    public enum MediaCodecState {
        DESTROYED,
        CREATED,
        INITIALIZED,
        EXECUTING
    }
}
