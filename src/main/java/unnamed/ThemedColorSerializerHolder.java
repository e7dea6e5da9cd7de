package unnamed;

import kotlinx.serialization.KSerializer;

public final class ThemedColorSerializerHolder {

    /**
     * Returns the shared ThemedColorSerializer singleton on every call.
     */
    public final KSerializer serializer() {
        return ThemedColorSerializer.INSTANCE;
    }
}
