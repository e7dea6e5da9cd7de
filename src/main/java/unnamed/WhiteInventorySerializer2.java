package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for WhiteInventoryPayload under serial name "white_inventory", with a single element,
 * url.
 */
public final class WhiteInventorySerializer2 implements GenericSerializer {

    public static final WhiteInventorySerializer2 INSTANCE = new WhiteInventorySerializer2();
    private static final SerialDescriptorApi descriptor;

    static {
        qh00 generatedDescriptor = new qh00("white_inventory", INSTANCE, 1);
        generatedDescriptor.j("url", false);
        generatedDescriptor.l(new DiscriminatorAnnotationImpl(7));
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{bqc0.a};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder structureDecoder = decoder.beginStructure(serialDescriptor);
        structureDecoder.getClass();
        String url = null;
        boolean continueDecoding = true;
        // Bitmask of the fields that were read
        int seenFields = 0;
        while (continueDecoding) {
            int index = structureDecoder.decodeElementIndex(serialDescriptor);

            // -1 signals the end of the structure. Any index other than 0 throws
            // UnknownFieldException.
            if (index == -1) {
                continueDecoding = false;
            } else if (index == 0) {
                url = structureDecoder.decodeStringElement(serialDescriptor, 0);
                // Bit 0 records that url was read. If url is absent, the mask stays 0 and url
                // stays null.
                seenFields |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }

        // The structure is ended before the payload is built, so a missing-field error comes after
        // decoding finishes.
        structureDecoder.endStructure(serialDescriptor);
        return new WhiteInventoryPayload(seenFields, url);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(lmi encoder, Object obj) {
        WhiteInventoryPayload whiteInventoryPayload = (WhiteInventoryPayload) obj;

        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 structureEncoder = encoder.d(serialDescriptor);
        structureEncoder.writeString(serialDescriptor, 0, whiteInventoryPayload.url);
        structureEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // The payload has no type parameters.
        return EatsComposeUtils.EMPTY_SERIALIZERS;
    }
}
