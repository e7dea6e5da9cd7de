package unnamed;

import kotlinx.serialization.KSerializer;

public final class ErrorBodyLoggingRuleCompanion {
    /**
     * Returns the shared ErrorBodyLoggingRuleSerializer instance rather than creating a new one.
     */
    public final KSerializer serializer() {
        return ErrorBodyLoggingRuleSerializer.INSTANCE;
    }
}
