/*
 * Declares an empty interface that has no methods and no constants.
 */
package unnamed;

public interface Marker150 {
}
