package unnamed;

/**
 * An action the map screen performs (for example moving to bounds). Implemented by each of its kinds.
 */
public interface MapAction {
}
