/*
 * Empty marker interface; it declares no methods, constants or defaults.
 */
package unnamed;

public interface EmptyMarker100 {
}
