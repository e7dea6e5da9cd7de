/*
 * Groups closeable resources so that one close call releases them all in the order they were
 * added. After a full close the list is empty and add throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CloseableList implements CloseableResource2 {
    public final ArrayList items = new ArrayList();
    public boolean closed;

    public final void add(CloseableResource2 closeable) {
        if (this.closed) {
            throw new IllegalArgumentException("close() method was called");
        }
        // CloseableResource2.DEFAULT is never stored, so it is never closed here.
        if (closeable != CloseableResource2.DEFAULT) {
            this.items.add(closeable);
        }
    }

    @Override
    public final void close() {
        // If one item's close throws, later items stay open, the list is kept and closed stays
        // false; the throwable is rethrown unchecked.
        try {
            Iterator it = this.items.iterator();
            while (it.hasNext()) {
                ((CloseableResource2) it.next()).close();
            }
            this.items.clear();
            this.closed = true;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
