package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for a Progress element holding one double called "value" at index 0.
 */
public final class ProgressSerializer implements GenericSerializer {
    public static final ProgressSerializer INSTANCE = new ProgressSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2ProgressBarItem.CommonItem.Progress", INSTANCE, 1);
        generatedDescriptor.addElement("value", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int iDecodeElementIndex;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        elementDecoder.getClass();
        // If "value" never appears, the double stays 0.0 and mask i stays 0, so FooterProgress
        // receives a mask showing it absent.
        double dDecodeDoubleElement = 0.0d;
        boolean z = true;
        int i = 0;
        while (z) {
            iDecodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 marks the end of the structure
            if (iDecodeElementIndex != -1) {
                // Any index other than 0 is an unknown field and aborts decoding.
                if (iDecodeElementIndex != 0) {
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                dDecodeDoubleElement = elementDecoder.decodeDoubleElement(serialDescriptorApi, 0);
                i = 1;
            } else {
                z = false;
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        return new FooterProgress(i, dDecodeDoubleElement);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder2 encoder, Object obj) {
        FooterProgress value = (FooterProgress) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 protoWriter2BeginNested = encoder.beginNested(serialDescriptorApi);
        // The value is always written as a double at index 0.
        protoWriter2BeginNested.writeDouble(serialDescriptorApi, 0, value.value);
        protoWriter2BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    /**
     * One entry for element 0. It must stay in descriptor order.
     */
    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BondBoxSerialNames.INSTANCE};
    }
}
