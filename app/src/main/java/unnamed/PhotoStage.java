package unnamed;

/**
 * A stage of taking a document photo. Implemented by each of its kinds.
 */
public interface PhotoStage {
}
