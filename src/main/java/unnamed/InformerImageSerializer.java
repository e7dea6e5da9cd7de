package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.image.ThemedImage;

/**
 * Serializer for InformerImage with one element, "image" at index 0, declared non-optional in the
 * descriptor below.
 */
public final class InformerImageSerializer implements GenericSerializer {
    public static final InformerImageSerializer instance = new InformerImageSerializer();
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[] {ThemedImageSerializer3.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi descriptor = InformerImageSerializer.descriptor;
        ElementDecoder composite = decoder.beginStructure(descriptor);
        composite.getClass();
        ThemedImage themedImage = null;
        // Bit 0 records that "image" was read, so InformerImage receives 0 when the input lacked
        // it.
        int bitMask = 0;
        boolean isDecode = true;
        while(isDecode) {
            // -1 ends the structure, and any index other than 0 throws UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            switch(index) {
                case -1:
                    isDecode = false;
                    break;
                case 0:
                    themedImage = (ThemedImage)composite.decodeNullableSerializableElement(descriptor, 0, ThemedImageSerializer3.INSTANCE, themedImage);
                    bitMask = 1;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }

        composite.endStructure(descriptor);
        return new InformerImage(bitMask, themedImage);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return InformerImageSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        InformerImage informerImage = (InformerImage)object;
        SerialDescriptorApi descriptor = InformerImageSerializer.descriptor;
        ProtoWriter2 output = encoder.beginNested(descriptor);
        // Written every time, with no null or default check.
        output.writeMessageField(descriptor, 0, ThemedImageSerializer3.INSTANCE, informerImage.image);
        output.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        GeneratedSerialDescriptor serialDesc = new GeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerGraphic.InformerImage", instance, 1);
        serialDesc.addElement("image", false);
        descriptor = serialDesc;
    }
}
