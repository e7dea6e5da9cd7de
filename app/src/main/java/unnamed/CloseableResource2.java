/*
 * Joins AutoCloseable and Closeable, exposing one shared no-op DEFAULT instance.
 */
package unnamed;

import java.io.Closeable;

public interface CloseableResource2 extends AutoCloseable, Closeable {
   NoOpCloseable DEFAULT = new NoOpCloseable();
}
