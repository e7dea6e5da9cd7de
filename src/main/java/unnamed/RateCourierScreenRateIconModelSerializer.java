package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for RateCourierScreenRateIconModel, whose two elements are both handled by
 * ThemedIconWithFallbackResponseSerializer.
 */
public final class RateCourierScreenRateIconModelSerializer implements GenericSerializer {
    public static final RateCourierScreenRateIconModelSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        RateCourierScreenRateIconModelSerializer rateCourierScreenRateIconModelSerializer = new RateCourierScreenRateIconModelSerializer();
        INSTANCE = rateCourierScreenRateIconModelSerializer;
        // The order of addElement calls fixes the indexes: enabled is 0 and disabled is 1.
        // Deserialize and serialize use these numbers, so reordering here swaps the fields.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.rate_courier.data.model.RateCourierScreenRateIconModel", rateCourierScreenRateIconModelSerializer, 2);
        generatedSerialDescriptor.addElement("enabled", false);
        generatedSerialDescriptor.addElement("disabled", false);
        descriptor = generatedSerialDescriptor;
    }

    /**
     * Array positions must match the descriptor indexes above.
     */
    public final ContentSerializer[] childSerializers() {
        ThemedIconWithFallbackResponseSerializer themedIconWithFallbackResponseSerializer = ThemedIconWithFallbackResponseSerializer.INSTANCE;
        return new ContentSerializer[]{themedIconWithFallbackResponseSerializer, themedIconWithFallbackResponseSerializer};
    }

    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        ThemedIconResponse2 enabled = null;
        boolean running = true;
        int mask = 0;
        ThemedIconResponse2 disabled = null;
        while (running) {
            // -1 ends the loop. Any index other than 0 or 1 throws UnknownFieldException instead
            // of being skipped.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == -1) {
                running = false;
            } else if (decodeElementIndex == 0) {
                // The current value is passed back as the previous value for this element.
                enabled = (ThemedIconResponse2) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 0, ThemedIconWithFallbackResponseSerializer.INSTANCE, enabled);
                // Bit 1 marks enabled as read and bit 2 marks disabled. Example: both present
                // gives mask 3, only disabled gives 2.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                disabled = (ThemedIconResponse2) compositeDecoder.decodeSerializableElement(serialDescriptorApi, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, disabled);
                mask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // The mask tells the model which elements arrived.
        return new RateCourierScreenRateIconModel(mask, enabled, disabled);
    }

    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        RateCourierScreenRateIconModel rateCourierScreenRateIconModel = (RateCourierScreenRateIconModel) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 output = encoder.beginStructure(serialDescriptorApi);
        ThemedIconWithFallbackResponseSerializer themedIconWithFallbackResponseSerializer = ThemedIconWithFallbackResponseSerializer.INSTANCE;
        // Both elements are always written, index 0 first.
        output.writeMessageField(serialDescriptorApi, 0, themedIconWithFallbackResponseSerializer, rateCourierScreenRateIconModel.enabled);
        output.writeMessageField(serialDescriptorApi, 1, themedIconWithFallbackResponseSerializer, rateCourierScreenRateIconModel.disabled);
        output.flush();
    }

    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
