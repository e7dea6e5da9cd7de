package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of TagStyle: hands out the shared TagStyleSerializer.
 */
public final class TagStyleCompanion {

    public final KSerializer serializer() {
        return TagStyleSerializer.INSTANCE;
    }
}
