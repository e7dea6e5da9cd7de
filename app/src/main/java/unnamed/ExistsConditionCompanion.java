package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExistsConditionCompanion {
    /**
     * Returns the shared ExistsSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ExistsSerializer.INSTANCE;
    }
}
