package unnamed;

public final class ComponentSerializerCompanion {
    /**
     * Every call returns the same AddressListV2ResponseSerializer.INSTANCE reference.
     */
    public final ContentSerializer serializer() {
        return AddressListV2ResponseSerializer.INSTANCE;
    }
}
