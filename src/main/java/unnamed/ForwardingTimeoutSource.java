/*
 * okio Source that reads from source and copies each chunk it reads into cacheBody, closing
 * cacheBody at end of stream and aborting cacheRequest when a read fails or close cannot drain the
 * rest. cacheRequestClosed marks that one of those final steps has run, so this class closes
 * cacheBody or aborts cacheRequest at most once. timeout comes from source.
 */
package unnamed;

import okio.Buffer;

import java.io.IOException;
import java.util.concurrent.TimeUnit;
import okio.Sink;
import okio.Source;

public final class ForwardingTimeoutSource implements Source {
    public final BufferedByteSource source;
    public final Sink cacheRequest;
    public final BufferedSinkWrapper cacheBody;
    public boolean cacheRequestClosed;

    public ForwardingTimeoutSource(BufferedByteSource source, Sink cacheRequest, BufferedSinkWrapper cacheBody) {
        this.source = source;
        this.cacheRequest = cacheRequest;
        this.cacheBody = cacheBody;
    }

    @Override
    public final void close() throws IOException {
        if (!this.cacheRequestClosed) {
            TimeUnit unit = TimeUnit.MILLISECONDS;
            boolean discarded = false;
            try {
                if (false) {
                    throw (IOException) null;
                }
                // this, not source, is passed, so any reading done while discarding goes through
                // read below and its copying into cacheBody.
                discarded = SourceUtils.discard(this, 100);
            } catch (IOException e) {
                // a failed discard counts as not discarded
            }
            if (!discarded) {
                this.cacheRequestClosed = true;
                this.cacheRequest.abort();
            }
        }
        // source is closed on every path, after any abort.
        this.source.close();
    }

    @Override
    public final long read(Buffer sink, long byteCount) {
        try {
            long read;
            try {
                if (false) {
                    throw (IOException) null;
                }
                read = this.source.read(sink, byteCount);
            } catch (IOException e) {
                if (!this.cacheRequestClosed) {
                    this.cacheRequestClosed = true;
                    this.cacheRequest.abort();
                }
                // The original exception propagates after the abort; cacheBody is not closed on
                // this path.
                throw e;
            }
            // Source.read appends, so the new bytes sit at sink's end: with 10 bytes already in
            // sink and read = 5, size is 15 and bytes 10 to 14 are copied.
            BufferedSinkWrapper cacheBody = this.cacheBody;
            if (read == -1L) {
                if (!this.cacheRequestClosed) {
                    this.cacheRequestClosed = true;
                    cacheBody.close();
                }
                return -1L;
            }
            // copy the bytes just read into the cache body
            sink.copyTo(cacheBody.buffer, sink.size - read, read);
            cacheBody.emitCompleteSegments();
            return read;
        } catch (Throwable thrown) {
            // Also catches the IOException rethrown above and passes it on unchanged, letting read
            // omit a throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final SourceTimeout timeout() {
        return this.source.timeout();
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
