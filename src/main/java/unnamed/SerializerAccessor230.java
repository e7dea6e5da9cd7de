package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerAccessor230 {

    /**
     * Returns the shared Accessor230Serializer instance; no per-call state.
     */
    public final KSerializer serializer() {
        return Accessor230Serializer.INSTANCE;
    }
}
