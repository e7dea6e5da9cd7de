/*
 * Deferred factory that makes HandlerThread instances for Media3 codec adapters. Each get() call
 * builds a new, unstarted thread, named from the stored track type and a prefix. The variant picks
 * both the label helper and the prefix.
 */
package unnamed;

import android.os.HandlerThread;

import androidx.media3.exoplayer.mediacodec.AsynchronousMediaCodecAdapter;
import androidx.media3.exoplayer.mediacodec.MediaCodecThreadLabels;

public final class HandlerThreadFactory implements ObjectFactory {
    public final int variant;
    public final int trackType;

    /**
     * Parameters come as trackType then variant, the reverse of the field order, so swapped
     * arguments at a call site still compile but give the wrong label.
     */
    public HandlerThreadFactory(int trackType, int variant) {
        this.variant = variant;
        this.trackType = trackType;
    }

    @Override
    public final Object get() {
        // Variants come in pairs, one pair per label helper: 0, 2 and 4 use the async-adapter
        // prefix, and 1 and 3 use the queueing-thread prefix. Any value above 4, or any negative
        // value, falls to formatTrackName with the queueing prefix.
        switch (this.variant) {
            case 0:
                return new HandlerThread(AsynchronousMediaCodecAdapter.createThreadLabel(this.trackType, "ExoPlayer:MediaCodecAsyncAdapter:"));
            case 1:
                return new HandlerThread(AsynchronousMediaCodecAdapter.createThreadLabel(this.trackType, "ExoPlayer:MediaCodecQueueingThread:"));
            case 2:
                return new HandlerThread(MediaCodecThreadLabels.createThreadLabel(this.trackType, "ExoPlayer:MediaCodecAsyncAdapter:"));
            case 3:
                return new HandlerThread(MediaCodecThreadLabels.createThreadLabel(this.trackType, "ExoPlayer:MediaCodecQueueingThread:"));
            case 4:
                return new HandlerThread(MediaCodecAsyncAdapterFactory.formatTrackName(this.trackType, "ExoPlayer:MediaCodecAsyncAdapter:"));
            default:
                return new HandlerThread(MediaCodecAsyncAdapterFactory.formatTrackName(this.trackType, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}
