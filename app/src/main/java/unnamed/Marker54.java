/*
 * Empty interface: implementing it adds no methods, only a type to test.
 */
package unnamed;

public interface Marker54 {
}
