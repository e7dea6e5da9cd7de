package unnamed;

/**
 * An action of the promocode input. Implemented by each of its kinds.
 */
public interface PromocodeAction {
}
