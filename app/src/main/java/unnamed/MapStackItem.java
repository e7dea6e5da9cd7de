package unnamed;

/**
 * An item of a stack of map pins. Implemented by each of its kinds.
 */
public interface MapStackItem {
}
