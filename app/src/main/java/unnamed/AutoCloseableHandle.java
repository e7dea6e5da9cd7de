/*
 * A Closeable that adds no members of its own, so implementers only supply close().
 */
package unnamed;

import java.io.Closeable;

public interface AutoCloseableHandle extends Closeable {
}
