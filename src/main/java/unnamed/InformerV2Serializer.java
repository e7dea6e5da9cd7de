package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for the informer. The payload serializer comes from slot 4 of a lazy array on the
 * model.
 */
public final class InformerV2Serializer implements GenericSerializer {
    public static final InformerV2Serializer INSTANCE = new InformerV2Serializer();
    private static final SerialDescriptorApi descriptor;

    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public ContentSerializer[] childSerializers() {
        Lazy2[] serializers = InformerV2.serializers;
        // Slot 4 must match the index used in serialize and deserialize, or payloads are read with
        // the wrong serializer.
        Lazy2 payload = serializers[4];
        return new ContentSerializer[]{StringSerializer.instance, BooleanSerializer.INSTANCE, StringSerializer.instance, ComposeUtils2.unwrapSerializer(StringSerializer.instance), (ContentSerializer) payload.getValue()};
    }

    public ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    public void serialize(Encoder encoder, Object value) {
        InformerV2 informerV2 = (InformerV2) value;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 h = encoder.beginNested(descriptor2);
        h.writeString(descriptor2, 0, informerV2.id);
        h.writeBool(descriptor2, 1, informerV2.hasCloseButton);
        h.writeString(descriptor2, 2, informerV2.communicationType);
        // deeplink is written on every call, even when null, through the nullable string
        // serializer.
        h.writeMessageRepeated(descriptor2, 3, StringSerializer.instance, informerV2.deeplink);
        h.writeMessageField(descriptor2, 4, (ContentSerializer) InformerV2.serializers[4].getValue(), informerV2.payload);
        h.flush();
    }

    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder d = decoder.beginReading(descriptor2);
        // The lazy array is read once here; getValue resolves the payload serializer each time it
        // is used.
        Lazy2[] serializers = InformerV2.serializers;
        d.getClass();
        boolean hasCloseButton = false;
        boolean loop = true;
        // Bits 1, 2, 4, 8 and 16 mark ids 0 to 4; a full read gives 31.
        int i = 0;
        String id = null;
        String communicationType = null;
        String deeplink = null;
        SerialisedValue serialisedValue = null;
        while (loop) {
            int index = d.nextIndex(descriptor2);
            if (index == -1) {
                loop = false;
            } else if (index == 0) {
                id = d.readString(descriptor2, 0);
                i |= 1;
            } else if (index == 1) {
                hasCloseButton = d.readBool(descriptor2, 1);
                i |= 2;
            } else if (index == 2) {
                communicationType = d.readString(descriptor2, 2);
                i |= 4;
            } else if (index == 3) {
                deeplink = (String) d.readNullable(descriptor2, 3, StringSerializer.instance, deeplink);
                i |= 8;
            } else if (index == 4) {
                serialisedValue = (SerialisedValue) d.readValue(descriptor2, 4, (ExtendedDeserializer) serializers[4].getValue(), serialisedValue);
                i |= 16;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        d.endReading(descriptor2);
        return new InformerV2(i, id, hasCloseButton, communicationType, deeplink, serialisedValue);
    }

    static {
        // INSTANCE is assigned before this block, so the descriptor gets a non-null owner.
        GeneratedSerialDescriptor desc = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2", INSTANCE, 5);
        desc.addElement("id", false);
        desc.addElement("has_close_button", false);
        desc.addElement("communication_type", false);
        desc.addElement("deeplink", false);
        desc.addElement("payload", false);
        descriptor = desc;
    }
}
