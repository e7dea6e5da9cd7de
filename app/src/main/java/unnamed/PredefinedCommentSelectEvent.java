package unnamed;

/**
 * An event of selecting a predefined comment. Implemented by each of its kinds.
 */
public interface PredefinedCommentSelectEvent {
}
