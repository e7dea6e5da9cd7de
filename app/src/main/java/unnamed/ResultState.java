package unnamed;

/**
 * Outcome of an operation as a state: a success with its data, an empty result with a title, or
 * an error or failure with its cause. Each outcome is its own implementing class, and consumers
 * tell them apart by type.
 */
public interface ResultState {
}
