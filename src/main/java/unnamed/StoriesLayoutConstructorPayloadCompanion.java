package unnamed;

public final class StoriesLayoutConstructorPayloadCompanion {

    public final ContentSerializer serializer() {
        // Returns the one shared serializer instance on every call.
        return StoriesLayoutConstructorPayloadSerializer.instance;
    }
}
