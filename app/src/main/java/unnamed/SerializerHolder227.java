package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder227 {
    /**
     * Returns the shared AddressDetailsBduiSerializer instance on every call; it reads and writes AddressDetailsBDUI.
     */
    public final KSerializer serializer() {
        return AddressDetailsBduiSerializer.INSTANCE;
    }
}
