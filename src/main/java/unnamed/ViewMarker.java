package unnamed;

/**
 * An empty marker interface.
 */
public interface ViewMarker {
}
