package unnamed;

/**
 * Implemented by FeatureWiring; the users tell the implementations apart by their type.
 */
public interface ComponentInterface {
}
