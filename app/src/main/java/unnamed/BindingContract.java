package unnamed;

/**
 * Implemented by DataBinding; the users tell the implementations apart by their type.
 */
public interface BindingContract {
}
