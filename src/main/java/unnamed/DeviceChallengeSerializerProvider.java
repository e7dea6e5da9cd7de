package unnamed;

public final class DeviceChallengeSerializerProvider {
    public final ContentSerializer serializer() {
        // Returns the same shared serializer instance on every call.
        return ThemedTextWithIconSerializer.INSTANCE;
    }
}
