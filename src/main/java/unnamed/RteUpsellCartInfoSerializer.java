package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for ItemsCartInfo. Element 0 is "items" and element 1 is "total_sum".
 */
public final class RteUpsellCartInfoSerializer implements GenericSerializer {
    public static final RteUpsellCartInfoSerializer INSTANCE = new RteUpsellCartInfoSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.upsell_impl.data.RteUpsellCartInfo", INSTANCE, 2);
        generatedSerialDescriptor.addElement("items", false);
        generatedSerialDescriptor.addElement("total_sum", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Order must match element indices. The list serializer comes lazily from
        // ItemsCartInfo.serializers[0].
        return new ContentSerializer[]{(ContentSerializer) ItemsCartInfo.serializers[0].getValue(), StringValueSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy2[] lazy2Arr = ItemsCartInfo.serializers;
        List list = null;
        boolean z = true;
        // bit mask of the elements that were present in the input
        int i2 = 0;
        String totalSum = null;
        while (z) {
            // Elements may come in any order. -1 ends the loop, and any other unknown index throws
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index != -1) {
                if (index == 0) {
                    // The already-decoded list is passed as the previous value.
                    list = (List) elementDecoder.decodeSerializableElement(descriptor2, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list);
                    i2 |= 1;
                } else {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    totalSum = elementDecoder.decodeStringElement(descriptor2, 1);
                    i2 |= 2;
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // The constructor takes totalSum before the list, the reverse of element order. Absent
        // elements stay null, and the mask shows them, for example 2 when only total_sum was read.
        return new ItemsCartInfo(i2, totalSum, list);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ItemsCartInfo itemsCartInfo = (ItemsCartInfo) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 writer = encoder.beginNested(descriptor2);
        // items is written before totalSum, matching element indices 0 and 1.
        writer.writeMessageField(descriptor2, 0, (ContentSerializer) ItemsCartInfo.serializers[0].getValue(), itemsCartInfo.items);
        writer.writeString(descriptor2, 1, itemsCartInfo.totalSum);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
