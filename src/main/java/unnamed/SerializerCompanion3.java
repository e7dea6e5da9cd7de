package unnamed;

public final class SerializerCompanion3 {
    public final ContentSerializer serializer() {
        // Returns the same AddressV2Serializer instance on every call.
        return AddressV2Serializer.INSTANCE;
    }
}
