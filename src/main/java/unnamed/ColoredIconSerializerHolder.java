package unnamed;

public final class ColoredIconSerializerHolder {
    /**
     * Returns the shared ColoredIconSerializer instance rather than building one per call.
     */
    public final ContentSerializer serializer() {
        return ColoredIconSerializer.INSTANCE;
    }
}
