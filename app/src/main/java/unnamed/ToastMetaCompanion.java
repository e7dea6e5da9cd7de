package unnamed;

import kotlinx.serialization.KSerializer;

public final class ToastMetaCompanion {
    /**
     * Returns the shared ToastMetaSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return ToastMetaSerializer.Instance;
    }
}
