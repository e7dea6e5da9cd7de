package unnamed;

import kotlinx.serialization.KSerializer;

public final class VersionInfoJson {
    /**
     * Returns the shared AddressTypeSerializer instance on every call; it reads and writes VersionInfo.
     */
    public final KSerializer serializer() {
        return AddressTypeSerializer.INSTANCE;
    }
}
