package unnamed;

/**
 * Always returns the same shared serializer instance.
 */
public final class TrackingGameEngineParametersConfigSerializerProvider {

    public final ContentSerializer serializer() {
        return TrackingGameEngineParametersConfigSerializer.INSTANCE;
    }
}
