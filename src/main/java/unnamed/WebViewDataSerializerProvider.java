package unnamed;

public final class WebViewDataSerializerProvider {

    /**
     * Every call returns the same shared SurgeSerializer.instance.
     */
    public final ContentSerializer serializer() {
        return SurgeSerializer.instance;
    }
}
