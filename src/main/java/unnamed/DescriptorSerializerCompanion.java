package unnamed;

public final class DescriptorSerializerCompanion {
    /**
     * Returns the shared static serializer instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return PictureWithScaleTypeSerializer.INSTANCE;
    }
}
