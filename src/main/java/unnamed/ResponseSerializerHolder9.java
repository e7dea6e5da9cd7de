package unnamed;

public final class ResponseSerializerHolder9 {

    public final ContentSerializer serializer() {
        // Returns the shared serializer instance on every call.
        return NutrientsDetailedResponseSerializer.INSTANCE;
    }
}
