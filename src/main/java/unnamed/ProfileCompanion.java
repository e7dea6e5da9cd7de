package unnamed;

public final class ProfileCompanion {
    public final vbp serializer() {
        // Every call returns the static DeeplinkSerializer.INSTANCE.
        return DeeplinkSerializer.INSTANCE;
    }
}
