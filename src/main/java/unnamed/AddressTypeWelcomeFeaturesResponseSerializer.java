package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer producing ValuePayload from id at index 0 (an int, required) and name at index 1
 * (nullable, optional).
 */
public final class AddressTypeWelcomeFeaturesResponseSerializer implements GenericSerializer {

    public static final AddressTypeWelcomeFeaturesResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{IntContentSerializer.INSTANCE, ComposeUtils2.unwrapSerializer(StringContentSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi desc = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(desc);
        int mask = 0;
        boolean reading = true;
        // id stays 0 until read. Only mask bit 0 tells an explicit 0 apart from an absent id.
        int id = 0;
        String name = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(desc);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = elementDecoder.decodeIntElement(desc, 0);
                mask |= 1;
            } else if (index == 1) {
                name = (String) elementDecoder.decodeNullableSerializableElement(desc, 1, StringContentSerializer.instance, name);
                mask |= 2;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(desc);
        // Only id present gives mask 1; both present gives 3.
        return new ValuePayload(mask, id, name);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        ValuePayload valuePayload = (ValuePayload) value;
        SerialDescriptorApi desc = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(desc);
        writer.encodeIntElement(0, valuePayload.code, desc);
        // A null name is left out unless the encoder writes defaults, in line with name being
        // registered as optional.
        if (writer.shouldEncodeDefaults() || valuePayload.message != null) {
            writer.encodeNullableSerializableElement(desc, 1, StringContentSerializer.instance, valuePayload.message);
        }
        writer.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        AddressTypeWelcomeFeaturesResponseSerializer serializer = new AddressTypeWelcomeFeaturesResponseSerializer();
        INSTANCE = serializer;
        GeneratedSerialDescriptor generated = new GeneratedSerialDescriptor("ru.yandex.eats.launch_service.data.welcome_features.AddressTypeWelcomeFeaturesResponse", serializer, 2);
        generated.addElement("id", false);
        // true marks name optional; id above is registered with false.
        generated.addElement("name", true);
        descriptor = generated;
    }
}
