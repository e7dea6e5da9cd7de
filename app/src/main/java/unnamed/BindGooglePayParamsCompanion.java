package unnamed;

import kotlinx.serialization.KSerializer;

public final class BindGooglePayParamsCompanion {
    /**
     * Always returns the shared BindGooglePayParamsSerializer instance.
     */
    public final KSerializer serializer() {
        return BindGooglePayParamsSerializer.INSTANCE;
    }
}
