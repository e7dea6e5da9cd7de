package unnamed;

/**
 * Serializes a JasonObject by converting it to and from a ReadOnlyMap. It reuses the map
 * serializer's descriptor.
 */
public final class LegacyStateSerializer implements ContentSerializer {
    public static final LegacyStateSerializer instance = new LegacyStateSerializer();
    public static final ContentSerializer serializer;
    public static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        return AppUiUtils3.convertJsonObject((ReadOnlyMap) decoder.decodeSerializableValue((ValueDeserializer) serializer));
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        JasonObject value = (JasonObject) obj;
        encoder.encodeValue(serializer, BottomPanelUtils.convertObject(value));
    }

    static {
        // The map serializer must be set before the descriptor is derived from it.
        ContentSerializer contentSerializerSerializer = ReadOnlyMap.Companion.serializer();
        serializer = contentSerializerSerializer;
        descriptor = contentSerializerSerializer.getDescriptor();
    }
}
