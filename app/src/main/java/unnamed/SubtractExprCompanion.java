package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ViSubtractExpression: gives its serializer. */
public final class SubtractExprCompanion {
    public final KSerializer serializer() {
        return SubtractExprSerializer.INSTANCE;
    }
}
