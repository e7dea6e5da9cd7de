/*
 * Storage wrapper whose sink creates the target's parent directories first and then opens the sink
 * on the delegate.
 */
package unnamed;

import okio.Sink;

public final class ChainedRequestHandler extends DelegatingStorage {
    @Override
    public final Sink sink(okio.Path path) {
        okio.Path parent = path.parent();
        // okio returns a null parent for a root path, so nothing is created then.
        if (parent != null) {
            createDirectories(parent);
        }
        return this.delegate.sink(path);
    }

    public ChainedRequestHandler(Storage storage) {
        super(storage);
    }
}
