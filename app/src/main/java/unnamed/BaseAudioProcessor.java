/*
 * Holds the shared state of a streaming audio processor (input and output formats, a reusable
 * direct output buffer and an end-of-input flag) and leaves format choice and lifecycle hooks to
 * subclasses. configure records the input format and asks onConfigure for the output format. A
 * subclass fills the buffer it gets from replaceOutputBuffer, and getOutput hands that buffer out
 * once, then swaps in EMPTY_BUFFER. flush drops pending output and clears the end flag, and reset
 * also discards the buffer and every format. Each subclass hook runs after the base state has
 * changed.
 */
package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioStreamProcessor {
    public AudioProcessor.AudioFormat inputFormat;
    public AudioProcessor.AudioFormat outputFormat;
    /**
     * Both pending formats are copied from the current formats on flush and cleared on reset;
     * nothing in this class reads them.
     */
    public AudioProcessor.AudioFormat pendingInputFormat;
    public AudioProcessor.AudioFormat pendingOutputFormat;
    public ByteBuffer buffer;
    /**
     * EMPTY_BUFFER here means no output is waiting, which isEnded depends on.
     */
    public ByteBuffer outputBuffer;
    public boolean inputEnded;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioStreamProcessor.EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
        AudioProcessor.AudioFormat audioFormat2 = AudioProcessor.AudioFormat.NOT_SET;
        this.inputFormat = audioFormat2;
        this.outputFormat = audioFormat2;
        this.pendingInputFormat = audioFormat2;
        this.pendingOutputFormat = audioFormat2;
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        // Swapping in EMPTY_BUFFER means each filled buffer is returned only once, so a second
        // call yields EMPTY_BUFFER until more output is produced.
        this.outputBuffer = AudioStreamProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override
    public final AudioProcessor.AudioFormat configure(AudioProcessor.AudioFormat audioFormat2)
            throws AudioProcessor.UnhandledAudioFormatException {
        this.inputFormat = audioFormat2;
        AudioProcessor.AudioFormat onConfigure = onConfigure(audioFormat2);
        this.outputFormat = onConfigure;
        // If onConfigure returned NOT_SET, isActive is false and NOT_SET is returned, marking the
        // processor as inactive for this format.
        return isActive() ? onConfigure : AudioProcessor.AudioFormat.NOT_SET;
    }

    public abstract AudioProcessor.AudioFormat onConfigure(AudioProcessor.AudioFormat audioFormat2)
            throws AudioProcessor.UnhandledAudioFormatException;

    public void onFlush() {
    }

    @Override
    public final void flush() {
        this.outputBuffer = AudioStreamProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    /**
     * Reuses the current storage when it is large enough: with capacity 4096, a request for 1024
     * only clears it, so its limit stays at 4096, not 1024. A request for 8192 allocates a new
     * 8192-byte direct buffer in native byte order. The result also becomes outputBuffer, so what
     * the subclass writes into it is what getOutput returns next.
     */
    public final ByteBuffer replaceOutputBuffer(int i) {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) byteBuffer).clear();
        }
        ByteBuffer byteBuffer2 = this.buffer;
        this.outputBuffer = byteBuffer2;
        return byteBuffer2;
    }

    @Override
    public boolean isActive() {
        return this.outputFormat != AudioProcessor.AudioFormat.NOT_SET;
    }

    @Override
    public boolean isEnded() {
        // Both conditions are needed: input must have ended and all produced output must have been
        // taken by getOutput.
        return this.inputEnded && this.outputBuffer == AudioStreamProcessor.EMPTY_BUFFER;
    }

    @Override
    public final void reset() {
        // Going through flush first means onFlush runs before onReset, and the buffer is dropped
        // only after pending output is cleared.
        flush();
        this.buffer = AudioStreamProcessor.EMPTY_BUFFER;
        AudioProcessor.AudioFormat audioFormat2 = AudioProcessor.AudioFormat.NOT_SET;
        this.inputFormat = audioFormat2;
        this.outputFormat = audioFormat2;
        this.pendingInputFormat = audioFormat2;
        this.pendingOutputFormat = audioFormat2;
        onReset();
    }
}
