package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Element indices 0 to 3 are title, description, deeplink and code, and every method here relies
 * on that order.
 */
public final class PublicProfileManagementToastSerializer implements GenericSerializer {
    public static final PublicProfileManagementToastSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PublicProfileManagementToastSerializer publicProfileManagementToastSerializer = new PublicProfileManagementToastSerializer();
        INSTANCE = publicProfileManagementToastSerializer;
        // All four elements are registered as non-optional; only deeplink (index 2) accepts null.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.public_profile_management.impl.data.model.PublicProfileManagementToast", publicProfileManagementToastSerializer, 4);
        generatedSerialDescriptor.addElement("title", false);
        generatedSerialDescriptor.addElement("description", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("code", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        bqc0 stringSerializer = bqc0.instance;
        // Array order must match element indices, so index 2 is the nullable wrapper.
        return new ContentSerializer[]{stringSerializer, stringSerializer, ComposeUtils2.unwrapSerializer(stringSerializer), stringSerializer};
    }

    @Override
    public final Object deserialize(Decoder2 decoder2) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder decoderC = decoder2.beginStructure(serialDescriptor);
        decoderC.getClass();
        String strC = null;
        String strStringElement;
        boolean z = true;
        // Bit mask of decoded indices, e.g. title and code only gives 1 | 8 = 9.
        int i = 0;
        String strStringElement2;
        String strStringElement3 = strStringElement2 = strC;
        strStringElement = strStringElement2;
        while (z) {
            int elementIndex = decoderC.decodeElementIndex(serialDescriptor);
            // -1 ends the structure; any index above 3 throws UnknownFieldException.
            if (elementIndex != -1) {
                if (elementIndex != 0) {
                    if (elementIndex != 1) {
                        if (elementIndex != 2) {
                            if (elementIndex != 3) {
                                throw new UnknownFieldException(elementIndex);
                            }
                            strStringElement2 = decoderC.decodeStringElement(serialDescriptor, 3);
                            i |= 8;
                        } else {
                            // The previous deeplink value is passed in, so a repeated element
                            // decodes with it.
                            strC = (String) decoderC.decodeNullableSerializableElement(serialDescriptor, 2, bqc0.instance, strC);
                            i |= 4;
                        }
                    } else {
                        strStringElement3 = decoderC.decodeStringElement(serialDescriptor, 1);
                        i |= 2;
                    }
                } else {
                    strStringElement = decoderC.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        decoderC.endStructure(serialDescriptor);
        // Constructor order is title, mask, description, deeplink, code, unlike the element order.
        return new PublicProfileManagementToast(strStringElement, i, strStringElement3, (String) strC, (String) strStringElement2);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        PublicProfileManagementToast value = (PublicProfileManagementToast) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 outputC = encoder.beginNested(serialDescriptor);
        outputC.writeString(serialDescriptor, 0, value.title);
        outputC.writeString(serialDescriptor, 1, value.description);
        // Deeplink at index 2 uses the same string serializer that decode reads with.
        outputC.writeMessageRepeated(serialDescriptor, 2, bqc0.instance, value.deeplink);
        outputC.writeString(serialDescriptor, 3, value.code);
        outputC.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
