/*
 * Empty marker interface that adds only a type, with no methods.
 */
package unnamed;

public interface Marker160 {
}
