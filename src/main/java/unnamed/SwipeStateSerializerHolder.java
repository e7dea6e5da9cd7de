package unnamed;

public final class SwipeStateSerializerHolder {

    /**
     * Returns the shared ViCardColorsSerializer instance rather than creating one per call.
     */
    public final ContentSerializer serializer() {
        return ViCardColorsSerializer.INSTANCE;
    }
}
