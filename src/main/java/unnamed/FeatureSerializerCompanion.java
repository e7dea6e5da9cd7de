package unnamed;

public final class FeatureSerializerCompanion {
    public final ContentSerializer serializer() {
        return ThemedPictureSerializer.instance;
    }
}
