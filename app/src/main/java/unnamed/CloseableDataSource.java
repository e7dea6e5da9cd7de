/*
 * Closeable source that exposes a cursor plus separate data and metadata okio paths.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableDataSource extends Closeable, AutoCloseable {
    public abstract ContentSource2 getCursor();

    public abstract okio.Path getData();

    public abstract okio.Path getMetadata();
}
