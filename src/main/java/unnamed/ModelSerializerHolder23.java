package unnamed;

public final class ModelSerializerHolder23 {
    public final vbp serializer() {
        // Returns the shared serializer instance.
        return ScreenInfoSerializer.instance;
    }
}
