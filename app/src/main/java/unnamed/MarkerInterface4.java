/*
 * Declares an empty interface, so implementing it adds only a type.
 */
package unnamed;

public interface MarkerInterface4 {
}
