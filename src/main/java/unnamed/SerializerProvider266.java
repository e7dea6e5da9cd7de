package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider266 {

    /**
     * Always returns the same shared ButtonSerializer2 instance.
     */
    public final KSerializer serializer() {
        return ButtonSerializer2.INSTANCE;
    }
}
