package unnamed;

import kotlinx.serialization.KSerializer;

public final class DirectPhoneNumberTypeCompanion {
    /**
     * Returns the shared DirectPhonePayloadSerializer instance on every call; it reads and writes DirectPhoneNumberType.
     */
    public final KSerializer serializer() {
        return DirectPhonePayloadSerializer.INSTANCE;
    }
}
