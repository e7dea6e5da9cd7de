/*
 * Empty interface that declares no methods, so it can only serve as a type marker.
 */
package unnamed;

public interface Marker158 {
}
