package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;

/**
 * Serializer for a two-element structure of themed text and icon. Element i maps to index i and to
 * bit 1 << i of the seen-fields mask.
 */
public final class AvatarInfoResponseSerializer implements GenericSerializer {
    public static final AvatarInfoResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        AvatarInfoResponseSerializer instance = new AvatarInfoResponseSerializer();
        INSTANCE = instance;
        GeneratedSerialDescriptor builder = new GeneratedSerialDescriptor("ru.yandex.eats.referral_info_common_data.data.models.AvatarInfoResponse", instance, 2);
        // Neither element is flagged optional.
        builder.addElement("value", false);
        builder.addElement("icon", false);
        descriptor = builder;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ThemedTextSerializer2.INSTANCE, ThemedIconWithFallbackResponseSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi descriptor = AvatarInfoResponseSerializer.descriptor;
        ElementDecoder beginStructure = decoder2.beginStructure(descriptor);
        boolean reading = true;
        ThemedText themedText = null;
        // Bit 0 is set for value and bit 1 for icon, so a payload with both gives 3. The
        // constructor receives this mask together with the two values, which stay null when
        // absent.
        int seenFields = 0;
        ThemedIconResponse2 themedIconResponse2 = null;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        // Any index other than 0, 1 or the end marker -1 fails the decode.
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    themedIconResponse2 = (ThemedIconResponse2) beginStructure.decodeNullableSerializableElement(descriptor, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, themedIconResponse2);
                    seenFields |= 2;
                } else {
                    // Both elements are decoded as nullable.
                    themedText = (ThemedText) beginStructure.decodeNullableSerializableElement(descriptor, 0, ThemedTextSerializer2.INSTANCE, themedText);
                    seenFields |= 1;
                }
            } else {
                reading = false;
            }
        }
        // Close the structure only after the loop ends, and before constructing the result.
        beginStructure.endStructure(descriptor);
        return new ThemedTextPayload(seenFields, themedText, themedIconResponse2);
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        ThemedTextPayload themedTextPayload = (ThemedTextPayload) obj;
        SerialDescriptorApi descriptor = AvatarInfoResponseSerializer.descriptor;
        ProtoWriter2 writer = encoder.d(descriptor);
        // Both elements are always written, in index order.
        writer.writeMessageField(descriptor, 0, ThemedTextSerializer2.INSTANCE, themedTextPayload.text);
        writer.writeMessageField(descriptor, 1, ThemedIconWithFallbackResponseSerializer.INSTANCE, themedTextPayload.style);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return SerializerDefaults.EMPTY_SERIALIZERS;
    }
}
