/*
 * Trims and re-encodes a video. Frames from startUs to endUs are read from a source Uri, decoded
 * onto an OpenGL surface that applies rotation and an optional watermark bitmap, encoded again and
 * muxed into outputPath, optionally with the audio track copied. The constructor builds and wires
 * every stage (demuxer, decoder, EffectsApplier, VideoEncoder, VideoMuxer) and blocks until the GL
 * thread is ready. start runs the decode loop on the calling thread, then waits on lock for the
 * end or a failure and reports through callback. release frees the decoder, GL thread and encoder.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaCodec;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.net.Uri;
import android.opengl.Matrix;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.view.Surface;

import com.yandex.videoeditor.pipeline.PipelineError;
import com.yandex.videoeditor.pipeline.VideoEncoder;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.concurrent.CountDownLatch;
import kotlinx.serialization.encoding.Decoder;

public final class VideoPipeline {

    public final String outputPath;
    public final long startUs;
    public final long endUs;
    public final Demuxer demuxer;
    public final VideoDecoder videoDecoder;
    public final EffectsApplier effectsApplier;
    public final VideoEncoder videoEncoder;
    public final VideoMuxer muxer;
    /**
     * Monitor for the inputEnded and interrupted checks; start waits on it in 100 ms steps after
     * decoding.
     */
    public final Object lock;
    public PipelineListener callback;
    /**
     * Volatile because they are written outside start, which polls them. inputEnded and
     * interrupted stop the decode loop, and interrupted or writeError also delete the output file.
     */
    public volatile boolean inputEnded;
    public volatile boolean writeError;
    public volatile boolean interrupted;
    public volatile boolean running;

    public VideoPipeline(Uri source, String outputPath, boolean passAudio, Bitmap watermark, long startUs, long endUs, Context context) {
        // Every checked exception, including InterruptedException from the latch waits, is
        // rethrown unchanged through sneakyThrow.
        try {
            MediaFormat videoFormat;
            this.outputPath = outputPath;
            this.startUs = startUs;
            this.endUs = endUs;

            this.demuxer = new Demuxer();
            this.lock = new Object();

            try {
                this.demuxer.open(context, source);
            } catch (IOException e) {
                throw new IllegalArgumentException(StringUtils4.withPrefix(source, "Cannot access reading source uri "));
            }

            // This compares against the source duration read by open, before the caller's endUs
            // replaces demuxer.endUs further down; for a 10 s clip, any startUs of 10_000_000 or
            // more is rejected.
            if (startUs >= this.demuxer.endUs) {
                throw new IllegalArgumentException(StringUtils4.builderOf(startUs, "Provided start timestamp ", " is greater or equal then video duration ").append(this.demuxer.endUs).toString());
            }
            // Equal timestamps are rejected too, so the range must be non-empty.
            if (startUs >= endUs) {
                throw new IllegalArgumentException(StringUtils4.builderOf(startUs, "Provided start timestamp ", " is greater or equal then provided end timestamp ").append(endUs).toString());
            }

            try {
                // IOException means the path cannot be opened and IllegalArgumentException means
                // an unusable destination; both surface as IllegalArgumentException with different
                // messages.
                this.muxer = new VideoMuxer(outputPath);
            } catch (IOException e) {
                throw new IllegalArgumentException(StringUtils5.concat("Cannot accces destination ", outputPath, " for writing"));
            } catch (IllegalArgumentException e) {
                throw new IllegalArgumentException(StringConcat.concat("Invalid destination ", outputPath));
            }

            videoFormat = (MediaFormat) this.demuxer.videoFormat;
            if (videoFormat == null) {
                throw new IllegalArgumentException(StringUtils4.withPrefix(source, "Cannot find video track in "));
            }

            if (passAudio) {
                Demuxer audioSource = this.demuxer;
                // The passthrough flag goes on the demuxer, and a muxer already attached to it
                // gets stopRequested under its monitor. This pipeline's muxer is then attached and
                // given the same value under its own monitor.
                audioSource.passAudio = passAudio;
                VideoMuxer muxerHandle = (VideoMuxer) audioSource.muxer;
                if (muxerHandle != null) {
                    synchronized (muxerHandle) {
                        muxerHandle.stopRequested = passAudio;
                    }
                }
                Demuxer audioSource2 = this.demuxer;
                audioSource2.muxer = this.muxer;
                boolean audioEnabled = audioSource2.passAudio;
                synchronized (this.muxer) {
                    this.muxer.stopRequested = audioEnabled;
                }
            }

            try {
                this.videoDecoder = new VideoDecoder(videoFormat);
            } catch (IOException e2) {
                String mime = videoFormat.getString(MediaFormat.KEY_MIME);
                throw new RuntimeException(StringConcat.concat("Cannot create video decoder for mime ", mime));
            }

            LogGate logger = Logger8.gate;
            if (logger.isEnabled()) {
                Logger8.debug("Demuxer", "connect video decoder");
            }
            // The decoder pulls compressed samples through the demuxer's own sampleReader object,
            // so both stages share one reader.
            this.videoDecoder.sampleReader = (VelocityTracker2) this.demuxer.sampleReader;

            MultiRoleAdapter2 resampleInfo;
            try {
                // Derives the encoder's format and codec name from the source format; if this or
                // encoder creation fails, the decoder already built is released before the error
                // propagates.
                resampleInfo = new MultiRoleAdapter2(videoFormat);
            } catch (RuntimeException e4) {
                this.videoDecoder.release();
                throw e4;
            }
            try {
                this.videoEncoder = new VideoEncoder(
                    (MediaFormat) resampleInfo.format, (String) resampleInfo.codecName);
            } catch (IOException e3) {
                this.videoDecoder.release();
                throw new RuntimeException(StringConcat.concat("Cannot create video encoder ", (String) resampleInfo.codecName));
            }

            this.effectsApplier = new EffectsApplier();
            if (logger.isEnabled()) {
                Logger8.debug("EffectsApplier", "connect consumer");
            }
            this.effectsApplier.encoder = this.videoEncoder;
            // The GL stage gets its own HandlerThread, and the handler is bound to its looper so
            // every task posted below runs on that thread.
            HandlerThread eaThread = this.effectsApplier.thread;
            eaThread.start();
            Looper eaLooper = eaThread.getLooper();
            this.effectsApplier.handler = new Handler(eaLooper);

            // The constructor blocks until the posted setup task counts down the latch, then reads
            // initialized. On failure, release tears down the decoder, GL thread and encoder
            // before throwing.
            CountDownLatch latch = new CountDownLatch(1);
            Handler handler = this.effectsApplier.handler;
            handler.post(new TaskRunnable6(this.effectsApplier, this.videoEncoder, latch, 28));
            latch.await();

            if (!this.effectsApplier.initialized) {
                release();
                throw new RuntimeException("Cannot initialize OpenGL renderer");
            }

            if (logger.isEnabled()) {
                Logger8.debug("VideoDecoder", "configure");
            }

            // Configuring the decoder with the GL input surface sends decoded frames to that
            // surface instead of to byte buffers, which is why start releases output buffers with
            // a render flag.
            Surface surface = this.effectsApplier.inputSurface;
            ((MediaCodec) this.videoDecoder.codec).configure(videoFormat, surface, null, 0);
            this.videoDecoder.consumer = this.effectsApplier;
            this.effectsApplier.frameCallback = new LambdaFunction0(this.videoDecoder, 1);
            this.videoEncoder.muxer = this.muxer;

            if (watermark != null) {
                // The watermark is installed on the GL thread the same way, with the constructor
                // waiting until that task counts down.
                CountDownLatch latch2 = new CountDownLatch(1);
                this.effectsApplier.handler.post(new TaskRunnable6(this.effectsApplier, watermark, latch2, 27));
                latch2.await();
            }

            int rotation = this.demuxer.rotation;
            VideoTextureLayer oesLayer = this.effectsApplier.videoLayer;
            // The source rotation in degrees is applied about the z axis to the video layer and,
            // if present, the overlay layer. It is also written as the muxer's orientation hint.
            Matrix.rotateM(oesLayer.transformMatrix, 0, rotation, 0.0f, 0.0f, 1.0f);
            OverlayLayer overlayLayer = this.effectsApplier.overlayLayer;
            if (overlayLayer != null) {
                Matrix.rotateM((float[]) overlayLayer.transformMatrix, 0, rotation, 0.0f, 0.0f, 1.0f);
            }
            this.muxer.muxer.setOrientationHint(this.demuxer.rotation);
            // The demuxer's end is narrowed to the requested endUs, and the decoder's startUs
            // becomes the threshold below which start skips rendering.
            this.demuxer.startUs = startUs;
            this.demuxer.endUs = endUs;
            this.videoDecoder.startUs = startUs;
            this.muxer.progressListener = new DownloadCallback2(this, 1);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void start() {
        try {
            if (this.running) {
                throw new IllegalStateException("Pipeline is already running");
            }
            this.running = true;
            this.muxer.finishListener = new DownloadCallback2(this, 0);

            VideoEncoder enc = this.videoEncoder;
            synchronized (enc.lock) {
                enc.finished = false;
            }
            enc.codec.start();

            Demuxer demuxer = this.demuxer;
            boolean passAudio = demuxer.passAudio;
            // When passthrough is requested with no muxer attached, only a warning is logged; in
            // that branch no audio track is selected and no start seek is made.
            if (passAudio && (VideoMuxer) demuxer.muxer == null) {
                LogGate log = Logger8.gate;
                if (log.isEnabled()) {
                    Logger8.warn("Demuxer", "Audio passthrough requested but no muxer provided");
                }
            } else {
                if (passAudio) {
                    // A source with audio has that track selected and added to the muxer, with the
                    // returned index stored under the muxer's monitor; without audio, passthrough
                    // is switched off and stopRequested is cleared.
                    if ((MediaFormat) demuxer.audioFormat != null) {
                        ((MediaExtractor) demuxer.extractor).selectTrack(demuxer.audioTrackIndex);
                        VideoMuxer muxerHandle = (VideoMuxer) demuxer.muxer;
                        if (muxerHandle != null) {
                            MediaFormat audioFormat = (MediaFormat) demuxer.audioFormat;
                            synchronized (muxerHandle) {
                                muxerHandle.videoTrackIndex = muxerHandle.muxer.addTrack(audioFormat);
                            }
                        }
                    } else {
                        demuxer.passAudio = false;
                        VideoMuxer muxerHandle2 = (VideoMuxer) demuxer.muxer;
                        if (muxerHandle2 != null) {
                            synchronized (muxerHandle2) {
                                muxerHandle2.stopRequested = false;
                            }
                        }
                    }
                }
                long seekUs = demuxer.startUs;
                // Mode 0 is MediaExtractor.SEEK_TO_PREVIOUS_SYNC, so reading resumes at the sync
                // sample at or before startUs.
                if (seekUs > 0L) {
                    ((MediaExtractor) demuxer.extractor).seekTo(seekUs, 0);
                }
            }

            if (Logger8.gate.isEnabled()) {
                Logger8.debug("VideoDecoder", "start decoder");
            }
            ((MediaCodec) this.videoDecoder.codec).start();

            boolean inputDone = false;
            boolean outputDone = false;
            boolean error = false;

            while (!outputDone) {
                try {
                    Object lock = this.lock;
                    synchronized (lock) {
                        // Checked on each iteration so an interrupt or end signal from another
                        // thread stops feeding; breaking here skips the end-of-stream path below.
                        if (this.interrupted || this.inputEnded) break;
                    }

                    if (!inputDone) {
                        // The timeout is 3000 microseconds; a negative index means no input buffer
                        // was free, and this round only polls output.
                        int inputBufferIndex = ((MediaCodec) this.videoDecoder.codec).dequeueInputBuffer(3000L);
                        if (inputBufferIndex >= 0) {
                            ByteBuffer inputBuffer = ((MediaCodec) this.videoDecoder.codec).getInputBuffer(inputBufferIndex);
                            if (inputBuffer == null) {
                                throw new IllegalArgumentException("Buffer with given id is missing");
                            }
                            VelocityTracker2 playhead = (VelocityTracker2) this.videoDecoder.sampleReader;
                            int bytesRead = playhead.readSample(inputBuffer);
                            // readSample returns -1 at end of input; an empty buffer with flag 4
                            // (BUFFER_FLAG_END_OF_STREAM) is then queued, and no further input is
                            // fed.
                            if (bytesRead == -1) {
                                inputDone = true;
                            }
                            MediaCodec codec = (MediaCodec) this.videoDecoder.codec;
                            int size = inputDone ? 0 : bytesRead;
                            VelocityTracker2 playhead2 = (VelocityTracker2) this.videoDecoder.sampleReader;
                            codec.queueInputBuffer(inputBufferIndex, 0, size,
                                playhead2.sampleTimeUs,
                                inputDone ? 4 : 0);
                        }
                    }

                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
                    int outputBufferIndex = ((MediaCodec) this.videoDecoder.codec).dequeueOutputBuffer(bufferInfo, 3000L);

                    if (outputBufferIndex >= 0) {
                        outputDone = (4 & bufferInfo.flags) != 0;
                        // With startUs 2_000_000 and a sync frame at 1_500_000, outputs stamped
                        // from 1.5 s up to 2.0 s are decoded but released with render false; empty
                        // buffers never render.
                        boolean render = bufferInfo.size > 0 && bufferInfo.presentationTimeUs >= this.videoDecoder.startUs;

                        if (render) {
                            EffectsApplier effects = (EffectsApplier) this.videoDecoder.consumer;
                            long pts = bufferInfo.presentationTimeUs;
                            // The timestamp is queued on the GL stage before the buffer is
                            // released, so it is already present when the frame reaches the
                            // surface.
                            effects.pendingTimestamps.addLast(pts);
                        }

                        LogGate log2 = Logger8.gate;
                        if (log2.isEnabled()) {
                            Logger8.verbose("VideoDecoder", "send buffer " + bufferInfo.presentationTimeUs + " render " + render);
                        }

                        ((MediaCodec) this.videoDecoder.codec).releaseOutputBuffer(outputBufferIndex, render);

                        // Paces decoding to the GL stage: it waits up to 1000 ms for
                        // frameRendered, then clears the flag for the next frame.
                        if (render) {
                            Object renderLock = this.videoDecoder.frameLock;
                            synchronized (renderLock) {
                                if (!this.videoDecoder.frameRendered) {
                                    renderLock.wait(1000L);
                                    this.videoDecoder.frameRendered = false;
                                }
                            }
                        }

                        if (outputDone) {
                            EffectsApplier trackRender = (EffectsApplier) this.videoDecoder.consumer;

                            if (Logger8.gate.isEnabled()) {
                                Logger8.debug("EffectsApplier", "got eos signal");
                            }

                            // Because the encoder takes surface input, end of stream is signalled
                            // on its codec rather than through a flagged buffer.
                            VideoEncoder encoder = trackRender.encoder;
                            encoder.codec.signalEndOfInputStream();
                        }
                    }
                } catch (MediaCodec.CodecException e) {
                    // Only codec errors are caught here; they end the loop and set error, while
                    // other exceptions leave start through sneakyThrow.
                    if (Logger8.gate.isEnabled()) {
                        Logger8.warn("VideoDecoder", "Codec error occured " + e.getMessage());
                    }
                    error = true;
                    break;
                }
            }

            Object lock2 = this.lock;
            synchronized (lock2) {
                while (true) {
                    // Waits in 100 ms slices, and lock is released during each wait so other
                    // threads can set the flags; after a normal end of decoding this lasts until
                    // inputEnded is set.
                    if (!this.inputEnded && !this.interrupted && !error) {
                        this.lock.wait(100L);
                    } else {
                        // On an interrupt, write error or codec error, the MediaMuxer is stopped
                        // and released if it was started (its errors are ignored), and the partial
                        // output file is deleted.
                        if (this.interrupted || this.writeError || error) {
                            VideoMuxer muxer = this.muxer;
                            synchronized (muxer) {
                                if (muxer.isStarted) {
                                    muxer.isStarted = false;
                                    try {
                                        MediaMuxer mm = muxer.muxer;
                                        mm.stop();
                                        mm.release();
                                    } catch (Exception exc) {
                                        // ignored
                                    }
                                }
                            }
                            new File(this.outputPath).delete();
                        }
                        break;
                    }
                }
            }

            ((MediaCodec) this.videoDecoder.codec).stop();
            this.videoEncoder.stop();

            // Outcome priority is interrupted, then writeError, then codec error. Success reports
            // progress 100 before onSuccess, and a null callback skips reporting.
            if (this.interrupted) {
                PipelineListener listener = this.callback;
                if (listener != null) {
                    listener.onError(PipelineError.INTERRUPTED);
                }
            } else if (this.writeError) {
                PipelineListener listener = this.callback;
                if (listener != null) {
                    listener.onError(PipelineError.WRITE_ERROR);
                }
            } else if (error) {
                PipelineListener listener = this.callback;
                if (listener != null) {
                    listener.onError(PipelineError.CODEC_ERROR);
                }
            } else {
                PipelineListener listener = this.callback;
                if (listener != null) {
                    listener.onProgress(100);
                }
                PipelineListener listener2 = this.callback;
                if (listener2 != null) {
                    listener2.onSuccess();
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public final void release() {
        try {
            this.videoDecoder.release();
            // The cleanup task is posted first, quitSafely lets the messages already queued
            // (including it) run before the looper exits, and join waits for the GL thread before
            // the encoder codec is released.
            EffectsApplier effects = this.effectsApplier;

            LogGate log = Logger8.gate;
            if (log.isEnabled()) {
                Logger8.debug("EffectsApplier", "free");
            }
            Handler handler = effects.handler;
            handler.post(new ActionRunnable5(effects, 13));
            effects.thread.getLooper().quitSafely();
            effects.thread.join();

            VideoEncoder encoder = this.videoEncoder;
            if (log.isEnabled()) {
                Logger8.debug("VideoEncoder", "free");
            }
            encoder.codec.release();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // rethrows checked exceptions unchanged without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so no cast check fires; the RuntimeException return type
        // lets callers write throw sneakyThrow(t) to end a branch.
        throw (T) thrown;
    }
}
