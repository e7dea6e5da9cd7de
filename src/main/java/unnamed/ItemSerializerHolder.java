package unnamed;

public final class ItemSerializerHolder {
    public final ContentSerializer serializer() {
        // Returns the shared serializer instance rather than building one per call.
        return EdgeCarouselAnimationSerializer.instance;
    }
}
