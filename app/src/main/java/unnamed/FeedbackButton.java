package unnamed;

/**
 * Value that ButtonWrapper holds as its button field, handed on without any member of it being read.
 */
public interface FeedbackButton {
}
