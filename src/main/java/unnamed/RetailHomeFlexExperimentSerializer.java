package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RetailHomeFlexExperiment: a brands list at index 0 and an enabled flag at index
 * 1.
 */
public final class RetailHomeFlexExperimentSerializer implements GenericSerializer {
    public static final RetailHomeFlexExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        RetailHomeFlexExperimentSerializer retailHomeFlexExperimentSerializer = new RetailHomeFlexExperimentSerializer();
        INSTANCE = retailHomeFlexExperimentSerializer;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.RetailHomeFlexExperiment", retailHomeFlexExperimentSerializer, 2);
        generatedSerialDescriptor.addElement("brands", false);
        generatedSerialDescriptor.addElement("enabled", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        // The list serializer comes from RetailHomeFlexExperiment.serializers[0]; serialize and
        // deserialize read the same lazy slot, and all three must stay in step.
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer((ContentSerializer) RetailHomeFlexExperiment.serializers[0].getValue()), ComposeUtils2.unwrapSerializer(BooleanSerializer.instance)};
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
    public final void serialize(Encoder encoder, Object retailHomeFlexExperiment) {
        RetailHomeFlexExperiment retailHomeFlexExperiment2 = (RetailHomeFlexExperiment) retailHomeFlexExperiment;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        ProtoWriter2 protoWriter2 = beginNested;
        // Index 0 writes brandSlugs under the brands element name.
        protoWriter2.writeMessageRepeated(serialDescriptorApi, 0, (ContentSerializer) RetailHomeFlexExperiment.serializers[0].getValue(), retailHomeFlexExperiment2.brandSlugs);
        protoWriter2.writeMessageRepeated(serialDescriptorApi, 1, BooleanSerializer.instance, retailHomeFlexExperiment2.enabled);
        beginNested.flush();
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder structureDecoder = decoder2.beginStructure(serialDescriptorApi);
        // Read once before the loop, so every index-0 element uses the same list deserializer.
        Lazy2[] lazy2Arr = RetailHomeFlexExperiment.serializers;
        ElementDecoder elementDecoder = structureDecoder;
        elementDecoder.getClass();
        int i = 0;
        boolean z = true;
        List list = null;
        Boolean bool = null;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // A result of -1 ends the loop; indices other than 0 and 1 throw
            // UnknownFieldException.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    list = (List) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, (ExtendedDeserializer) lazy2Arr[0].getValue(), list);
                    // Bits 0 and 1 record which elements appeared; the mask is passed to the
                    // constructor.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    bool = (Boolean) elementDecoder.decodeSerializableElement(serialDescriptorApi, 1, BooleanSerializer.instance, bool);
                    i |= 2;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // The constructor takes the flag before the list, the reverse of the element order.
        return new RetailHomeFlexExperiment(i, bool, list);
    }
}
