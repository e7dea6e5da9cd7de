package unnamed;

/**
 * Implemented by BaseUrlSelector; the users tell the implementations apart by their type.
 */
public interface BaseUrlProvider {
}
