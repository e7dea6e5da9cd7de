/*
 * Wraps an okio Source with an in-memory Buffer, so callers can read typed values, lines and byte
 * ranges while data is pulled only as needed. Reads usually call request or require first; these
 * pull chunks of up to 8192 bytes from the source into the buffer until enough bytes are held, and
 * the value is then consumed from the buffer. The closed flag is shared state that many operations
 * check and reject with IllegalStateException. close shuts the source and drops buffered bytes.
 * Checked exceptions on several paths leave unchecked through rethrow.
 */
package unnamed;

import okio.Buffer;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;

import okio.ByteString;
import okio.Source;

public final class BufferedByteReader implements BufferedByteSource {

    public final Source source;
    /**
     * Holds bytes already pulled from source but not yet consumed. Offsets given to the indexOf
     * methods count from the start of this buffer.
     */
    public final Buffer buffer = new Buffer();

    /**
     * Set once by close and never cleared, so a closed reader stays closed.
     */
    public boolean closed;

    @Override
    public final okio.Timeout timeout() {
        return source.timeout();
    }

    @Override
    public final void close() {
        try {
            // The guard makes a second close a no-op. The source is closed before the buffered
            // bytes are discarded.
            if (!this.closed) {
                this.closed = true;
                this.source.close();
                this.buffer.clear();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final Buffer getBuffer() {
        return this.buffer;
    }

    @Override
    public final Buffer buffer3() {
        // Returns the same buffer as getBuffer.
        return this.buffer;
    }

    @Override
    public final boolean exhausted() {
        if (!this.closed) {
            Buffer buffer = this.buffer;
            // True only when nothing is buffered and a fresh pull from source hits end of stream.
            // A successful pull leaves its bytes buffered for later reads.
            return buffer.exhausted() && this.source.read(buffer, 8192L) == -1;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final void require(long byteCount) {
        try {
            // Turns request's false into EOFException, so fixed-width reads fail instead of
            // returning short data.
            if (!request(byteCount)) {
                throw new EOFException();
            }
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final boolean request(long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException(StringBuilderUtils.prefixed(byteCount, "byteCount < 0: ").toString());
        }
        if (!this.closed) {
            // Keeps pulling until at least byteCount bytes are buffered. For example,
            // request(10000) with nothing buffered needs at least two pulls, since each asks for
            // at most 8192 bytes. On false, whatever did arrive stays buffered.
            while (this.buffer.size < byteCount) {
                if (this.source.read(this.buffer, 8192L) == -1) {
                    return false;
                }
            }
            return true;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final byte readByte() {
        require(1L);
        return this.buffer.readByte();
    }

    @Override
    public final int select(ByteStringList2 options) {
        if (!this.closed) {
            do {
                // A result of -2 makes the loop pull another chunk and retry, and -1 means no
                // option matches. Any other value is the matched option's index, whose bytes are
                // consumed before it is returned.
                int d = ComponentFactory2.selectPrefix(this.buffer, options, true);
                if (d != -2) {
                    if (d != -1) {
                        this.buffer.skip(options.byteStrings[d].h());
                        return d;
                    }
                    return -1;
                }
            } while (this.source.read(this.buffer, 8192L) != -1);
            // The source ended while more data was still needed to decide, so no option is
            // selected.
            return -1;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final byte[] readByteArray() {
        // Drains the whole source into the buffer first, so this blocks until end of stream and
        // holds everything in memory.
        this.buffer.writeAll(this.source);
        return this.buffer.readByteArray(this.buffer.size);
    }

    @Override
    public final ByteString readByteString(long byteCount) {
        require(byteCount);
        return this.buffer.readByteString(byteCount);
    }

    @Override
    public final long readLong() throws EOFException {
        // Requires exactly 8 bytes before reading. readInt and readShort follow the same pattern
        // with 4 and 2 bytes, and the Le variants read little-endian order.
        require(8L);
        return this.buffer.readLong();
    }

    @Override
    public final int readInt() {
        require(4L);
        return this.buffer.readInt();
    }

    @Override
    public final short readShort() throws EOFException {
        require(2L);
        return this.buffer.readShort();
    }

    @Override
    public final int readIntLe() {
        require(4L);
        return this.buffer.readIntLe();
    }

    public final short readShortLe() throws EOFException {
        require(2L);
        return this.buffer.readShortLe();
    }

    public final void readFully(Buffer sink, long byteCount) throws EOFException {
        Buffer buffer = this.buffer;
        try {
            // require() throws EOFException without declaring it
            if (false) {
                throw (EOFException) null;
            }
            require(byteCount);
        } catch (EOFException e) {
            // Whatever bytes did arrive are moved into sink before the EOFException propagates, so
            // the caller still receives the partial data.
            sink.writeAll(buffer);
            throw e;
        }
        long size = buffer.size;
        if (size < byteCount) {
            sink.write(buffer, size);
            throw new EOFException();
        }
        sink.write(buffer, byteCount);
    }

    @Override
    public final String readUtf8() {
        // Like readByteArray, this reads to end of stream before decoding the whole buffer as
        // UTF-8.
        this.buffer.writeAll(this.source);
        return this.buffer.readString(this.buffer.size, kotlin.text.Charsets.UTF_8);
    }

    @Override
    public final String readUtf8(long byteCount) {
        require(byteCount);
        return this.buffer.readString(byteCount, kotlin.text.Charsets.UTF_8);
    }

    @Override
    public final String readString(Charset charset) {
        this.buffer.writeAll(this.source);
        return this.buffer.readString(this.buffer.size, charset);
    }

    @Override
    public final String readUtf8LineStrict() {
        return readUtf8LineWithLimit(Long.MAX_VALUE);
    }

    public final String readUtf8LineWithLimit(long j) {
        try {
            if (j < 0) {
                throw new IllegalArgumentException(StringBuilderUtils.prefixed(j, "limit < 0: ").toString());
            }
            // Scans limit + 1 bytes, so a newline right after limit bytes of content is still
            // found. Long.MAX_VALUE is kept as is, because adding 1 would overflow.
            long j2 = j == Long.MAX_VALUE ? Long.MAX_VALUE : j + 1;
            long a = indexOfByte((byte) 10, 0L, j2);
            Buffer buffer = this.buffer;
            if (a != -1) {
                return ComponentFactory2.readUtf8Line(buffer, a);
            }
            // With no newline in range, the only accepted case is CRLF straddling the scan end.
            // For limit 3 and input "abc\r\n", j2 = 4: byte 3 is \r and byte 4 is \n, so the line
            // is read up to index 4.
            if (j2 >= Long.MAX_VALUE || !request(j2) || buffer.getByte(j2 - 1) != 13 || !request(j2 + 1) || buffer.getByte(j2) != 10) {
                // Builds the EOFException message from the effective limit and a rendering of at
                // most the first 32 buffered bytes, followed by an ellipsis.
                Buffer buffer2 = new Buffer();
                Buffer buffer3 = this.buffer;
                buffer3.copyTo(buffer2, 0L, Math.min(32, buffer3.size));
                StringBuilder sb = new StringBuilder();
                sb.append("\\n not found: limit=");
                sb.append(Math.min(this.buffer.size, j));
                sb.append(" content=");
                sb.append(buffer2.readByteString(buffer2.size).i());
                sb.append("\u2026");
                throw new EOFException(sb.toString());
            }
            return ComponentFactory2.readUtf8Line(buffer, j2);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final String readUtf8Line() {
        // Unlike the strict variant, a stream ending without a newline returns the remaining bytes
        // as the last line. Null is returned only when nothing is left.
        long a = indexOfByte((byte) 10, 0L, Long.MAX_VALUE);
        Buffer buffer = this.buffer;
        if (a == -1) {
            long j = buffer.size;
            if (j != 0) {
                return readUtf8(j);
            }
            return null;
        }
        return ComponentFactory2.readUtf8Line(buffer, a);
    }

    @Override
    public final void skip(long byteCount) {
        try {
            if (!this.closed) {
                // Skips in buffer-sized steps, refilling only when the buffer is empty. Running
                // dry before byteCount reaches zero throws EOFException, after the bytes already
                // skipped are gone.
                while (byteCount > 0) {
                    Buffer buffer = this.buffer;
                    if (buffer.size == 0 && this.source.read(buffer, 8192L) == -1) {
                        throw new EOFException();
                    }
                    long min = Math.min(byteCount, buffer.size);
                    buffer.skip(min);
                    byteCount -= min;
                }
                return;
            }
            throw new IllegalStateException("closed");
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    @Override
    public final int read(ByteBuffer byteBuffer) {
        // Returns -1 only when nothing is buffered and the source is at its end. Otherwise it
        // copies at most what is buffered, which may be less than byteBuffer can hold.
        if (buffer.size == 0 && source.read(buffer, 8192L) == -1) {
            return -1;
        }
        return buffer.read(byteBuffer);
    }

    @Override
    public final boolean isOpen() {
        return !this.closed;
    }

    @Override
    public final InputStream inputStream() {
        return new SourceInputStream(this, 1);
    }

    @Override
    public final BufferedByteReader peek() {
        PeekSource peekSource = new PeekSource(this);
        return new BufferedByteReader(peekSource);
    }

    @Override
    public final long indexOf(ByteString bytes) {
        return UiHelpers2.indexOfByteString(this, bytes, bytes.h(), 0L, Long.MAX_VALUE);
    }

    @Override
    public final long indexOfElement(ByteString targetBytes) {
        if (!this.closed) {
            long j = 0L;
            while (true) {
                Buffer buffer = this.buffer;
                // Searches the buffered bytes, then after each pull resumes from the old buffer
                // size. Earlier bytes are therefore not rescanned, and -1 is returned once the
                // source ends without a match.
                long indexOf = buffer.indexOf(j, targetBytes);
                if (indexOf != -1) {
                    return indexOf;
                }
                long j2 = buffer.size;
                if (this.source.read(buffer, 8192L) == -1) {
                    return -1L;
                }
                j = Math.max(j, j2);
            }
        } else {
            throw new IllegalStateException("closed");
        }
    }

    @Override
    public final long indexOfByte(byte b, long startIndex, long endIndex) {
        if (!this.closed) {
            // Requires 0 <= startIndex <= endIndex, and the error message reports both bounds.
            if (0 > startIndex || startIndex > endIndex) {
                throw new IllegalArgumentException(StringUtils4.concatWithLabels(startIndex, "fromIndex=", " toIndex=").append(endIndex).toString());
            }
            while (startIndex < endIndex) {
                Buffer buffer = this.buffer;
                long indexOfByte = buffer.indexOfByte(b, startIndex, endIndex);
                if (indexOfByte != -1) {
                    return indexOfByte;
                }
                long j = buffer.size;
                // Stops once the buffer already reaches endIndex, since further data lies outside
                // the range. For example, searching [0, 100) with 40 bytes buffered and no match
                // pulls more and resumes at 40.
                if (j >= endIndex || this.source.read(buffer, 8192L) == -1) {
                    return -1L;
                }
                startIndex = Math.max(startIndex, j);
            }
            return -1L;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final boolean rangeEquals(long offset, ByteString bytes) {
        int h = bytes.h();
        if (!this.closed) {
            if (0 <= h && offset >= 0 && h <= bytes.h() && (h == 0 || UiHelpers2.indexOfByteString(this, bytes, h, offset, offset + 1) != -1)) {
                return true;
            }
            return false;
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (byteCount < 0) {
            throw new IllegalArgumentException(StringBuilderUtils.prefixed(byteCount, "byteCount < 0: ").toString());
        }
        if (!this.closed) {
            Buffer buffer = this.buffer;
            // Pulls a chunk only when nothing is buffered, so a result smaller than byteCount does
            // not mean end of stream. byteCount 0 returns 0 without touching the source.
            if (buffer.size == 0) {
                if (byteCount == 0) {
                    return 0L;
                }
                if (this.source.read(buffer, 8192L) == -1) {
                    return -1L;
                }
            }
            return buffer.read(sink, Math.min(byteCount, buffer.size));
        }
        throw new IllegalStateException("closed");
    }

    @Override
    public final long readAll(okio.Sink sink) {
        long completeSegmentByteCount;
        long j = 0;
        while (true) {
            Buffer buffer = this.buffer;
            if (this.source.read(buffer, 8192L) == -1) {
                break;
            }
            // Inside the loop only complete segments are forwarded, and a partial tail keeps
            // filling. The remainder is flushed after end of stream, and the return value is the
            // total number of bytes written to sink.
            completeSegmentByteCount = buffer.completeSegmentByteCount();
            if (completeSegmentByteCount > 0) {
                j += completeSegmentByteCount;
                sink.write(buffer, completeSegmentByteCount);
            }
        }
        Buffer buffer2 = this.buffer;
        long size = buffer2.size;
        if (size > 0) {
            completeSegmentByteCount = size;
            j += completeSegmentByteCount;
            sink.write(buffer2, completeSegmentByteCount);
        }
        return j;
    }

    @Override
    public final String toString() {
        return "buffer(" + this.source + ')';
    }

    public BufferedByteReader(Source byteSource2) {
        this.source = byteSource2;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the original Throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
