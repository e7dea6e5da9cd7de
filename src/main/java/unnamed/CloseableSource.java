/*
 * Bundles a stream session with its reader and writer so they can be handled as a single
 * Closeable. close calls only session.complete and leaves the reader and writer alone.
 */
package unnamed;

import java.io.Closeable;

public final class CloseableSource implements Closeable {
    public final StreamSession session;
    public final BufferedByteReader reader;
    public final BufferedSinkWrapper writer;

    public CloseableSource(StreamSession session, BufferedByteReader reader, BufferedSinkWrapper writer) {
        this.session = session;
        this.reader = reader;
        this.writer = writer;
    }

    // Closing marks the underlying session as complete.
    @Override
    public final void close() {
        session.complete(-1L, true, true, null);
    }
}
