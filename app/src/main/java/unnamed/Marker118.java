package unnamed;

/**
 * Empty interface with no methods; implementing it adds no behavior.
 */
public interface Marker118 {
}
