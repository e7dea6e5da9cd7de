/*
 * Closable handle that first closes its resource source and then cancels the attached coroutine
 * job.
 */
package unnamed;

import kotlinx.coroutines.Job;
import java.io.Closeable;

public final class ResourceHandle2 implements Closeable, AutoCloseable {
    public final Job handle;
    public final ResourceSource source;

    public ResourceHandle2(ResourceSource resourceSource, Job loggingSupervisor) {
        this.source = resourceSource;
        this.handle = loggingSupervisor;
    }

    @Override
    public final void close() {
        this.source.close();
        Job cVar = this.handle;
        // The job may be null; in that case closing only closes the source.
        if (cVar != null) {
            cVar.cancel(null);
        }
    }
}
