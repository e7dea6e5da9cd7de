package unnamed;

/**
 * Prepares render output for a URI predicate, transforms existing output, and measures through a
 * dispatcher.
 */
public interface RenderSource {
    public RenderOutput prepare(UriPredicate predicate);

    public RenderOutput transform(UriPredicate predicate, RenderOutput output);

    public int measure(CallbackDispatcher7 dispatcher);
}
