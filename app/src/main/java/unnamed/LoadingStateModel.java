package unnamed;

/**
 * A model shown while a block is loading or after it loaded. Implemented by each of its kinds.
 */
public interface LoadingStateModel {
}
