package unnamed;

import kotlinx.serialization.KSerializer;

public final class ConcatExprCompanion {
    /**
     * Returns the shared serializer of ConcatExpression, not a new one per call.
     */
    public final KSerializer serializer() {
        return ConcatExprSerializer.INSTANCE;
    }
}
