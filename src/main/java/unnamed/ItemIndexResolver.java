package unnamed;

public interface ItemIndexResolver {
    /**
     * Implementations return the index for id within the given context.
     */
    int resolveIndex(LazyMeasureScopeImpl context, int id);
}
