package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class PhotoConfirmationDialogResponseSerializer implements GenericSerializer {
    public static final PhotoConfirmationDialogResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        PhotoConfirmationDialogResponseSerializer photoConfirmationDialogResponseSerializer = new PhotoConfirmationDialogResponseSerializer();
        INSTANCE = photoConfirmationDialogResponseSerializer;
        // The descriptor declares exactly one element, so index 0 is the only valid field index.
        final GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.data.model.PhotoConfirmationDialogResponse", photoConfirmationDialogResponseSerializer, 1);
        // The false flag marks modal as not optional.
        generatedSerialDescriptor.addElement("modal", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(final Decoder2 decoder) {
        final SerialDescriptorApi descriptor = PhotoConfirmationDialogResponseSerializer.descriptor;
        final ElementDecoder elementDecoder = decoder.beginStructure(descriptor);
        final LazyValue[] childSerializers = PhotoConfirmationDialogResponse.$childSerializers;
        // Fails fast with a NullPointerException if beginStructure returned null.
        elementDecoder.getClass();
        boolean decodeElementIndex = true;

        PolymorphicBase2 nullableSerializableElement = null;
        int n = 0;
        while (decodeElementIndex) {
            // The decoder returns -1 when no fields remain, which ends the loop.
            final int decodeElementIndex2 = elementDecoder.decodeElementIndex(descriptor);
            if (decodeElementIndex2 == -1) {
                decodeElementIndex = false;
            } else {
                // Any index other than 0 is rejected, not skipped.
                if (decodeElementIndex2 != 0) {
                    throw new UnknownFieldException(decodeElementIndex2);
                }
                // The previous value is passed in, so a repeated modal field decodes again with
                // the earlier result as its old value.
                nullableSerializableElement = (PolymorphicBase2) elementDecoder.decodeNullableSerializableElement(descriptor, 0, (ValueDeserializer) childSerializers[0].getValue(), nullableSerializableElement);
                // Bit 0 records that modal was seen. The constructor receives this mask even when
                // the field never appeared.
                n |= 1;
            }
        }
        elementDecoder.endStructure(descriptor);
        return new PhotoConfirmationDialogResponse(n, nullableSerializableElement);
    }

    @Override
    public final void serialize(final Encoder encoder, final Object obj) {
        final PhotoConfirmationDialogResponse photoConfirmationDialogResponse = (PhotoConfirmationDialogResponse) obj;
        final SerialDescriptorApi descriptor = PhotoConfirmationDialogResponseSerializer.descriptor;
        final ProtoWriter2 beginNested = encoder.beginNested(descriptor);
        // Writes modal at element index 0 with the same child serializer deserialize uses.
        beginNested.writeMessageField(descriptor, 0, (ContentSerializer) PhotoConfirmationDialogResponse.$childSerializers[0].getValue(), photoConfirmationDialogResponse.modal);
        beginNested.flush();
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{(ContentSerializer) PhotoConfirmationDialogResponse.$childSerializers[0].getValue()};
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }
}
