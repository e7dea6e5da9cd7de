/*
 * Marker type that extends ItemSource3 and declares no members of its own.
 */
package unnamed;

public interface BaseRequest extends ItemSource3 {
}
