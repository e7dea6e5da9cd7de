package unnamed;

public final class SerializerProviderY {
    public final ContentSerializer serializer() {
        // Returns the shared AdditionalFooterInfoConfettiSerializer instance on every call.
        return AdditionalFooterInfoConfettiSerializer.INSTANCE;
    }
}
