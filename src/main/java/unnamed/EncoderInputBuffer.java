/*
 * Represents one MediaCodec input buffer slot for an encoder. The constructor checks the slot
 * index, fetches that slot's ByteBuffer, and creates a termination future whose completer it keeps
 * beside it. The released flag, the timestamp and the end-of-stream flag start cleared and are
 * left for other code to change.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class EncoderInputBuffer {
    public final androidx.camera.video.internal.encoder.h encoder;
    public boolean endOfStreamSignaled;
    public final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer;
    public final MediaCodec codec;
    public final int index;
    public final ByteBuffer inputBuffer;
    public final AtomicBoolean released;
    public final WeakCompleterFuture terminationFuture;
    public long timestampUs;

    public EncoderInputBuffer(androidx.camera.video.internal.encoder.h encoder, MediaCodec codec, int i) {
        this.encoder = encoder;
        // released starts false; being an AtomicBoolean it can be flipped once from any thread
        // with compare-and-set.
        AtomicBoolean atomicBoolean = new AtomicBoolean(false);
        this.released = atomicBoolean;
        this.timestampUs = 0L;
        this.endOfStreamSignaled = false;
        // getClass works as a null check, throwing NullPointerException for a null codec.
        codec.getClass();
        this.codec = codec;
        // The index is checked before getInputBuffer uses it.
        ComposeTraversalUtils.checkIndex(i);
        this.index = i;
        this.inputBuffer = codec.getInputBuffer(i);
        AtomicReference atomicReference = new AtomicReference();
        // The factory is expected to store the completer into atomicReference while the future is
        // created, so it can be read right after.
        this.terminationFuture = FileUtils2.getFuture(new CompleterFactory(atomicReference, 4));
        androidx.concurrent.futures.CallbackToFutureAdapter.Completer futureCompleter = (androidx.concurrent.futures.CallbackToFutureAdapter.Completer) atomicReference.get();
        // getClass fails fast with NullPointerException if no completer was stored.
        futureCompleter.getClass();
        this.completer = futureCompleter;
    }

}
