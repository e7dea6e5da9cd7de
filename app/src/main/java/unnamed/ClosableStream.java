/*
 * Bundles an InputStream with the NamedHash it was opened for, so a try-with-resources block can
 * close the stream while callers still read the owner.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public final class ClosableStream implements Closeable {
    public final NamedHash owner;
    public final InputStream stream;

    public ClosableStream(NamedHash owner, InputStream inputStream) {
        this.owner = owner;
        this.stream = inputStream;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() throws IOException {
        this.stream.close();
    }
}
