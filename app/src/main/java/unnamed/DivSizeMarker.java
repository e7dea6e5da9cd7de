/*
 * Marker interface with no members; implementers only gain the type.
 */
package unnamed;

public interface DivSizeMarker {
}
