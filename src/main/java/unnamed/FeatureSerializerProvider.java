package unnamed;

public final class FeatureSerializerProvider {

    public final vbp serializer() {
        // Returns the same static instance on every call.
        return FeatureSerializer.instance;
    }
}
