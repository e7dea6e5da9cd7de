package unnamed;

public final class ThresholdSerializerAccess {

    /**
     * Always returns the same shared serializer instance and never builds a new one.
     */
    public final ContentSerializer serializer() {
        return TextPartStyleSerializer.INSTANCE;
    }
}
