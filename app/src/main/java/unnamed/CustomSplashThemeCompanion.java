package unnamed;

import kotlinx.serialization.KSerializer;

public final class CustomSplashThemeCompanion {
    /**
     * Returns the shared serializer of CustomSplashTheme, not a new one per call.
     */
    public final KSerializer serializer() {
        return CustomSplashThemeSerializer.INSTANCE;
    }
}
