package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.mimezo.client.feature.actions.data.MiniTrackingWidgetType;

/**
 * Serializer for MiniTrackingOrder. Element indices 0 to 5 must match across the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class MiniTrackingOrderSerializer implements GenericSerializer {
    public static final MiniTrackingOrderSerializer INSTANCE = new MiniTrackingOrderSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Must equal the number of addElement calls below.
        int i = 6;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.feature.actions.data.MiniTrackingOrder", INSTANCE, i);
        generatedDescriptor.addElement("order_nr", false);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("deeplink", false);
        generatedDescriptor.addElement("progress_bar", false);
        generatedDescriptor.addElement("subtitle", false);
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        Lazy2[] serializers = MiniTrackingOrder.childSerializers;
        ContentSerializer[] result = new ContentSerializer[6];
        StringSerializer stringSerializer = StringSerializer.instance;
        result[0] = stringSerializer;
        result[1] = stringSerializer;
        result[2] = stringSerializer;
        result[3] = MiniTrackingProgressBarSerializer.INSTANCE;
        result[4] = ComposeUtils2.unwrapSerializer(stringSerializer);
        // The serializer for type comes from the lazy array on MiniTrackingOrder at index 5.
        // deserialize and serialize read the same slot.
        result[5] = (ContentSerializer) serializers[5].getValue();
        return result;
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor = MiniTrackingOrderSerializer.descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(descriptor);
        Lazy2[] serializers = MiniTrackingOrder.childSerializers;
        // Bit n is set once element n has been read. With all six present the mask is 0b111111 =
        // 63, and the constructor receives it to check required fields.
        int mask = 0;
        int reading = 1;
        String orderNr = null;
        String deeplink = null;
        String title = null;
        MiniTrackingProgressBar miniTrackingProgressBar = null;
        String subtitle = null;
        MiniTrackingWidgetType type = null;
        while (reading != 0) {
            int index = elementDecoder.decodeElementIndex(descriptor);
            switch (index) {
                // -1 marks the end of the structure and stops the loop.
                case -1:
                    reading = 0;
                    break;
                case 0:
                    orderNr = elementDecoder.decodeStringElement(descriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    title = elementDecoder.decodeStringElement(descriptor, 1);
                    mask |= 2;
                    break;
                case 2:
                    deeplink = elementDecoder.decodeStringElement(descriptor, 2);
                    mask |= 4;
                    break;
                case 3:
                    // Passes the value read so far as the previous value, so a repeated element is
                    // decoded against it.
                    miniTrackingProgressBar = (MiniTrackingProgressBar) elementDecoder.decodeNullableSerializableElement(descriptor, 3, MiniTrackingProgressBarSerializer.INSTANCE, miniTrackingProgressBar);
                    mask |= 8;
                    break;
                case 4:
                    subtitle = (String) elementDecoder.decodeSerializableElement(descriptor, 4, StringSerializer.instance, subtitle);
                    mask |= 16;
                    break;
                case 5:
                    type = (MiniTrackingWidgetType) elementDecoder.decodeNullableSerializableElement(descriptor, 5, (ExtendedDeserializer) serializers[5].getValue(), type);
                    mask |= 32;
                    break;
                default:
                    // An index outside 0 to 5 is rejected rather than skipped.
                    throw new UnknownFieldException(index);
            }
        }
        // Must follow the loop and come before the object is built, so the decoder closes the
        // structure it opened.
        elementDecoder.endStructure(descriptor);
        return new MiniTrackingOrder(mask, orderNr, title, deeplink, miniTrackingProgressBar, subtitle, type);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return MiniTrackingOrderSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        MiniTrackingOrder miniTrackingOrder = (MiniTrackingOrder) object;
        SerialDescriptorApi descriptor = MiniTrackingOrderSerializer.descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor);
        writer.writeString(descriptor, 0, miniTrackingOrder.orderNr);
        writer.writeString(descriptor, 1, miniTrackingOrder.title);
        writer.writeString(descriptor, 2, miniTrackingOrder.deeplink);
        writer.writeMessageField(descriptor, 3, MiniTrackingProgressBarSerializer.INSTANCE, miniTrackingOrder.progressBar);
        writer.writeMessageRepeated(descriptor, 4, StringSerializer.instance, miniTrackingOrder.subtitle);
        writer.writeMessageField(descriptor, 5, (ContentSerializer) MiniTrackingOrder.childSerializers[5].getValue(), miniTrackingOrder.type);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerHelpers.emptyArray;
    }
}
