package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of MobConfigParams: hands out the shared generated serializer of MobConfigParams.
 */
public final class MobConfigParamsCompanion {

    public final KSerializer serializer() {
        return MobConfigParamsSerializer.INSTANCE;
    }
}
