package unnamed;

public final class ResponseSerializerHolder6 {
    public final ContentSerializer serializer() {
        // Returns the shared INSTANCE each time, never a new serializer.
        return GoCheckoutRequestAddressV2Serializer.INSTANCE;
    }
}
