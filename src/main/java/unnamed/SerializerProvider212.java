package unnamed;

public final class SerializerProvider212 {

    public final ContentSerializer serializer() {

        // Always returns the same shared ColorStatesSerializer instance.
        return ColorStatesSerializer.instance;
    }
}
