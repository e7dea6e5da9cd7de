/*
 * Extends MarkerInterface58 and declares no members of its own.
 */
package unnamed;

public interface SerializableMarker6 extends MarkerInterface58 {
}
