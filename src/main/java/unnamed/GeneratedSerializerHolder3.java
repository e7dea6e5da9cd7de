package unnamed;

public final class GeneratedSerializerHolder3 {

    /**
     * Always returns the shared CustomImageSerializer instance, never a new one.
     */
    public final ContentSerializer serializer() {
        return CustomImageSerializer.INSTANCE;
    }
}
