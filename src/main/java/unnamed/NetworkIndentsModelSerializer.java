package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class NetworkIndentsModelSerializer implements GenericSerializer {
    public static final NetworkIndentsModelSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        NetworkIndentsModelSerializer networkIndentsModelSerializer = new NetworkIndentsModelSerializer();
        INSTANCE = networkIndentsModelSerializer;
        // Four required ints. Their element indices 0–3 must stay aligned with the decode branches
        // and the writeGroupField indices in serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkIndentsModel", networkIndentsModelSerializer, 4);
        generatedSerialDescriptor.addElement("left", false);
        generatedSerialDescriptor.addElement("top", false);
        generatedSerialDescriptor.addElement("right", false);
        generatedSerialDescriptor.addElement("bottom", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        IntElementSerializer intSerializer = IntElementSerializer.INSTANCE;
        return new ContentSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        int bit;
        SerialDescriptorApi descriptor2 = NetworkIndentsModelSerializer.descriptor;
        ElementDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        // bit mask of the elements that were present
        int mask = 0;
        // Elements that never arrive keep 0, but their bit in mask stays unset, so the model can
        // tell absent from a real 0.
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        boolean reading = true;
        while (reading) {
            // An index of -1 ends the structure; any index above 3 throws UnknownFieldException
            // instead of being skipped.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    left = elementDecoder.decodeIntElement(descriptor2, 0);
                    bit = 1;
                } else if (index == 1) {
                    top = elementDecoder.decodeIntElement(descriptor2, 1);
                    bit = 2;
                } else if (index == 2) {
                    right = elementDecoder.decodeIntElement(descriptor2, 2);
                    bit = 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    bottom = elementDecoder.decodeIntElement(descriptor2, 3);
                    bit = 8;
                }
                // Each element sets its own bit. For example, only left and bottom present gives 1
                // | 8 = 9. Duplicates just overwrite the value.
                mask |= bit;
            } else {
                reading = false;
            }
        }
        // endStructure runs only after the loop has seen -1, closing what beginStructure opened.
        elementDecoder.endStructure(descriptor2);
        return new NetworkIndentsModel(mask, left, top, right, bottom);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        NetworkIndentsModel networkIndentsModel = (NetworkIndentsModel) obj;
        SerialDescriptorApi descriptor2 = INSTANCE.getDescriptor();
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        writer.writeGroupField(0, networkIndentsModel.left, descriptor2);
        writer.writeGroupField(1, networkIndentsModel.top, descriptor2);
        writer.writeGroupField(2, networkIndentsModel.right, descriptor2);
        writer.writeGroupField(3, networkIndentsModel.bottom, descriptor2);
        // Flushes once, after all four fields are written in index order.
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
