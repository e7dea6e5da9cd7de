package unnamed;

/**
 * Declares nothing itself; concrete subclasses supply the ListTransformer3 behaviour.
 */
public abstract class AbstractEventItem implements ListTransformer3 {
}
