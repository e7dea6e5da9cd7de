package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ViDivideExpression: gives its serializer. */
public final class ViDivideExpressionCompanion {
    public final KSerializer serializer() {
        return DivideExprSerializer.INSTANCE;
    }
}
