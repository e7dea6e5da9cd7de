package unnamed;

public final class ShapeGroupCompanion {

    public final ContentSerializer serializer() {
        // Returns the shared singleton serializer; every call yields the same object.
        return ShapeGroupSerializer.INSTANCE;
    }
}
