/*
 * Declares no members, so implementing it adds only a type tag and no behaviour.
 */
package unnamed;

public interface SearchMarker {
}
