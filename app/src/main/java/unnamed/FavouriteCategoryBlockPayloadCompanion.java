package unnamed;

import kotlinx.serialization.KSerializer;

public final class FavouriteCategoryBlockPayloadCompanion {
    /**
     * Returns the shared serializer of FavouriteCategoryBlockPayload.
     */
    public final KSerializer serializer() {
        return FavouriteCategoryBlockPayloadSerializer.SERIALIZER;
    }
}
