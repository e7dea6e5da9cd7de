package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of UltimaHeaderButton: hands out the shared UltimaHeaderButtonSerializer.
 */
public final class UltimaHeaderButtonCompanion {
    public final KSerializer serializer() {
        return UltimaHeaderButtonSerializer.INSTANCE;
    }
}
