package unnamed;

/**
 * Implemented by types that expose a string identifier through getId.
 */
public interface HasId {
    String getId();
}
