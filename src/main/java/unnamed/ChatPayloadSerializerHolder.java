package unnamed;

/**
 * Returns the same shared serializer instance on every call; the holder keeps no state.
 */
public final class ChatPayloadSerializerHolder {
    public final ContentSerializer serializer() {
        return FooterV2TariffSerializer.INSTANCE;
    }
}
