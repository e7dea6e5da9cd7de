package unnamed;

public final class FocusPointSerializerCompanion {

    public final ContentSerializer serializer() {
        // Always returns the shared FocusPointSerializerObject instance.
        return FocusPointSerializerObject.INSTANCE;
    }
}
