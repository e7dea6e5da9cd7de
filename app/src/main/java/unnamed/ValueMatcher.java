package unnamed;

/**
 * Common type of AnyValue2; AnyValue2 is the one implementer in the tree. It declares no members.
 */
public interface ValueMatcher {
}
