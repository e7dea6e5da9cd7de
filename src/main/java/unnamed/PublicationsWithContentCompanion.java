/*
 * Serves the shared FeedSerializer singleton as this companion's serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class PublicationsWithContentCompanion {
    public final KSerializer serializer() {
        return FeedSerializer.INSTANCE;
    }
}
