package unnamed;

public final class SerializerHolderThird {
    public final GenericSerializer serializer() {
        // Returns a shared singleton rather than building a serializer per call.
        return UltimaPlaceV2ListItemSerializer.INSTANCE;
    }
}
