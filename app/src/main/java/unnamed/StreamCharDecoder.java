/*
 * Reads characters from a byte InputStream through a CharsetDecoder that replaces malformed or
 * unmappable input. The constructor sets up a byte buffer that starts empty and is borrowed from a
 * shared pool when one is available. read refills that buffer from the stream whenever the decoder
 * underflows and decodes into the caller's array. One char can be held over between calls, so a
 * one-char request still copes with characters that decode to two chars, and the next read hands
 * that held char out first.
 */
package unnamed;

import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;

public final class StreamCharDecoder {
    public final CharsetDecoder decoder;
    public final InputStream input;
    public char pendingChar;
    public boolean hasPendingChar;
    public final ByteBuffer byteBuffer;

    public StreamCharDecoder(InputStream inputStream, Charset charset) {
        this.input = inputStream;
        this.decoder = charset.newDecoder().onMalformedInput(CodingErrorAction.REPLACE).onUnmappableCharacter(CodingErrorAction.REPLACE);
        // Reuse a pooled byte array when one is available.
        CharArrayPool pool = ZeroValue.ZERO;
        byte[] borrow = null;
        synchronized (pool) {
            kotlin.collections.ArrayDeque arrays = pool.pool;
            byte[] last = (byte[]) (arrays.isEmpty() ? null : arrays.removeLast());
            if (last != null) {
                // The pool's size drops by half the array's byte length, e.g. 4098 for an
                // 8196-byte array.
                pool.size -= last.length / 2;
                borrow = last;
            }
        }
        this.byteBuffer = ByteBuffer.wrap(borrow != null ? borrow : new byte[8196]);
        ((Buffer) this.byteBuffer).flip();
    }

    public final int read(char[] cArr, int i, int i2) {
        try {
            CharBuffer wrap;
            if (i2 == 0) {
                return 0;
            }
            // Zero-length requests have already returned, so i must index a real slot; a bad
            // offset or length throws IllegalArgumentException.
            if (i < 0 || i >= cArr.length || i2 < 0 || i + i2 > cArr.length) {
                StringBuilder sb = new StringBuilder();
                sb.append("Unexpected arguments: ");
                sb.append(i);
                sb.append(", ");
                sb.append(i2);
                sb.append(", ");
                sb.append(cArr.length);
                throw new IllegalArgumentException(sb.toString().toString());
            }
            int pendingCount = 0;
            if (this.hasPendingChar) {
                cArr[i] = this.pendingChar;
                i++;
                i2--;
                this.hasPendingChar = false;
                if (i2 == 0) {
                    return 1;
                }
                pendingCount = 1;
            }
            // A one-char buffer cannot take a character that decodes to two chars, so the read
            // goes through a two-char array and keeps any second char as pending. E.g. length 2
            // with a pending char writes that char, fills the second slot this way and returns 2.
            if (i2 == 1) {
                int read;
                if (this.hasPendingChar) {
                    this.hasPendingChar = false;
                    read = this.pendingChar;
                } else {
                    char[] pair = new char[2];
                    int count = read(pair, 0, 2);
                    if (count == -1) {
                        read = -1;
                    } else if (count == 1) {
                        read = pair[0];
                    } else if (count == 2) {
                        // Keep the second char for the next call.
                        this.pendingChar = pair[1];
                        this.hasPendingChar = true;
                        read = pair[0];
                    } else {
                        throw new IllegalStateException("Unreachable state: " + count);
                    }
                }
                // End of input after a pending char was written returns 1, not -1.
                if (read == -1) {
                    if (pendingCount == 0) {
                        return -1;
                    }
                    return pendingCount;
                }
                cArr[i] = (char) read;
                return pendingCount + 1;
            }
            // Slicing makes charBuffer.position() count only chars written from offset i, which is
            // the count the method returns.
            if (i != 0) {
                wrap = CharBuffer.wrap(cArr, i, i2).slice();
            } else {
                wrap = CharBuffer.wrap(cArr, i, i2);
            }
            CharBuffer charBuffer = wrap;
            boolean z = false;
            boolean resetDecoder = true;
            while (true) {
                CoderResult decode = this.decoder.decode(this.byteBuffer, charBuffer, z);
                if (decode.isUnderflow()) {
                    if (!z && charBuffer.hasRemaining()) {
                        // compact moves unread bytes to the front, the stream fills the free tail,
                        // and flip makes all held bytes readable again even if the read throws.
                        this.byteBuffer.compact();
                        int i3;
                        try {
                            int limit = this.byteBuffer.limit();
                            int position = this.byteBuffer.position();
                            int free = position <= limit ? limit - position : 0;
                            i3 = this.input.read(this.byteBuffer.array(), this.byteBuffer.arrayOffset() + position, free);
                            if (i3 >= 0) {
                                this.byteBuffer.position(position + i3);
                            }
                        } finally {
                            ((Buffer) this.byteBuffer).flip();
                        }
                        if (i3 >= 0) {
                            i3 = this.byteBuffer.remaining();
                        }
                        if (i3 < 0) {
                            // At stream end with nothing decoded and no bytes left, the loop
                            // stops; otherwise it decodes once more with endOfInput set so
                            // leftover bytes are flushed.
                            if (charBuffer.position() == 0 && !this.byteBuffer.hasRemaining()) {
                                break;
                            }
                            this.decoder.reset();
                            z = true;
                        }
                        continue;
                    }
                } else if (decode.isOverflow()) {
                    charBuffer.position();
                } else {
                    decode.throwException();
                    continue;
                }
                // The char buffer is full or end-of-input decoding has finished; the decoder is
                // reset only in the latter case, so its state carries across ordinary calls.
                resetDecoder = z;
                break;
            }
            if (resetDecoder) {
                this.decoder.reset();
            }
            int decoded = charBuffer.position();
            // A pending char alone still counts as data, not as end of input.
            return decoded != 0 || pendingCount != 0 ? decoded + pendingCount : -1;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Rethrows any caught Throwable unchanged, including a checked IOException from the stream;
     * the unchecked cast spares read from declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
