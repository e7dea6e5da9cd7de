/*
 * Mutable builder that produces a CachingUriDataSource over the root cache, optionally fed by a
 * parent's state holder. getStateHolder and buildCompact both resolve the parent's state holder
 * first, which recurses up the parentBuilder chain. They then call buildWith, getStateHolder with
 * the stored offsets and buildCompact with fixed values. root must be set before any build call.
 */
package unnamed;

public final class ViewBuilder implements StateHolderProvider2 {
    public ValueFormatter displayOptions;
    public int offsetX;
    public int offsetY;
    /**
     * Optional parent; when it is null, the built source has no upstream data source.
     */
    public StateHolderProvider2 parentBuilder;
    public Cache2 root;
    public StyleBuilder styleBuilder;

    public ViewBuilder() {
        super();
        this.displayOptions = ValueFormatter.DEFAULT;
    }

    @Override
    public final CachingUriDataSource getStateHolder() {
        final StateHolderProvider2 parentBuilder = this.parentBuilder;
        UriDataSource stateHolder;
        // Asks the parent for its own state holder, so a whole chain of builders is resolved again
        // on every call.
        if (parentBuilder != null) {
            stateHolder = parentBuilder.getStateHolder();
        }
        else {
            stateHolder = null;
        }
        return this.buildWith(stateHolder, this.offsetX, this.offsetY);
    }

    public final CachingUriDataSource buildCompact() {
        final StateHolderProvider2 parentBuilder = this.parentBuilder;
        UriDataSource stateHolder;
        if (parentBuilder != null) {
            stateHolder = parentBuilder.getStateHolder();
        }
        else {
            stateHolder = null;
        }
        // Same as getStateHolder, but with the fixed values 1 and -4000 in place of offsetX and
        // offsetY.
        return this.buildWith(stateHolder, 1, -4000);
    }

    public final CachingUriDataSource buildWith(final UriDataSource uriDataSource, final int n, final int n2) {
        final Cache2 root = this.root;
        // Throws a NullPointerException if root was never set.
        root.getClass();
        CacheWriter cacheWriter;
        // A cache writer is created only when there is an upstream source to fill the cache from.
        if (uriDataSource == null) {
            cacheWriter = null;
        }
        else {
            cacheWriter = new CacheWriter(root);
        }
        // Each call returns a new instance; n is passed before styleBuilder and n2 after it.
        return new CachingUriDataSource(root, uriDataSource, new CacheReadSource(false), cacheWriter, this.displayOptions, n, this.styleBuilder, n2);
    }
}
