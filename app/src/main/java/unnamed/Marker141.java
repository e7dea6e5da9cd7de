/*
 * Declares an empty interface that only marks implementing types.
 */
package unnamed;

public interface Marker141 {
}
