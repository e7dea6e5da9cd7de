package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ViConditionalExpression: gives its serializer. */
public final class ViConditionalExpressionCompanion {
    public final KSerializer serializer() {
        return ConditionalExprSerializer.INSTANCE;
    }
}
