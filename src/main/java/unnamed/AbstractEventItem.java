package unnamed;

/**
 * Declares nothing itself; concrete subclasses supply the ListTransformer behaviour.
 */
public abstract class AbstractEventItem implements ListTransformer {
}
