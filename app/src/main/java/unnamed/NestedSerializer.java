/*
 * Returns the PlacesMapPinDataModelSerializer singleton whenever a serializer for this type is
 * requested.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class NestedSerializer {
    public final KSerializer serializer() {
        return PlacesMapPinDataModelSerializer.INSTANCE;
    }
}
