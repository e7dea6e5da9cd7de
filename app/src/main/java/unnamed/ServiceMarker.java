/*
 * Marker interface that extends PolymorphicSerializerSelector and declares no members of its own.
 */
package unnamed;

public interface ServiceMarker extends PolymorphicSerializerSelector {
}
