package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of LaunchRestoreAuthorizationConfig: hands out the shared generated serializer of LaunchRestoreAuthorizationConfig.
 */
public final class LaunchRestoreAuthorizationConfigCompanion {

    public final KSerializer serializer() {
        return LaunchRestoreAuthorizationConfigSerializer.INSTANCE;
    }
}
