/*
 * Declares no members, so implementing it adds only this type to a class.
 */
package unnamed;

public interface ItemMarker5 {
}
