package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OptionalIdHolder: hands out the shared OptionalIdHolderSerializer.
 */
public final class OptionalIdHolderCompanion {
    public final KSerializer serializer() {
        return OptionalIdHolderSerializer.INSTANCE;
    }
}
