package unnamed;

public final class ChainedRequestHandler extends DelegatingStorage {
    @Override
    public final Sink2 sink(Path2 path) {
        // Missing parent directories are created first so a sink on a new nested path can open. A
        // path without a parent skips this step.
        Path2 parent = path.parent();
        if (parent != null) {
            createDirectories(parent);
        }
        return this.delegate.sink(path);
    }

    public ChainedRequestHandler(Storage storage) {
        super(storage);
    }
}
