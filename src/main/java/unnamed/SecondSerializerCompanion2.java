package unnamed;

public final class SecondSerializerCompanion2 {
    public final ContentSerializer serializer() {
        // Returns the shared serializer instance instead of creating one per call.
        return CanMakeExternalRedirectActionSerializer.INSTANCE;
    }
}
