package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * kotlinx serializer for OrderWithoutAddressExperiment, which has one element named
 * enabled_in_address_list.
 */
public final class OrderWithoutAddressExperimentSerializer implements GenericSerializer {
    public static final OrderWithoutAddressExperimentSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        OrderWithoutAddressExperimentSerializer instance = new OrderWithoutAddressExperimentSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.OrderWithoutAddressExperiment", instance, 1);
        // Marked optional, so input without this key still decodes.
        generatedSerialDescriptor.addElement("enabled_in_address_list", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ComposeUtils2.unwrapSerializer(wc4.a)};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        boolean reading = true;
        Boolean enabled = null;
        int seenFields = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 marks the end of the structure. Any index other than 0 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                enabled = (Boolean) beginStructure.decodeSerializableElement(serialDescriptorApi, 0, wc4.a, enabled);
                seenFields = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptorApi);
        // seenFields tells the constructor whether the element was present, so an absent key can
        // be told apart from an explicit null.
        return new OrderWithoutAddressExperiment(enabled, seenFields);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        OrderWithoutAddressExperiment orderWithoutAddressExperiment = (OrderWithoutAddressExperiment) value;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(serialDescriptorApi);
        boolean encodeDefaults = beginNested.encodesDefaults();
        Boolean enabled = orderWithoutAddressExperiment.enabledInAddressList;
        // A null value is omitted unless the encoder is set to encode defaults.
        if (encodeDefaults || enabled != null) {
            beginNested.writeMessageRepeated(serialDescriptorApi, 0, wc4.a, enabled);
        }
        beginNested.endStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
