package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ViMultiplyExpression: gives its serializer. */
public final class ViMultiplyExpressionCompanion {
    public final KSerializer serializer() {
        return MultiplyExprSerializer.INSTANCE;
    }
}
