package unnamed;

import kotlinx.serialization.KSerializer;

public final class ExternalSerializerHolder {

    /**
     * Always returns the shared BduActionCallPhoneNumberPayloadSerializer instance and never creates a new one.
     */
    public final KSerializer serializer() {
        return BduActionCallPhoneNumberPayloadSerializer.INSTANCE;
    }
}
