package unnamed;

import java.io.Closeable;
import java.util.ArrayList;
import okio.Source;

/**
 * Owns its resources list: close() closes every element, so callers must not close them
 * separately.
 */
public final class ResourceGroup implements Closeable, AutoCloseable {
    public final ResourceSource source;
    public final String name;
    public final long length;
    public final ArrayList resources;

    public ResourceGroup(ResourceSource source, String name, long length, ArrayList resources) {
        this.source = source;
        this.name = name;
        this.length = length;
        this.resources = resources;
    }

    @Override
    public final void close() {
        // Elements are closed in list order. An element that is not a Source throws
        // ClassCastException.
        for (Source resource : (ArrayList<Source>) this.resources) {
            ResourceCloser.closeResource(resource);
        }
    }
}
