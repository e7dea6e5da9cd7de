package unnamed;

public final class AddressTypeCompanion {
    /**
     * Returns the shared AddressTypeSerializer instance on every call.
     */
    public final vbp serializer() {
        return AddressTypeSerializer.INSTANCE;
    }
}
