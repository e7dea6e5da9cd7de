package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ListSection: hands out the shared generated serializer of ListSection.
 */
public final class ListSectionCompanion {

    public final KSerializer serializer() {
        return CollectionsPreviewResponseSerializer.INSTANCE;
    }
}
