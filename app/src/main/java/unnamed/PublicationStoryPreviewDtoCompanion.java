/*
 * Returns the shared PublicationStoryPreviewDtoSerializer singleton on every serializer() call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PublicationStoryPreviewDtoCompanion {
    public final KSerializer serializer() {
        return PublicationStoryPreviewDtoSerializer.INSTANCE;
    }
}
