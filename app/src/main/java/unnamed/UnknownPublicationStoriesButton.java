/*
 * Button model for an unrecognized content kind: its type is always UNKNOWN, so any two instances
 * compare equal and share one hash.
 */
package unnamed;

import kotlinx.serialization.Serializable;
import ru.yandex.eats.publication_stories.impl.data.model.PublicationStoriesButtonContentType;

@Serializable
public final class UnknownPublicationStoriesButton implements ButtonType2 {
    public static final SerializerCompanion61 Companion = new SerializerCompanion61();
    public final PublicationStoriesButtonContentType type = PublicationStoriesButtonContentType.UNKNOWN;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownPublicationStoriesButton)) {
            return false;
        }
        // Every instance holds UNKNOWN, so this is true for any other instance of the class.
        return type == ((UnknownPublicationStoriesButton) obj).type;
    }

    /**
     * Fulfils the ButtonType2 contract with the fixed UNKNOWN value.
     */
    @Override
    public final PublicationStoriesButtonContentType getType() {
        return type;
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(type=" + type + ")";
    }
}
