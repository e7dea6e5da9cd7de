package unnamed;

public final class ResponseSerializerProvider4 {

    /**
     * Returns the shared PlaceFeedbackScreenModelSerializer instance.
     */
    public final ContentSerializer serializer() {
        return PlaceFeedbackScreenModelSerializer.instance;
    }
}
