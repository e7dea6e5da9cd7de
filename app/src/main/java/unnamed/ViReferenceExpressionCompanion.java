package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ViReferenceExpression: hands out its serializer.
 */
public final class ViReferenceExpressionCompanion {
    /**
     * Always returns the shared EcommerceScreenSerializer instance, which reads and writes ViReferenceExpression.
     */
    public final KSerializer serializer() {
        return EcommerceScreenSerializer.INSTANCE;
    }
}
