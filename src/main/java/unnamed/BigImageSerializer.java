package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.Spectrum;

public final class BigImageSerializer implements GenericSerializer {
    public static final BigImageSerializer INSTANCE = new BigImageSerializer();
    /**
     * Descriptor named big_image with one element, image, at index 0.
     */
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedSerialDescriptor1 = new GeneratedSerialDescriptor("big_image", INSTANCE, 1);
        generatedSerialDescriptor1.addElement("image", false);
        generatedSerialDescriptor1.addClassAnnotation(new JsonClassDiscriminatorImpl2(20));
        descriptor = generatedSerialDescriptor1;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{SpectrumSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = BigImageSerializer.descriptor;
        ElementDecoder composite = decoder.beginStructure(serialDescriptorApi);
        Spectrum spectrumNext = null;
        boolean next = true;
        int seen = 0;
        // Reads elements until decodeElementStatus returns -1. Any index other than 0 is rejected
        // with UnknownFieldException.
        while (next) {
            int index = composite.decodeElementStatus(serialDescriptorApi);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                spectrumNext = (Spectrum) composite.decodeNullableSerializableParam(serialDescriptorApi, 0, SpectrumSerializer.INSTANCE, spectrumNext);
                // Bit 0 marks that image was read. With no image element, seen stays 0 and is
                // passed to BigImage2 unchanged.
                seen = 1;
                continue;
            }
            next = false;
        }
        // Ends the structure before the object is built, so the decoder leaves the nested level.
        composite.endStructure(serialDescriptorApi);
        return new BigImage2(seen, spectrumNext);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        // Throws ClassCastException for any value that is not a BigImage2.
        BigImage2 bigImage2 = (BigImage2) value;
        SerialDescriptorApi serialDescriptorApi = BigImageSerializer.descriptor;
        ProtoWriter2 protoWriterVarInt32BeginNested = encoder.beginNested(serialDescriptorApi);
        protoWriterVarInt32BeginNested.writeMessageField(serialDescriptorApi, 0, SpectrumSerializer.INSTANCE, bigImage2.image);
        protoWriterVarInt32BeginNested.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return CompositeKeyScope4.emptyArray;
    }
}
