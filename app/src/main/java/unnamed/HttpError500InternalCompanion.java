package unnamed;

import kotlinx.serialization.KSerializer;

public final class HttpError500InternalCompanion {
    /**
     * Returns the shared HttpError500InternalSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return HttpError500InternalSerializer.INSTANCE;
    }
}
