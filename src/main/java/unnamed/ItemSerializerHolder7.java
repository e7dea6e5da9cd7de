package unnamed;

public final class ItemSerializerHolder7 {

    public final ContentSerializer serializer() {
        // Always returns the shared serializer singleton for this request type.
        return GetProductRequestSerializer.INSTANCE;
    }
}
