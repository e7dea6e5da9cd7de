package unnamed;

import kotlinx.serialization.KSerializer;

public final class SuggestRulesCompanion {
    /**
     * Returns the shared SuggestRulesSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return SuggestRulesSerializer.instance;
    }
}
