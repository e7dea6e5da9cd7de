package unnamed;

/**
 * Bridges JasonValue to the SerializableSealed form by delegating to that type's serializer and
 * reusing its descriptor.
 */
public final class OptionalSerializer implements ContentSerializer {

    public static final OptionalSerializer instance;
    public static final ContentSerializer delegateSerializer;
    public static final SerialDescriptorApi descriptor;

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        JasonValue converted = JsonElementConverter.convertJsonElement(
                (SerializableSealed) decoder.decodeSerializableValue((ExtendedDeserializer) delegateSerializer));
        // A null conversion decodes as EmptyJasonValue.INSTANCE, so deserialize never returns
        // null.
        return converted == null ? EmptyJasonValue.INSTANCE : converted;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        JasonValue jason = (JasonValue) value;
        encoder.encodeValue(delegateSerializer, BottomPanelUtils.convertValue(jason));
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    static {
        OptionalSerializer optionalSerializer = new OptionalSerializer();
        instance = optionalSerializer;
        // Must run before the descriptor line below, which reads the delegate serializer.
        delegateSerializer = SerializableSealed.Companion.serializer();
        descriptor = delegateSerializer.getDescriptor();
    }
}
