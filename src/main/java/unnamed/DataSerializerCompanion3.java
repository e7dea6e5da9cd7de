package unnamed;

public final class DataSerializerCompanion3 {
    public final ContentSerializer serializer() {
        // Always returns the shared SupportTreeOrderActionSerializer instance.
        return SupportTreeOrderActionSerializer.INSTANCE;
    }
}
