package unnamed;

public final class OpenKitchenImagesSerializerProvider {
    /**
     * Always returns the shared instance; nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return OpenKitchenImagesSerializer.INSTANCE;
    }
}
