package unnamed;

/**
 * Implemented by ListContentState, the list content that the compose lambdas hand to
 * ListComposables.ListContent; the users tell the implementations apart by their type.
 */
public interface ContentState20 {
}
