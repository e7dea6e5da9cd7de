package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of ViOrExpression: gives its serializer. */
public final class OrExprCompanion {
    public final KSerializer serializer() {
        return OrExprSerializer.INSTANCE;
    }
}
