package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of OptionsResponse: hands out the shared generated serializer of OptionsResponse.
 */
public final class OptionsResponseCompanion {

    public final KSerializer serializer() {
        return OptionsResponseSerializer.INSTANCE;
    }
}
