package unnamed;

/**
 * Common type of the upsale screen states, such as the one that carries the loaded content. It
 * adds no members.
 */
public interface UpsaleScreenState {
}
