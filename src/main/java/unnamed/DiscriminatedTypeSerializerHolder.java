package unnamed;

public final class DiscriminatedTypeSerializerHolder {
    /**
     * Always returns the single shared DiscriminatedTypeSerializer instance.
     */
    public final vbp serializer() {
        return DiscriminatedTypeSerializer.INSTANCE;
    }
}
