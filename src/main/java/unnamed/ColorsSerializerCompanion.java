package unnamed;

public final class ColorsSerializerCompanion {

    public final ContentSerializer serializer() {
        // Always returns the shared ColorsSerializerObject instance.
        return ColorsSerializerObject.INSTANCE;
    }
}
