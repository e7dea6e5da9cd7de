package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Companion of ReplacementOption: hands out the shared generated serializer of ReplacementOption.
 */
public final class ReplacementOptionCompanion {

    public final KSerializer serializer() {
        return ReplacementOptionSerializer.INSTANCE;
    }
}
