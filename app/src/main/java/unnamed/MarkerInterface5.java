/*
 * Declares an empty interface with no methods for implementers to provide.
 */
package unnamed;

public interface MarkerInterface5 {
}
