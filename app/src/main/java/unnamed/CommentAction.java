package unnamed;

/**
 * Implemented by OnCommentUpdated; the users tell the implementations apart by their type.
 */
public interface CommentAction {
}
