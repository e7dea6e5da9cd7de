package unnamed;

public final class ColoredTextModelSerializerProvider {
    /**
     * This returns one shared serializer instance, and nothing is created per call.
     */
    public final ContentSerializer serializer() {
        return ColoredTextModelSerializer.instance;
    }
}
