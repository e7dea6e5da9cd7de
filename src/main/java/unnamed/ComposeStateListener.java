package unnamed;

/**
 * Marker interface that adds no members to ComposeStateBase.
 */
public interface ComposeStateListener extends ComposeStateBase {}
