package unnamed;

public final class ThirdSerializerHolder3 {
    public final ContentSerializer serializer() {
        // Always returns the single PublicProfileRequestSerializer instance.
        return PublicProfileRequestSerializer.INSTANCE;
    }
}
