package unnamed;

public final class FeaturesSerializerProvider3 {

    /**
     * Every call returns the same OpenBrowserActionSerializer singleton.
     */
    public final ContentSerializer serializer() {
        return OpenBrowserActionSerializer.INSTANCE;
    }

}
