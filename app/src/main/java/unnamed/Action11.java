package unnamed;

/**
 * An action with no state (NoOpAction4, NoOpAction5, each a single INSTANCE); users tell them
 * apart by type.
 */
public interface Action11 {
}
