package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MultiorderResponse: hands out the shared generated serializer of MultiorderResponse.
 */
public final class MultiorderResponseCompanion {

    public final KSerializer serializer() {
        return MultiorderResponseSerializer.INSTANCE;
    }
}
