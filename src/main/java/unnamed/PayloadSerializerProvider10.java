package unnamed;

import kotlinx.serialization.KSerializer;

public final class PayloadSerializerProvider10 {
    /**
     * Returns the shared InformerSerializer2 instance on every call.
     */
    public final KSerializer serializer() {
        return InformerSerializer2.instance;
    }
}
