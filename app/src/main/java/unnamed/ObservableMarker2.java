/*
 * Marker interface that extends PolymorphicSerializerSelector and declares nothing further.
 */
package unnamed;

public interface ObservableMarker2 extends PolymorphicSerializerSelector {
}
