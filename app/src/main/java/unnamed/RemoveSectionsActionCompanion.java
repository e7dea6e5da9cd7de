package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RemoveSectionsAction: hands out the shared generated serializer of RemoveSectionsAction.
 */
public final class RemoveSectionsActionCompanion {

    public final KSerializer serializer() {
        return RemoveSectionsActionSerializer.INSTANCE;
    }
}
