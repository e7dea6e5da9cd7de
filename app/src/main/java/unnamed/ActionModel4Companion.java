package unnamed;

import kotlinx.serialization.KSerializer;

public final class ActionModel4Companion {
    /**
     * Returns the shared ActionModel4Serializer instance on every call.
     */
    public final KSerializer serializer() {
        return ActionModel4Serializer.INSTANCE;
    }
}
