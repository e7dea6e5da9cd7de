/*
 * Reads one HTTP/2 header block that may be split across CONTINUATION frames and exposes it as a
 * single okio Source. Payload bytes of the current frame are served until left reaches zero. Then
 * any padding is skipped, and reading stops if the END_HEADERS flag is set. Otherwise the next
 * 9-byte frame header is read, and it must be a CONTINUATION frame on the same stream. The fields
 * carry the current frame's state between read calls.
 */
package unnamed;

import okio.Buffer;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.ByteString;
import okio.Source;

public final class ContinuationFrameSource implements Source {
    /**
     * Bytes of the current frame's payload not yet handed to callers.
     */
    public int left;
    public int padding;
    public int length;
    public int flags;
    public int streamId;
    public final BufferedByteSource source;

    public ContinuationFrameSource(BufferedByteSource source) {
        this.source = source;
    }

    @Override
    public final void close() {
    }

    // Serves the remaining bytes of the current frame, then reads the next CONTINUATION frame header.
    @Override
    public final long read(Buffer sink, long j) {
        try {
            int previousStreamId;
            int currentStreamId;
            do {
                int i = this.left;
                BufferedByteSource bufferedSource = this.source;
                if (i != 0) {
                    // The read is capped at left so it never runs into the next frame header; with
                    // j = 8192 and left = 100, at most 100 bytes are read.
                    long read = bufferedSource.read(sink, Math.min(j, i));
                    if (read != -1L) {
                        this.left -= (int) read;
                        return read;
                    }
                    return -1L;
                }
                // Padding after the payload must be consumed before the next header can be parsed.
                bufferedSource.skip(this.padding);
                this.padding = 0;
                // Flag bit 4 is END_HEADERS in HTTP/2, so the header block is complete.
                if ((this.flags & 4) != 0) {
                    return -1L;
                }
                previousStreamId = this.streamId;
                // The 24-bit length becomes both the new frame length and the count of bytes left.
                this.length = this.left = ByteReadUtils.readMedium(bufferedSource);
                int type = bufferedSource.readByte() & 0xff;
                this.flags = bufferedSource.readByte() & 0xff;
                Logger logger = FrameReader.logger;
                if (logger.isLoggable(Level.FINE)) {
                    ByteString connectionPreface = Http2Frames.connectionPreface;
                    logger.fine(Http2Frames.formatFrameHeader(true, this.streamId, this.length, type, this.flags));
                }
                // The reserved top bit is masked off, leaving the 31-bit stream id.
                currentStreamId = this.streamId = bufferedSource.readInt() & 0x7fffffff;
                // Type 9 is CONTINUATION in HTTP/2; any other frame type inside a header block is
                // rejected.
                if (type != 9) {
                    throw new IOException(type + " != TYPE_CONTINUATION");
                }
            } while (currentStreamId == previousStreamId);
            throw new IOException("TYPE_CONTINUATION streamId changed");
        } catch (Throwable thrown) {
            // Rethrows the original exception, including a checked IOException, unchanged, even
            // though read declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SourceTimeout timeout() {
        // Timeouts come from the wrapped source, so blocking reads follow its deadlines.
        return this.source.timeout();
    }

    /**
     * The cast to the type variable T is unchecked and erased at runtime, so the throwable passes
     * through unwrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
