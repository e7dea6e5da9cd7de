/*
 * Empty interface: implementing it adds no methods to a type.
 */
package unnamed;

public interface EmptyMarker92 {
}
