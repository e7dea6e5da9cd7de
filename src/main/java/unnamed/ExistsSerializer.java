package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ExistsCondition under the serial name "exists".
 */
public final class ExistsSerializer implements GenericSerializer {
    public static final ExistsSerializer INSTANCE = new ExistsSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        // Both elements are required. Their indices 0 and 1 must match childSerializers,
        // deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("exists", INSTANCE, 2);
        generatedSerialDescriptor.addElement("achievements", false);
        generatedSerialDescriptor.addElement("filters", false);
        generatedSerialDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // Element serializers come from the lazy array in ExistsCondition and are resolved with
        // getValue on each call.
        Lazy2[] lazy2Arr = ExistsCondition.serializers;
        return new ContentSerializer[]{(ContentSerializer) lazy2Arr[0].getValue(), (ContentSerializer) lazy2Arr[1].getValue()};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        Lazy2[] lazy2Arr = ExistsCondition.serializers;
        List list = null;
        boolean z2 = true;
        // Bitmask of fields seen: 1 achievements, 2 filters. Both present gives 3. Fields not seen
        // stay null.
        int i = 0;
        List list2 = null;
        while (z2) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 ends the structure, and any index other than 0 or 1 throws UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    list = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list);
                    i |= 1;
                } else {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    list2 = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, (ExtendedDeserializer) lazy2Arr[1].getValue(), list2);
                    i |= 2;
                }
            } else {
                z2 = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new ExistsCondition(i, list, list2);
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ExistsCondition existsCondition = (ExistsCondition) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter = encoder.d(serialDescriptorApi);
        Lazy2[] lazy2Arr = ExistsCondition.serializers;
        // Both fields are written unconditionally, with no shouldWriteAll or null check.
        protoWriter.writeMessageField(serialDescriptorApi, 0, (ContentSerializer) lazy2Arr[0].getValue(), existsCondition.achievements);
        protoWriter.writeMessageField(serialDescriptorApi, 1, (ContentSerializer) lazy2Arr[1].getValue(), existsCondition.filters);
        protoWriter.flush();
    }
}
