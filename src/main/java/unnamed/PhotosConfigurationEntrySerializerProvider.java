/*
 * Returns the shared PhotosConfigurationEntrySerializer singleton on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PhotosConfigurationEntrySerializerProvider {

    public final KSerializer serializer() {
        return PhotosConfigurationEntrySerializer.INSTANCE;
    }
}
