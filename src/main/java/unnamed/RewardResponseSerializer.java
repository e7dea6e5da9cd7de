package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for the single-field RewardResponse. It decodes into a ThemedTextContainer.
 */
public final class RewardResponseSerializer implements GenericSerializer {
    public static final RewardResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ThemedTextSerializer2.INSTANCE};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        RewardResponseSerializer rewardResponseSerializer = new RewardResponseSerializer();
        INSTANCE = rewardResponseSerializer;
        // The descriptor has exactly one element, "value", and it is declared non-optional.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.yandex.eats.referral_info_common_data.data.models.RewardResponse", rewardResponseSerializer, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        boolean reading = true;
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        ThemedText themedText = null;
        int seenFields = 0;
        while (reading) {
            // Index -1 marks the end of the structure. Any index other than 0 is unknown and
            // rejected.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                themedText = (ThemedText) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, ThemedTextSerializer2.INSTANCE, themedText);
                // Bit 0 records that "value" was read. The mask goes to the container together
                // with the decoded text.
                seenFields = 1;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new ThemedTextContainer(seenFields, themedText);
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object obj) {
        ThemedTextContainer value = (ThemedTextContainer) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginStructure(serialDescriptor);
        // The element is encoded as nullable, so it is written even when the text is null.
        writer.encodeNullableSerializableElement(serialDescriptor, 0, ThemedTextSerializer2.INSTANCE, value.text);
        writer.endStructure();
    }
}
