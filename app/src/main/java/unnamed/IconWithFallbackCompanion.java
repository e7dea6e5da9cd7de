package unnamed;

import kotlinx.serialization.KSerializer;

public final class IconWithFallbackCompanion {
    public final KSerializer serializer() {
        // Returns the single shared serializer of IconWithFallback. No new instance is made per call.
        return IconWithFallbackSerializer.INSTANCE;
    }
}
