package unnamed;

public final class ModelSerializerHolder32 {
    public final vbp serializer() {
        // Returns the shared serializer instance.
        return ModelSerializerHolder32Serializer.INSTANCE;
    }
}
