/*
 * Wraps an Android MediaMuxer that writes one video track and, optionally, one audio track to a
 * file. Audio samples are copied into a queue and written only once video has reached their
 * timestamp, so video output paces the interleaving. addVideoTrack starts the muxer when there is
 * no audio or the audio track index is already set. writeVideoSample writes each frame and drains
 * any audio that is due. finish then flushes leftover audio, stops and releases the muxer, and
 * reports true to finishListener. A failed write stops the muxer and reports false instead.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingDeque;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class VideoMuxer {

    public final MediaMuxer muxer;
    /**
     * finish acts only when this is true and audio is either finished or absent.
     */
    public boolean videoFinished;

    /**
     * -1 means no track has been added yet; with hasAudio set, addVideoTrack will not start the
     * muxer while this is still -1.
     */
    public int audioTrackIndex;
    public int videoTrackIndex;

    /**
     * Presentation time of the most recently written video sample; queued audio at or before it
     * may be written.
     */
    public long lastVideoTimeUs;
    public final LinkedBlockingDeque audioQueue;

    public boolean audioFinished;
    public Function1 progressListener;

    public Function1 finishListener;
    /**
     * Volatile because these flags are read outside the synchronized blocks. started is changed
     * only inside synchronized(this), which keeps start and stop from racing.
     */
    public volatile boolean hasAudio;
    public volatile boolean started;

    public VideoMuxer(String videoFilePath) throws IOException {
        // Output format 0 is MediaMuxer.OutputFormat.MUXER_OUTPUT_MPEG_4.
        MediaMuxer mediaMuxer = new MediaMuxer(videoFilePath, 0);
        this.muxer = mediaMuxer;
        this.audioTrackIndex = -1;
        this.videoTrackIndex = -1;
        this.audioQueue = new LinkedBlockingDeque();
    }

    public final void finish() {
        // If either stream is still running, the method returns without doing anything, so callers
        // can call it after each stream ends and only the last call finishes the file.
        if (this.videoFinished && (this.audioFinished || !this.hasAudio)) {
            if (this.hasAudio) {
                // Leftover audio is written whatever its timestamp, because no further video will
                // arrive to drain it.
                Iterator it = this.audioQueue.iterator();
                while (it.hasNext()) {
                    Pair pair = (Pair) it.next();
                    writeSample(this.muxer, this.audioTrackIndex, (ByteBuffer) pair.getFirst(), (MediaCodec.BufferInfo) pair.getSecond());
                    ((Buffer) (ByteBuffer) pair.getFirst()).clear();
                }
                this.audioQueue.clear();
            }
            synchronized (this) {
                // stop is called only when the muxer was started, so a muxer that never started,
                // or was already stopped after a failed write, is only released.
                boolean wasStarted = this.started;
                this.started = false;
                if (wasStarted) {
                    this.muxer.stop();
                }
                this.muxer.release();
            }
            if (DebugLog.isEnabled()) {
                DebugLog.i("Muxer", "Call finish listener");
            }
            Function1 callback = this.finishListener;
            if (callback != null) {
                callback.invoke(Boolean.TRUE);
            }
        }
    }

    public final void addVideoTrack(MediaFormat mediaFormat) {
        synchronized (this) {
            this.videoTrackIndex = this.muxer.addTrack(mediaFormat);
            // Equivalent to !hasAudio || audioTrackIndex != -1. MediaMuxer needs every track added
            // before start, so with audio present the muxer starts only after the audio track
            // exists.
            if (!this.hasAudio || this.audioTrackIndex != -1 && this.hasAudio) {
                this.muxer.start();
                this.started = true;
            }
        }
    }

    public final void enqueueAudioSample(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        ((Buffer) byteBuffer).position(bufferInfo.offset);
        ((Buffer) byteBuffer).limit(bufferInfo.size + bufferInfo.offset);
        // The private copy lets the queued sample outlive the caller's buffer.
        ByteBuffer allocate = ByteBuffer.allocate(bufferInfo.size);
        allocate.put(byteBuffer);
        ((Buffer) allocate).rewind();
        MediaCodec.BufferInfo bufferInfo2 = new MediaCodec.BufferInfo();
        // The copy starts at index 0, so the new info uses offset 0 with the original size,
        // timestamp and flags.
        bufferInfo2.set(0, bufferInfo.size, bufferInfo.presentationTimeUs, bufferInfo.flags);
        this.audioQueue.addLast(new Pair(allocate, bufferInfo2));
    }

    public final void drainAudioQueue() {
        if (!this.audioQueue.isEmpty()) {
            // Writes queued audio while the head timestamp is at or before the last video time.
            // For example, with lastVideoTimeUs 1000 and a queue of 900, 1000 and 1100, it writes
            // 900 and 1000 and leaves 1100 at the head.
            long presentationTimeUs = ((MediaCodec.BufferInfo) ((Pair) this.audioQueue.getFirst()).getSecond()).presentationTimeUs;
            while (presentationTimeUs <= this.lastVideoTimeUs) {
                Pair pair = (Pair) this.audioQueue.removeFirst();
                writeSample(this.muxer, this.audioTrackIndex, (ByteBuffer) pair.getFirst(), (MediaCodec.BufferInfo) pair.getSecond());
                ((Buffer) (ByteBuffer) pair.getFirst()).clear();
                if (this.audioQueue.isEmpty()) {
                    return;
                } else {
                    presentationTimeUs = ((MediaCodec.BufferInfo) ((Pair) this.audioQueue.getFirst()).getSecond()).presentationTimeUs;
                }
            }
        }
    }

    /**
     * Only IllegalStateException is caught; any other exception propagates to the caller. On that
     * failure, the started flag ensures stop and release run just once, but finishListener
     * receives FALSE for every failed write.
     */
    public final void writeSample(MediaMuxer mediaMuxer, int i, ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        try {
            mediaMuxer.writeSampleData(i, byteBuffer, bufferInfo);
        } catch (IllegalStateException unused) {
            synchronized (this) {
                if (this.started) {
                    this.started = false;
                    try {
                        this.muxer.stop();
                        this.muxer.release();
                    } catch (Exception unused2) {
                    }
                }
            }
            Function1 callback = this.finishListener;
            if (callback != null) {
                callback.invoke(Boolean.FALSE);
            }
        }
    }

    public final void writeVideoSample(ByteBuffer byteBuffer, MediaCodec.BufferInfo bufferInfo) {
        synchronized (this) {
            // Samples that arrive before start or after stop are dropped silently.
            if (!this.started) {
                return;
            }
            if (DebugLog.isEnabled()) {
                DebugLog.d("Muxer", "write video " + bufferInfo.presentationTimeUs);
            }
            writeSample(this.muxer, this.videoTrackIndex, byteBuffer, bufferInfo);
            // Recorded after the write so that drainAudioQueue can release audio up to this
            // frame's time.
            this.lastVideoTimeUs = bufferInfo.presentationTimeUs;
            if (this.hasAudio) {
                drainAudioQueue();
            }
        }
        // Progress is reported outside the lock, using the frame's presentation time in
        // microseconds.
        Function1 callback = this.progressListener;
        if (callback != null) {
            callback.invoke(Long.valueOf(bufferInfo.presentationTimeUs));
        }
    }
}
