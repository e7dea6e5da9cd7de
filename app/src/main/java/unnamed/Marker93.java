/*
 * Declares no members, so implementing it adds no obligations to a type.
 */
package unnamed;

public interface Marker93 {
}
