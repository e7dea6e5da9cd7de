package unnamed;

/**
 * An update of the restaurant map. Implemented by each of its kinds.
 */
public interface RestMapUpdate {
}
