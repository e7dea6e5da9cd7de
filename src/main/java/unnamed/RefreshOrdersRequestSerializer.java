package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a request with order_nrs at index 0 and goods_items_limit at index 1, both marked
 * required.
 */
public final class RefreshOrdersRequestSerializer implements GenericSerializer {
    public static final RefreshOrdersRequestSerializer INSTANCE;

    private static final SerialDescriptorApi descriptor;

    static {
        RefreshOrdersRequestSerializer refreshOrdersRequestSerializer = new RefreshOrdersRequestSerializer();
        INSTANCE = refreshOrdersRequestSerializer;
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.mimezo.client.model.responses.BduOrders.RefreshOrdersRequest", refreshOrdersRequestSerializer, 2);

        generatedDescriptor.addElement("order_nrs", false);
        generatedDescriptor.addElement("goods_items_limit", false);
        descriptor = generatedDescriptor;
    }

    public final ContentSerializer[] childSerializers() {
        // Array order must match the element indices: the list serializer first, then the limit
        // serializer.
        return new ContentSerializer[]{(ContentSerializer) RefreshOrdersRequest.childSerializers[0].getValue(), ComposeUtils2.unwrapSerializer(dlo.a)};
    }

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elements = decoder.beginStructure(serialDescriptor);

        // The list serializer is resolved lazily from the model's shared array, the same one
        // serialize uses.
        Lazy2[] lazySerializers = RefreshOrdersRequest.childSerializers;
        List orderNumbers = null;
        Integer itemLimit = null;
        int reading = 1;

        int bitMask = 0;
        // Elements may arrive in any order. Bit 0 marks order_nrs and bit 1 marks
        // goods_items_limit. Both present gives mask 3, and only the limit gives 2.
        while (reading != 0) {
            int index = elements.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    itemLimit = (Integer) elements.decodeSerializableElement(serialDescriptor, 1, dlo.a, itemLimit);
                    bitMask |= 2;
                } else {
                    // Decoded as nullable. The previous value is passed in, which matters when the
                    // key repeats.
                    orderNumbers = (List) elements.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) lazySerializers[0].getValue(), orderNumbers);
                    bitMask |= 1;
                }
            } else {
                reading = 0;
            }
        }

        elements.endStructure(serialDescriptor);
        // Constructor order differs from element order: the limit comes before the order numbers.
        return new RefreshOrdersRequest(bitMask, itemLimit, orderNumbers);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(lmi encoder, Object serialized) {
        RefreshOrdersRequest value = (RefreshOrdersRequest) serialized;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.d(serialDescriptor);
        // Both fields are always written, index 0 then index 1.
        writer.writeMessageField(serialDescriptor, 0, (ContentSerializer) RefreshOrdersRequest.childSerializers[0].getValue(), value.orderNumbers);
        writer.writeMessageRepeated(serialDescriptor, 1, dlo.a, value.itemLimit);
        writer.finish();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
