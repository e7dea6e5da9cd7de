package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ConfigHolder17 (the "close" path operation): hands out the shared CloseActionSerializer.
 */
public final class ConfigHolder17Companion {

    public final KSerializer serializer() {
        return CloseActionSerializer.INSTANCE;
    }
}
