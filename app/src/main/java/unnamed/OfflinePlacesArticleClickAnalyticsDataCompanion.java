/*
 * Returns the shared NotePayloadSerializer instance as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class OfflinePlacesArticleClickAnalyticsDataCompanion {

    public final KSerializer serializer() {
        return NotePayloadSerializer.INSTANCE;
    }
}
