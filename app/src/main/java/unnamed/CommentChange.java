package unnamed;

/**
 * Implemented by OnCommentChange, CourierMeetingPointSelected, OnCommentClick; the users tell the
 * implementations apart by their type.
 */
public interface CommentChange {
}
