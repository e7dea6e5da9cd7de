/*
 * Source wrapper that, on its first close, decrements the entry's successCount under the pool
 * lock. It recycles the entry once the count reaches zero and the entry is writable.
 */
package unnamed;

import java.io.IOException;
import okio.Source;

public final class RefCountedStream extends DelegatingSource {
    public boolean closed;
    public final ResourcePool pool;
    public final DiskLruEntry2 resource;

    public RefCountedStream(Source delegate , ResourcePool pool, DiskLruEntry2 resource) {
        super(delegate);
        this.pool = pool;
        this.resource = resource;
    }

    @Override
    public final void close() throws IOException {
        super.close();
        // The flag keeps repeated close calls from decrementing the count twice, although the
        // delegate is still closed each time.
        if (!closed) {
            closed = true;
            ResourcePool pool = this.pool;
            DiskLruEntry2 resource = this.resource;
            synchronized (pool) {
                resource.successCount -= 1;
                if (resource.successCount == 0 && resource.writable) {
                    pool.recycle(resource);
                }
            }
        }
    }
}
