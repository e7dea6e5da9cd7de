package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Returns the serializer held in TtlBooleanSerializer.INSTANCE.
 */
public final class BackgroundSerializerProvider {

    public final KSerializer serializer() {
        return TtlBooleanSerializer.INSTANCE;
    }
}
