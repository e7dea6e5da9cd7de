package unnamed;

import kotlinx.serialization.KSerializer;

public final class OtherSerializerProvider {
    /**
     * Always returns the same OtherModelSerializer singleton.
     */
    public final KSerializer serializer() {
        return OtherModelSerializer.INSTANCE;
    }
}
