/*
 * Defines an abstract cursor that remembers a fixed index; subclasses supply current, hasNext,
 * nextValue and slice, and close releases nothing at this level.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;

public abstract class CloseableCursor implements Closeable, AutoCloseable {
    public final int index;

    public abstract ServiceBridge current();

    public abstract boolean hasNext();

    /**
     * May throw IOException while producing the next stream.
     */
    public abstract ClosableStream nextValue() throws IOException;

    private void reset() {
    }

    public abstract CloseableCursor slice();

    public CloseableCursor(int index) {
        this.index = index;
    }

    private final void release() {
    }

    @Override
    public void close() throws IOException {
        int i = this.index;
    }
}
