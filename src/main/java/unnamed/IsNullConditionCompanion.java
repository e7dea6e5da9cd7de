package unnamed;

import kotlinx.serialization.KSerializer;

public final class IsNullConditionCompanion {
    /**
     * Returns the shared IsNullSerializer instance on every call; it reads and writes IsNullCondition.
     */
    public final KSerializer serializer() {
        return IsNullSerializer.instance;
    }
}
