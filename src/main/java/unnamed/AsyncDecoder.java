/*
 * Decodes on a separate thread that is started in the constructor, using fixed pools of input and
 * output buffers guarded by one lock. A caller takes a free input buffer with dequeue, fills it
 * and hands it back with queue. decodeNextInputBuffer waits for a queued input and a free output,
 * decodes outside the lock, then either queues the output for peek or stops it. Mode 0 decodes
 * images and mode 1 subtitles, which fixes the buffer and exception types. A decode failure is
 * stored and rethrown from dequeue, peek and queue; flush returns pending buffers and release ends
 * the thread.
 */
package unnamed;

import com.google.common.base.Preconditions;

import androidx.media3.decoder.DecoderException;
import androidx.media3.exoplayer.image.ImageDecoderException;
import androidx.media3.extractor.text.SubtitleDecoderException;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class AsyncDecoder implements PositionAwareDecoder, BufferQueue {
    /**
     * Holds a MultiTypeHandler in mode 0 or a ChunkDecoder in mode 1; decodeInputBuffer casts it
     * to that type.
     */
    public Object decoder;
    /**
     * Set by release; makes decodeNextInputBuffer return false instead of waiting.
     */
    public boolean released;
    /**
     * Set by flush and cleared when decodeNextInputBuffer takes the next input; while set, a
     * finished output is discarded, and the next mode 1 decode resets the decoder first.
     */
    public boolean flushed;
    /**
     * Guards every count, queue and flag here, and is the monitor that the waiting decode loop
     * sleeps on.
     */
    public final Object lock = new Object();
    public final ArrayDeque queuedInputBuffers = new ArrayDeque<>();
    public final ArrayDeque queuedOutputBuffers = new ArrayDeque<>();

    /**
     * Used as a stack: entries below availableInputBufferCount are free; dequeue pops from the top
     * and returning buffers pushes back.
     */
    public final SampleBuffer[] availableInputBuffers;
    public final TimedAction[] availableOutputBuffers;
    /**
     * The one input buffer held by the caller between dequeue and queue, or null.
     */
    public SampleBuffer currentInputBuffer;
    public int availableInputBufferCount;
    public int availableOutputBufferCount;
    public DecoderException decoderException;
    /**
     * Sentinel meaning no output start time is set; while it holds, no buffer is rejected for
     * being early.
     */
    public long outputStartTimeUs = -9223372036854775807L;
    /**
     * 0 selects image decoding, any other value subtitle decoding.
     */
    public int mode;

    /**
     * Subtitle mode with two input and two output buffers; each input buffer gets
     * ensureSpaceForWrite(1024) before any is handed out.
     */
    public AsyncDecoder(ChunkDecoder decoder) {
        this(new ScheduledLongCounter[2], new TimeOffsetWrapper[2], 1);
        int count = this.availableInputBufferCount;
        SampleBuffer[] inputs = this.availableInputBuffers;
        // Confirms no buffer has been handed out yet, so every input is still in the array.
        Preconditions.checkState(count == inputs.length);
        for (SampleBuffer inputBuffer : inputs) {
            inputBuffer.ensureSpaceForWrite(1024);
        }
        this.decoder = decoder;
    }

    public AsyncDecoder(SampleBuffer[] inputBuffers, TimedAction[] outputBuffers) {
        this(inputBuffers, outputBuffers, 0);
    }

    // The mode has to be known before the buffers are created, as it decides their types.
    private AsyncDecoder(SampleBuffer[] inputBuffers, TimedAction[] outputBuffers, int mode) {
        this.mode = mode;
        this.availableInputBuffers = inputBuffers;
        this.availableInputBufferCount = inputBuffers.length;
        // The arrays passed in serve only as storage of the chosen length; each slot is replaced
        // with a fresh buffer of the mode's type.
        for (int i = 0; i < this.availableInputBufferCount; i++) {
            SampleBuffer inputBuffer;
            switch (this.mode) {
                case 0:
                    inputBuffer = new SampleBuffer(1);
                    break;
                default:
                    inputBuffer = new ScheduledLongCounter(1);
                    break;
            }
            this.availableInputBuffers[i] = inputBuffer;
        }
        this.availableOutputBuffers = outputBuffers;
        this.availableOutputBufferCount = outputBuffers.length;
        for (int i = 0; i < this.availableOutputBufferCount; i++) {
            TimedAction outputBuffer;
            switch (this.mode) {
                case 0:
                    outputBuffer = new BitmapPoolEntry(this);
                    break;
                default:
                    outputBuffer = new SubtitleOutputBuffer(this);
                    break;
            }
            this.availableOutputBuffers[i] = outputBuffer;
        }
        // The thread receives this instance and starts once the buffers are in place.
        this.decodeThread = new DecodeThread(this);
        this.decodeThread.start();
    }

    /**
     * Image mode with a single input and a single output buffer.
     */
    public AsyncDecoder(MultiTypeHandler decoder) {
        this(new SampleBuffer[1], new BitmapPoolEntry[1], 0);
        this.decoder = decoder;
    }

    @Override
    public void onOutputStartTimeChanged(long timeUs) {
    }

    /**
     * Wraps a RuntimeException or OutOfMemoryError from decoding in the exception type of the
     * current mode.
     */
    public final DecoderException createUnexpectedDecodeError(Throwable error) {
        switch (this.mode) {
            case 0:
                return new ImageDecoderException("Unexpected decode error", error);
            default:
                return new SubtitleDecoderException("Unexpected decode error", error);
        }
    }

    /**
     * Returns null on success or the decoder's own exception; called without the lock held.
     */
    public final DecoderException decodeInputBuffer(SampleBuffer input, TimedAction output, boolean reset) {
        switch (this.mode) {
            case 0: {
                BitmapPoolEntry imageOutput = (BitmapPoolEntry) output;
                ImageDecoderException exception = null;
                try {
                    ByteBuffer byteBuffer = input.dataBuffer;
                    byteBuffer.getClass();
                    // The image path reads the backing array directly, so the buffer must be
                    // array-backed at offset 0; it decodes the remaining byte count from the start
                    // of the array.
                    Preconditions.checkState(byteBuffer.hasArray());
                    Preconditions.checkArgument(byteBuffer.arrayOffset() == 0);
                    MultiTypeHandler imageDecoder = (MultiTypeHandler) this.decoder;
                    byte[] array = byteBuffer.array();
                    int remaining = byteBuffer.remaining();
                    imageDecoder.getClass();
                    imageOutput.bitmap = MultiTypeHandler.decodeBitmap(remaining, array);
                    imageOutput.startTime = input.timeUs;
                } catch (ImageDecoderException e) {
                    exception = e;
                }
                return exception;
            }
            default: {
                ScheduledLongCounter subtitleInput = (ScheduledLongCounter) input;
                TimeOffsetWrapper subtitleOutput = (TimeOffsetWrapper) output;
                SubtitleDecoderException e;
                try {
                    if (false) {
                        throw (SubtitleDecoderException) null;
                    }
                    ByteBuffer byteBuffer = subtitleInput.dataBuffer;
                    byteBuffer.getClass();
                    byte[] array = byteBuffer.array();
                    int limit = byteBuffer.limit();
                    ChunkDecoder subtitleDecoder = (ChunkDecoder) this.decoder;
                    // reset is true when a flush happened since the previous decode, so decoder
                    // state from before the flush is dropped.
                    if (reset) {
                        subtitleDecoder.reset();
                    }
                    Releasable releasable = subtitleDecoder.decodeToBuffer(0, limit, array);
                    long l1 = subtitleInput.timeUs;
                    long l2 = subtitleInput.timestampMillis;
                    subtitleOutput.startTime = l1;
                    subtitleOutput.delegate = releasable;
                    // Example: timeUs 5000 with timestampMillis Long.MAX_VALUE gives offset 5000;
                    // any other timestampMillis is used as the offset itself.
                    subtitleOutput.offset = l2 != Long.MAX_VALUE ? l2 : l1;
                    subtitleOutput.active = false;
                    e = null;
                } catch (SubtitleDecoderException e2) {
                    e = e2;
                }
                return e;
            }
        }
    }

    @Override
    public Object dequeue() {
        synchronized (this.lock) {
            DecoderException exception = this.decoderException;
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            Preconditions.checkState(this.currentInputBuffer == null);
            SampleBuffer inputBuffer;
            int count = this.availableInputBufferCount;
            if (count == 0) {
                inputBuffer = null;
            } else {
                // Decrements the count first, then reads the slot at the new count, the top of the
                // stack. Example: count 2 returns slot 1 and leaves count 1.
                inputBuffer = this.availableInputBuffers[this.availableInputBufferCount = count - 1];
            }
            this.currentInputBuffer = inputBuffer;
            return inputBuffer;
        }
    }

    @Override
    public void queue(ScheduledLongCounter inputBuffer) {
        this.queueInputBufferInternal(inputBuffer);
    }

    @Override
    public void setTimestamp(long timestamp) {
        synchronized (this.lock) {
            Preconditions.checkState(this.availableInputBufferCount == this.availableInputBuffers.length || this.flushed);
            this.outputStartTimeUs = timestamp;
        }
    }

    @Override
    public TimedAction peek() {
        synchronized (this.lock) {
            DecoderException exception = this.decoderException;
            if (exception != null) {
                throw sneakyThrow(exception);
            }
            if (!this.queuedOutputBuffers.isEmpty()) {
                return (TimedAction) this.queuedOutputBuffers.removeFirst();
            }
            return null;
        }
    }

    /**
     * Does one unit of decode work: returns false when released or after a decode error, true once
     * an input has been consumed and returned to the free stack.
     */
    public final boolean decodeNextInputBuffer() throws InterruptedException {
        SampleBuffer inputBuffer;
        TimedAction outputBuffer;
        boolean resetDecoder;
        synchronized (this.lock) {
            // Loops rather than waiting once, so any wakeup rechecks release and both buffer
            // conditions.
            for (;;) {
                if (this.released) {
                    return false;
                }

                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    break;
                }

                this.lock.wait();
            }

            inputBuffer = (SampleBuffer) this.queuedInputBuffers.removeFirst();
            outputBuffer = this.availableOutputBuffers[--this.availableOutputBufferCount];
            // Reads and clears the flush flag in the same lock hold that takes the input, so a
            // reset applies to the first input after the flush.
            resetDecoder = this.flushed;
            this.flushed = false;
        }

        // Flag 4 is only copied to the output, and no decoding is done for such an input.
        if (inputBuffer.hasFlag(4)) {
            outputBuffer.addFlag(4);
        } else {
            outputBuffer.startTime = inputBuffer.timeUs;
            // Flag 134217728 is carried over to the output unchanged.
            if (inputBuffer.hasFlag(134217728)) {
                outputBuffer.addFlag(134217728);
            }

            long timeUs = inputBuffer.timeUs;
            boolean rejectBuffer;
            synchronized (this.lock) {
                // Buffers before the output start time are decoded but not handed out.
                rejectBuffer = this.outputStartTimeUs != -9223372036854775807L && timeUs < this.outputStartTimeUs;
            }
            if (rejectBuffer) {
                outputBuffer.active = true;
            }

            DecoderException exception;
            try {
                // Decoding runs outside the lock so dequeue, queue and flush are not blocked
                // meanwhile.
                exception = this.decodeInputBuffer(inputBuffer, outputBuffer, resetDecoder);
            } catch (RuntimeException e) {
                exception = this.createUnexpectedDecodeError(e);
            } catch (OutOfMemoryError e) {
                exception = this.createUnexpectedDecodeError(e);
            }

            // The error is kept for the caller, who gets it on the next dequeue, queue or peek;
            // this input and output are not returned to their pools.
            if (exception != null) {
                synchronized (this.lock) {
                    this.decoderException = exception;
                }
                return false;
            }
        }

        synchronized (this.lock) {
            // A flush during decoding makes this output stale, so it is stopped rather than
            // queued.
            if (this.flushed) {
                outputBuffer.stop();
            } else if (outputBuffer.active) {
                outputBuffer.stop();
            } else {
                this.queuedOutputBuffers.addLast(outputBuffer);
            }

            // The input is reset and pushed back on the free stack whether or not its output was
            // kept.
            inputBuffer.reset2();
            this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
            return true;
        }
    }

    /**
     * Accepts only the buffer from the last dequeue; after a stored error it rethrows instead of
     * queueing.
     */
    public final void queueInputBufferInternal(SampleBuffer buffer) {
        synchronized (this.lock) {
            if (this.decoderException == null) {
                Preconditions.checkArgument(buffer == this.currentInputBuffer);
                this.queuedInputBuffers.addLast(buffer);
                // Wakes the decode loop only when it has both an input and a free output to work
                // with.
                if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                    this.lock.notify();
                }
                this.currentInputBuffer = null;
                return;
            }

            throw sneakyThrow(this.decoderException);
        }
    }

    @Override
    public void flush() {
        synchronized (this.lock) {
            this.flushed = true;
            if (this.currentInputBuffer != null) {
                this.currentInputBuffer.reset2();
                this.availableInputBuffers[this.availableInputBufferCount++] = this.currentInputBuffer;
                this.currentInputBuffer = null;
            }

            while (!this.queuedInputBuffers.isEmpty()) {
                SampleBuffer inputBuffer = (SampleBuffer) this.queuedInputBuffers.removeFirst();
                inputBuffer.reset2();
                this.availableInputBuffers[this.availableInputBufferCount++] = inputBuffer;
            }

            while (!this.queuedOutputBuffers.isEmpty()) {
                ((TimedAction) this.queuedOutputBuffers.removeFirst()).stop();
            }
        }
    }

    /**
     * start() prepares the output for reuse before it goes back on the free stack, which may
     * unblock a waiting decode.
     */
    public final void recycleOutputBuffer(TimedAction outputBuffer) {
        synchronized (this.lock) {
            outputBuffer.start();
            this.availableOutputBuffers[this.availableOutputBufferCount++] = outputBuffer;
            if (!this.queuedInputBuffers.isEmpty() && this.availableOutputBufferCount > 0) {
                this.lock.notify();
            }

        }
    }

    @Override
    public void release() {
        synchronized (this.lock) {
            this.released = true;
            this.lock.notify();
        }

        try {
            this.decodeThread.join();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }

    }

    /**
     * Created and started at the end of the private constructor.
     */
    public final DecodeThread decodeThread;

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
