package unnamed;

/** Implemented by Feedback, which no file reads through this type. */
public interface SharedItem {
}
