package unnamed;

/**
 * Empty interface; implementing types gain no methods from it.
 */
public interface RequestMarker {
}
