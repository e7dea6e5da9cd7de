/*
 * InputStream over one of two sources chosen by type. Type 0 reads a Buffer directly. Other types
 * use a BufferedByteReader whose buffer is refilled from its underlying source only when it runs
 * empty. The reader paths check closed first and throw IOException("closed"). Only type 1 gets a
 * specialised transferTo.
 */
package unnamed;

import okio.Buffer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Adapts a byte source to InputStream. Type 0 reads straight from a Buffer. Other types read
 * through a BufferedByteReader and refill its buffer in chunks of 8192 bytes.
 */
public final class SourceInputStream extends InputStream implements AutoCloseable {
    /**
     * Must match the source's class: each method casts source according to type, and a mismatch
     * throws ClassCastException.
     */
    public final int type;
    public final BufferedByteSource source;

    @Override
    public final int read(byte[] sink, int offset, int byteCount) throws IOException {
        switch (this.type) {
            case 0:
                return ((Buffer) this.source).read(sink, offset, byteCount);
            default:
                BufferedByteReader bufferedByteReader = (BufferedByteReader) this.source;
                if (!bufferedByteReader.closed) {
                    // Bounds are checked before any refill, so bad arguments fail without pulling
                    // bytes from the source.
                    FileUtils2.checkOffsetAndCount((long) sink.length, (long) offset, (long) byteCount);
                    Buffer buffer = bufferedByteReader.buffer;
                    // A refill happens only when the buffer is empty, and -1 from the source means
                    // end of stream; a call returns at most what is buffered, so it may return
                    // fewer than byteCount.
                    if (buffer.size == 0 && bufferedByteReader.source.read(buffer, 8192) == -1) {
                        return -1;
                    }
                    return buffer.read(sink, offset, byteCount);
                }
                throw new IOException("closed");
        }
    }

    public SourceInputStream(BufferedByteSource source, int type) {
        this.type = type;
        this.source = source;
    }

    private void initialize() {
    }

    @Override
    public final int read() throws IOException {
        switch (this.type) {
            case 0:
                Buffer bufferVar = (Buffer) this.source;
                if (bufferVar.size > 0) {
                    // Masking with 255 maps a signed byte to 0 to 255, so the byte 0xFF returns
                    // 255 and -1 stays reserved for end of stream.
                    return bufferVar.readByte() & 255;
                }
                return -1;
            default:
                BufferedByteReader bufferedByteReader = (BufferedByteReader) this.source;
                if (!bufferedByteReader.closed) {
                    Buffer bufferVar2 = bufferedByteReader.buffer;
                    // The buffer is refilled with up to 8192 bytes when empty; a byte is read only
                    // if it has data or the refill did not report end of stream.
                    if (bufferVar2.size != 0 || bufferedByteReader.source.read(bufferVar2, 8192) != -1) {
                        return bufferVar2.readByte() & 255;
                    }
                    return -1;
                }
                throw new IOException("closed");
        }
    }

    @Override
    public final int available() throws IOException {
        switch (this.type) {
            case 0:
                // The long buffer size is capped at Integer.MAX_VALUE to fit the int return.
                return (int) Math.min(((Buffer) this.source).size, 2147483647L);
            default:
                BufferedByteReader bufferedByteReader = (BufferedByteReader) this.source;
                if (!bufferedByteReader.closed) {
                    // Counts only bytes already buffered, not what the underlying source could
                    // still deliver.
                    return (int) Math.min(bufferedByteReader.buffer.size, 2147483647L);
                }
                throw new IOException("closed");
        }
    }

    @Override
    public final void close() {
        switch (this.type) {
            case 0:
                // Closing type 0 does nothing, so the Buffer stays readable afterwards.
                return;
            default:
                ((BufferedByteReader) this.source).close();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 0:
                return ((Buffer) this.source) + ".inputStream()";
            default:
                return ((BufferedByteReader) this.source) + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream out) throws IOException {
        Segment2 s;
        switch (this.type) {
            case 1:
                BufferedByteReader bufferedByteReader = (BufferedByteReader) this.source;
                if (!bufferedByteReader.closed) {
                    long total = 0;
                    while (true) {
                        Buffer buffer = bufferedByteReader.buffer;
                        // Each pass refills an empty buffer and drains it; once it is empty and
                        // the source reports -1, the running total is returned.
                        if (buffer.size != 0 || bufferedByteReader.source.read(buffer, 8192) != -1) {
                            long j = buffer.size;
                            // total grows by the whole buffered amount before writing, matching
                            // the bytes the inner loop drains.
                            total += j;
                            long buffer2 = j;
                            FileUtils2.checkOffsetAndCount(buffer2, 0, buffer2);
                            // Walks segments from head, writing each slice between pos and limit
                            // and shrinking size. A fully consumed segment is unlinked, head
                            // advances and the segment is recycled. Example: 10000 buffered bytes
                            // in segments of 8192 and 1808 give two writes.
                            for (Segment2 s2 = buffer.head; buffer2 > 0; s2 = s) {
                                int byteCount = (int) Math.min(buffer2, (long) (s2.limit - s2.pos));
                                out.write(s2.data, s2.pos, byteCount);
                                s2.pos += byteCount;
                                buffer.size -= (long) byteCount;
                                buffer2 -= (long) byteCount;
                                if (s2.pos == s2.limit) {
                                    s = s2.remove();
                                    buffer.head = s;
                                    BufferPool2.recycle(s2);
                                } else {
                                    s = s2;
                                }
                            }
                        } else {
                            return total;
                        }
                    }
                } else {
                    throw new IOException("closed");
                }
            default:
                // Other types, including 0, use InputStream.transferTo, which copies through read.
                return super.transferTo(out);
        }
    }
}
