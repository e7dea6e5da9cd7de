/*
 * Hands out the shared CompositionSerializer instance; each call returns that same object.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerProvider2 {

    public final KSerializer serializer(){
        return CompositionSerializer.INSTANCE;
    }
}
