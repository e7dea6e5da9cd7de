package unnamed;

/**
 * Common type of visual params holders; StaticVisualParamsProvider is the one implementer in the tree.
 */
public interface VisualParamsProvider {
}
