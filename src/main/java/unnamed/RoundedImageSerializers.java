package unnamed;

public final class RoundedImageSerializers {
    public final ContentSerializer serializer() {
        // Always returns the ImageModelSerializer singleton.
        return ImageModelSerializer.INSTANCE;
    }
}
