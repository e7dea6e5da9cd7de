/*
 * Source that reads ahead from a BufferedByteSource without consuming its buffered bytes. Each
 * read asks upstream to buffer at least one byte past pos, copies from the shared buffer at offset
 * pos into the sink and advances pos. The segment and position seen in buffer.w are recorded, so a
 * later read fails once the upstream has been read directly. Closing only marks this source as
 * closed and leaves the upstream open.
 */
package unnamed;

import okio.Buffer;

import okio.Timeout;
import okio.Source;

public final class PeekSource implements Source {

    public final BufferedByteSource upstream;
    public final Buffer buffer;
    public long pos;

    public Segment2 expectedSegment;
    public int expectedPos;

    public boolean closed = false;

    public PeekSource(BufferedByteSource upstream) {
        this.upstream = upstream;

        Buffer buffer = upstream.getBuffer();
        this.buffer = buffer;
        Segment2 segment = buffer.w;
        this.expectedSegment = segment;
        // If the buffer holds no segment yet, -1 is stored and the expected segment stays null
        // until the first successful read records one.
        this.expectedPos = segment != null ? segment.pos : -1;
    }

    @Override
    public final void close() {
        closed = true;
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        if (byteCount < 0L) {
            throw new IllegalArgumentException(
                    StringBuilderUtils.prefixed(byteCount, "byteCount < 0: "));
        }
        if (closed) {
            throw new IllegalStateException("closed");
        }

        Segment2 expectedSegment = this.expectedSegment;
        Buffer buffer = this.buffer;
        // Fails when the recorded segment or its position has changed, which happens once bytes
        // are consumed from upstream directly.
        if (expectedSegment != null && (expectedSegment != buffer.w || expectedPos != buffer.w.pos)) {
            throw new IllegalStateException("Peek source is invalid because upstream source was used");
        }

        if (byteCount == 0L) {
            return 0L;
        }

        // Requests pos + 1 bytes so that at least one byte beyond pos is buffered; false means
        // upstream is exhausted, which is reported as -1.
        if (!upstream.request(pos + 1L)) {
            return -1L;
        }

        if (this.expectedSegment == null && buffer.w != null) {
            this.expectedSegment = buffer.w;
            this.expectedPos = buffer.w.pos;
        }

        // Caps the count at buffer.x minus pos; for example, buffer.x 10, pos 4 and byteCount 100
        // copy 6 bytes.
        long bytesToRead = Math.min(byteCount, buffer.x - pos);
        this.buffer.d(sink, pos, bytesToRead);
        pos += bytesToRead;
        return bytesToRead;
    }

    @Override
    public final Timeout timeout() {
        return upstream.timeout();
    }
}
