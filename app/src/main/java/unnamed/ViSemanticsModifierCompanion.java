package unnamed;

import kotlinx.serialization.KSerializer;

public final class ViSemanticsModifierCompanion {
    /**
     * Returns the shared SemanticsSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SemanticsSerializer.instance;
    }
}
