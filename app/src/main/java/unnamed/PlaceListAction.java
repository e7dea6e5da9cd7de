package unnamed;

/**
 * An action the place list asks for. Implemented by each of its kinds.
 */
public interface PlaceListAction {
}
