package unnamed;

import kotlinx.serialization.KSerializer;

public final class SortCompanion {
    /**
     * Returns the shared SortSerializer2 instance on every call.
     */
    public final KSerializer serializer() {
        return SortSerializer2.INSTANCE;
    }
}
