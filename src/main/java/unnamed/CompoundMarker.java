/*
 * Marker interface that declares nothing beyond what TextValue2 provides.
 */
package unnamed;

public interface CompoundMarker extends TextValue2 {
}
