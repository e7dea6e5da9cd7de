package unnamed;

public final class AnalyticsSerializerProvider2 {
    public final ContentSerializer serializer() {
        return LavkaWebviewExperimentSerializer.instance;
    }
}
