package unnamed;

import androidx.media3.common.audio.AudioProcessor;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Skips a configured number of frames at the start of the stream and holds back
 * a configured number of frames at its end.
 */
public final class o2g0 extends gb3 {
    /** Frames to skip at the start. */
    public int i;
    /** Frames to hold back at the end. */
    public int j;
    /** Set when a format was configured and not yet applied by a flush. */
    public boolean k;
    /** Bytes still to skip at the start. */
    public int l;
    /** Held-back bytes. */
    public byte[] m;
    /** Number of valid bytes in the held-back buffer. */
    public int n;
    /** Number of frames skipped or dropped. */
    public long o;

    @Override
    public final void a(ByteBuffer buffer) {
        // Skips up to l bytes first and counts them as dropped frames. For example, 8 bytes at 4
        // bytes per frame adds 2 to o.
        int position = buffer.position();
        int limit = buffer.limit();
        int remaining = limit - position;
        if (remaining != 0) {
            int min = Math.min(remaining, l);
            o += (long) (min / b.d);
            l -= min;
            ((Buffer) buffer).position(position + min);
            // While skipping is unfinished, the whole input is consumed and nothing is output.
            if (l <= 0) {
                int remainingAfterSkip = remaining - min;
                // Output is held bytes plus new bytes, less the hold buffer's size, which keeps
                // that buffer full. Example: n=400, 1000 new bytes and a 400-byte buffer give
                // 1000.
                int outputSize = n + remainingAfterSkip - this.m.length;
                ByteBuffer buffer2 = i(outputSize);
                int fromHeldBack = nnh0.i(outputSize, 0, n);
                buffer2.put(this.m, 0, fromHeldBack);
                int fromInput = nnh0.i(outputSize - fromHeldBack, 0, remainingAfterSkip);
                ((Buffer) buffer).limit(buffer.position() + fromInput);
                buffer2.put(buffer);
                ((Buffer) buffer).limit(limit);
                int toHeldBack = remainingAfterSkip - fromInput;
                // Unsent held bytes move to the front, and the tail of the input is appended after
                // them.
                int heldBackSize = n -= fromHeldBack;
                byte[] m = this.m;
                System.arraycopy(m, fromHeldBack, m, 0, heldBackSize);
                buffer.get(this.m, n, toHeldBack);
                n += toHeldBack;
                ((Buffer) buffer2).flip();
                return;
            }
        }
    }

    @Override
    public final ByteBuffer c() {
        // At end of stream, held bytes are released as output. isEnded stays false until they are.
        if (super.isEnded()) {
            int pending = this.n;
            if (pending > 0) {
                ((Buffer) i(pending).put(m, 0, this.n)).flip();
                this.n = 0;
            }
        }
        return super.c();
    }

    @Override
    public final j42 e(j42 format) throws AudioProcessor.UnhandledAudioFormatException {
        int encoding = format.c;
        if (encoding != 2 && encoding != 4) {
            throw new AudioProcessor.UnhandledAudioFormatException(format);
        }
        k = true;
        return i == 0 && this.j == 0 ? j42.e : format;
    }

    @Override
    public final void f() {
        // Buffer sizes need the applied frame size, so they are set once per configuration.
        // Example: j=100 at 4 bytes per frame gives 400 bytes.
        if (k) {
            k = false;
            int endFrames = this.j;
            int bytesPerFrame = b.d;
            m = new byte[endFrames * bytesPerFrame];
            l = i * bytesPerFrame;
        }
        n = 0;
    }

    @Override
    public final void g() {
        // With a format change pending, held bytes are counted as dropped and discarded instead of
        // output.
        if (k) {
            int pending = this.n;
            if (pending > 0) {
                o += (long) (pending / b.d);
            }
            this.n = 0;
        }
    }

    @Override
    public final void h() {
        m = nnh0.c;
    }

    @Override
    public final boolean isEnded() {
        return super.isEnded() && n == 0;
    }
}
