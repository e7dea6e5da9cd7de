package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.filters_v3.api.data.filtersv2.FilterState;

public final class DeliveryTimeFilterValueSerializer implements GenericSerializer {
    public static final DeliveryTimeFilterValueSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        DeliveryTimeFilterValueSerializer serializer = new DeliveryTimeFilterValueSerializer();
        INSTANCE = serializer;
        // Element order here fixes indices 0, 1 and 2 as used in deserialize and serialize.
        // Reorder one and the others must follow.
        GeneratedSerialDescriptor serialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv2.DeliveryTimeFilterValue", serializer, 3);
        serialDescriptor.addElement("slug", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("state", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Returned in descriptor order: slug, text, then the state serializer from the shared lazy
        // array.
        Lazy2[] serializers = DeliveryTimeFilterValue.childSerializers;
        return new ContentSerializer[]{
                StringSerializer.instance,
                StringSerializer.instance,
                ComposeUtils2.unwrapSerializer((ContentSerializer) serializers[2].getValue()),
        };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = DeliveryTimeFilterValueSerializer.descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor);
        Lazy2[] serializers = DeliveryTimeFilterValue.childSerializers;
        String slug = null;
        boolean loop = true;
        int decodeElementIndex;
        // Bit mask of the fields seen: slug 1, text 2, state 4. All three present gives 7, and the
        // constructor receives the mask.
        int flags = 0;
        String text = null;
        FilterState state = null;
        while (loop) {
            decodeElementIndex = composite.decodeElementIndex(descriptor);
            // -1 marks the end of the structure and stops the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    // A repeated string element overwrites the earlier value, so the last one
                    // wins.
                    slug = composite.decodeStringElement(descriptor, 0);
                    flags |= 1;
                } else if (decodeElementIndex == 1) {
                    text = composite.decodeStringElement(descriptor, 1);
                    flags |= 2;
                } else if (decodeElementIndex != 2) {
                    // An unknown index throws instead of being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    // The previous state is passed in, so a repeated element is decoded with the
                    // earlier value at hand.
                    state = (FilterState) composite.decodeSerializableElement(descriptor, 2,
                            (ExtendedDeserializer) serializers[2].getValue(), state);
                    flags |= 4;
                }
            } else {
                loop = false;
            }
        }
        // Called only after the loop has consumed every element.
        composite.endStructure(descriptor);
        return new DeliveryTimeFilterValue(flags, slug, text, state);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryTimeFilterValue value = (DeliveryTimeFilterValue) obj;
        SerialDescriptorApi descriptor = DeliveryTimeFilterValueSerializer.descriptor;
        ProtoWriter2 output;
        output = encoder.beginNested(descriptor);
        // All three fields are always written, in index order, whatever their content.
        output.writeString(descriptor, 0, value.slug);
        output.writeString(descriptor, 1, value.text);
        output.writeMessageRepeated(descriptor, 2,
                (ContentSerializer) DeliveryTimeFilterValue.childSerializers[2].getValue(), value.state);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
