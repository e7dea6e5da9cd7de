package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for DeliveryTime. It has "default" (string, index 0) and "values" (list, index 1).
 */
public final class FilterV3DeliveryTimeSerializer implements GenericSerializer {
    public static final FilterV3DeliveryTimeSerializer INSTANCE = new FilterV3DeliveryTimeSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.filters_v3.api.data.filtersv3.FilterV3Payload.DeliveryTime", INSTANCE, 2);
        // "default" maps to the defaultValue field, and both elements are non-optional.
        generatedSerialDescriptor.addElement("default", false);
        generatedSerialDescriptor.addElement("values", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DeliveryTime deliveryTime = (DeliveryTime) obj;
        SerialDescriptorApi descriptor = getDescriptor();
        StructureEncoder output = encoder.beginNested(descriptor);
        output.writeString(descriptor, 0, deliveryTime.defaultValue);
        // The list serializer is lazily resolved through getValue on each call.
        output.writeMessageField(descriptor, 1, (ContentSerializer) DeliveryTime.serializers[1].getValue(), deliveryTime.values);
        output.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        LazyValue[] serializers = DeliveryTime.serializers;
        return new ContentSerializer[]{StringSerializer.INSTANCE, (ContentSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptorApi descriptor = getDescriptor();
        ElementDecoder beginStructure = decoder.beginStructure(descriptor);
        LazyValue[] serializers = DeliveryTime.serializers;
        boolean decoding = true;
        // Bit 0 marks "default" and bit 1 marks "values". Example: values alone gives 2, both give
        // 3.
        int seenMask = 0;
        String str = null;
        List list = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                str = beginStructure.decodeStringElement(descriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The earlier list is passed back in, so a repeated key yields the later decoding.
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor, 1, (ExtendedDeserializer) serializers[1].getValue(), list);
                seenMask |= 2;
            } else {
                // Unknown indices abort decoding with UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor);
        // The mask is handed on so the constructor can check both fields were seen.
        return new DeliveryTime(seenMask, str, list);
    }
}
