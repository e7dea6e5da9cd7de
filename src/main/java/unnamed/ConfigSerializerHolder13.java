package unnamed;

public final class ConfigSerializerHolder13 {

    public final ContentSerializer serializer() {
        // Returns the shared serializer instance on every call.
        return CallbackEventSerializer.INSTANCE;
    }
}
