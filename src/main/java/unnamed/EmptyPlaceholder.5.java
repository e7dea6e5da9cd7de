package unnamed;

/**
 * Has no members and carries neither state nor behavior.
 */
public final class EmptyPlaceholder {
}
