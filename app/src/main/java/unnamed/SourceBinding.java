package unnamed;

/**
 * Common type of source bindings; SourceLookupPair is the one implementer in the tree.
 */
public interface SourceBinding {
}
