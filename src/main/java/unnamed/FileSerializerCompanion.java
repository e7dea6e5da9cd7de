package unnamed;

public final class FileSerializerCompanion {
    public final ContentSerializer serializer() {
        // Always returns the shared FooterV2InterlinearSerializer instance.
        return FooterV2InterlinearSerializer.INSTANCE;
    }
}
