package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for LocalizableSplitCheckoutOverpaymentExperiment. It has one boolean element,
 * enabled, at index 0.
 */
public final class LocalizableSplitCheckoutOverpaymentExperimentSerializer implements GenericSerializer {
    public static final LocalizableSplitCheckoutOverpaymentExperimentSerializer INSTANCE = new LocalizableSplitCheckoutOverpaymentExperimentSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor newDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.experiments.domain.model.product.LocalizableSplitCheckoutOverpaymentExperiment", INSTANCE, 1);
        newDescriptor.addElement("enabled", false);
        descriptor = newDescriptor;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        ElementDecoder input = decoder.beginStructure(descriptor);
        boolean reading = true;
        int seen0 = 0;
        boolean enabledValue = false;
        // Reads elements until -1 marks the end. Index 0 is enabled, and any other index throws
        // UnknownFieldException.
        while (reading) {
            int index = input.decodeElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                enabledValue = input.decodeBooleanElement(descriptor, 0);
                // seen0 records that enabled was present. When the input omits it, the constructor
                // receives 0 and enabled stays false.
                seen0 = 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);

        return new LocalizableSplitCheckoutOverpaymentExperiment(seen0, enabledValue);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        LocalizableSplitCheckoutOverpaymentExperiment callback = (LocalizableSplitCheckoutOverpaymentExperiment) value;
        ProtoWriter2 response = encoder.beginNested(descriptor);
        // enabled is always written, even when it is false.
        response.writeBool(descriptor, 0, callback.enabled);
        response.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this array is empty.
        return EatsComposeUtils.emptyArray;
    }
}
