package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor24 {
    /**
     * Always returns the shared MiniFeedbackSerializer instance, not a new one.
     */
    public final KSerializer serializer() {
        return MiniFeedbackSerializer.INSTANCE;
    }
}
