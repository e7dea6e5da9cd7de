package unnamed;

/**
 * Implemented by DependencyContainer2; the users tell the implementations apart by their type.
 */
public interface ActivityComponentApi {
}
