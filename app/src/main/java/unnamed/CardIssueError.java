package unnamed;

/** Held by CardIssueState.error. */
public interface CardIssueError {
}
