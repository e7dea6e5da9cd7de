package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReprResponse: hands out the shared generated serializer of ReprResponse.
 */
public final class ReprResponseCompanion {

    public final KSerializer serializer() {
        return ReprResponseSerializer.INSTANCE;
    }
}
