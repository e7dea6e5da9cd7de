package unnamed;

/**
 * The like state of an item. Implemented by each of its kinds.
 */
public interface LikeState {
}
