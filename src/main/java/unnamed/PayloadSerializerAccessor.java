package unnamed;

public final class PayloadSerializerAccessor {
    public final ContentSerializer serializer() {
        // Returns the shared LayoutPayloadStylesSerializer instance on every call.
        return LayoutPayloadStylesSerializer.instance;
    }
}
