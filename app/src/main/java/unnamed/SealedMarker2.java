/*
 * Declares an empty interface with no methods, usable only as a common type.
 */
package unnamed;

public interface SealedMarker2 {
}
