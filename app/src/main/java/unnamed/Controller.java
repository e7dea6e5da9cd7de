package unnamed;

/**
 * Implemented by DelegateHolder5; the users tell the implementations apart by their type.
 */
public interface Controller {
}
