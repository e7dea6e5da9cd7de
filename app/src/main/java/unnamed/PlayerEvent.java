package unnamed;

/**
 * An event of the media player. Implemented by each of its kinds.
 */
public interface PlayerEvent {
}
