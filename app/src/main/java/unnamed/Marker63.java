/*
 * Declares an empty interface that gives its implementers a type but no methods.
 */
package unnamed;

public interface Marker63 {
}
