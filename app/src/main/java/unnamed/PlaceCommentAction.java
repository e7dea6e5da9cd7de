package unnamed;

/**
 * An action about a place comment. Implemented by each of its kinds.
 */
public interface PlaceCommentAction {
}
