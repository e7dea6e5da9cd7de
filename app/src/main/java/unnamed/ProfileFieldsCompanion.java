/*
 * serializer() returns the shared PublicationStoriesViewedSerializer singleton for
 * kotlinx.serialization.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ProfileFieldsCompanion {
    public final KSerializer serializer() {
        return PublicationStoriesViewedSerializer.INSTANCE;
    }
}
