package unnamed;

/**
 * Implemented by ComponentHolder13; the users tell the implementations apart by their type.
 */
public interface ComponentContract {
}
