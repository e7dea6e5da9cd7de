package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToastButtonCompanion {
    /**
     * Returns the shared serializer of ToastButton, not a new one per call.
     */
    public final KSerializer serializer() {
        return ToastButtonSerializer.instance;
    }
}
