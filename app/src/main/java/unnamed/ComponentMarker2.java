/*
 * Declares an empty interface with no methods that types can implement.
 */
package unnamed;

public interface ComponentMarker2 {
}
