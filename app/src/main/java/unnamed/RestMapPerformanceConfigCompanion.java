package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of RestMapPerformanceConfig: hands out the shared generated serializer of RestMapPerformanceConfig.
 */
public final class RestMapPerformanceConfigCompanion {

    public final KSerializer serializer() {
        return RestMapPerformanceConfigSerializer.INSTANCE;
    }
}
