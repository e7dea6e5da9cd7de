/*
 * Returns the shared LayoutConstructorPlacePhotoSerializer instance as a KSerializer on every
 * call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder125 {
    public final KSerializer serializer() {
        return LayoutConstructorPlacePhotoSerializer.INSTANCE;
    }
}
