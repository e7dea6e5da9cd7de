package unnamed;

/**
 * Declares no members beyond those of ExpressionToken.
 */
public interface EntryStore extends ExpressionToken {
}
