package unnamed;

/**
 * Implemented by OnCommentUpdated2; the users tell the implementations apart by their type.
 */
public interface CommentEvent {
}
