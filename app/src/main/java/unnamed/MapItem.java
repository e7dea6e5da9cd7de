package unnamed;

/**
 * An item shown on the map (a place pin of some size). Implemented by each of its kinds.
 */
public interface MapItem {
}
