package unnamed;

/**
 * Declares no members; event sources implement it as a tag.
 */
public interface EventSourceApi {}
