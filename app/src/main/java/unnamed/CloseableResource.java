/*
 * Combines Closeable and AutoCloseable and offers a shared NoOpCloseable2 instance as DEFAULT.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource
extends Closeable,
AutoCloseable {
    public static final NoOpCloseable2 DEFAULT = new NoOpCloseable2();
}
