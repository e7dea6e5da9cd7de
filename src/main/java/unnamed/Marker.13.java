package unnamed;

/**
 * Empty interface. Implementing it adds no methods to provide.
 */
public interface Marker {
}
