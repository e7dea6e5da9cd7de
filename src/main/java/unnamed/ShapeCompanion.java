package unnamed;

public final class ShapeCompanion {

    public final ContentSerializer serializer() {
        // Returns the shared singleton serializer; every call yields the same object.
        return ShapeSerializer.INSTANCE;
    }
}
