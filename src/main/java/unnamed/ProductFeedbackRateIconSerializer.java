package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for ProductFeedbackRateIcon with a single element, icon, at index 0.
 */
public final class ProductFeedbackRateIconSerializer implements GeneratedSerializerApi {
    public static final ProductFeedbackRateIconSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        ProductFeedbackRateIconSerializer instance = new ProductFeedbackRateIconSerializer();
        INSTANCE = instance;
        // The element count of 1 must match the single element added below.
        GeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new GeneratedSerialDescriptor(
                "ru.yandex.eats.rate_restaurant.data.model.ProductFeedbackRateIcon",
                instance,
                1
        );
        pluginGeneratedSerialDescriptor.addElement("icon", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Array positions follow element indices: entry 0 serializes icon.
     */
    @Override
    public SerializerApi[] childSerializers() {
        return new SerializerApi[]{ThemedIconWithFallbackResponseSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor2 = descriptor;
        ElementDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean decodeElementIndex = true;
        ThemedIconResponse2 iconResponse = null;
        int bitMask0 = 0;
        while (decodeElementIndex) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 ends the structure. Index 0 is icon, and any other index throws
            // UnknownFieldException instead of being skipped.
            if (index == -1) {
                decodeElementIndex = false;
            } else if (index != 0) {
                throw new UnknownFieldException(index);
            } else {
                iconResponse = (ThemedIconResponse2) beginStructure.decodeNullableSerializableElement(
                        descriptor2,
                        0,
                        ThemedIconWithFallbackResponseSerializer.INSTANCE,
                        iconResponse
                );
                // Bit 0 records that icon was read. The mask goes to the constructor with the
                // value, so it can tell a missing icon from a decoded null.
                bitMask0 |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new ProductFeedbackRateIcon(bitMask0, iconResponse);
    }

    @Override
    public SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    /**
     * Writes icon as element 0, then flushes the nested writer.
     */
    @Override
    public void serialize(EncoderApi encoder, Object obj) {
        ProductFeedbackRateIcon productFeedbackRateIcon = (ProductFeedbackRateIcon) obj;
        SerialDescriptorApi descriptor2 = descriptor;
        ProtoWriter2 beginNested = encoder.beginNested(descriptor2);
        beginNested.writeMessageField(
                descriptor2,
                0,
                ThemedIconWithFallbackResponseSerializer.INSTANCE,
                productFeedbackRateIcon.icon
        );
        beginNested.flush();
    }

    @Override
    public SerializerApi[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
