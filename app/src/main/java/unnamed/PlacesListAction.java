package unnamed;

/**
 * An action the places list asks for. Implemented by each of its kinds.
 */
public interface PlacesListAction {
}
