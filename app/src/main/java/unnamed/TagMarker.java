/*
 * Declares no members, so implementing it only adds this type.
 */
package unnamed;

public interface TagMarker {
}
