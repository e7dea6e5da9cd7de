/*
 * Declares no members, so implementing it adds only a type to a class.
 */
package unnamed;

public interface EmptyMarker91 {
}
