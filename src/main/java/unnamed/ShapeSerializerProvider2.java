package unnamed;

public final class ShapeSerializerProvider2 {
    public final ContentSerializer serializer() {
        // Returns the one static ShapeSerializer2 instance rather than a new one.
        return ShapeSerializer2.instance;
    }
}
