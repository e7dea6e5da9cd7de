package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Informer. Its serial name is "informer" and it has one element, "payload", at
 * index 0.
 */
public final class InformerSerializer4 implements PluginSerializer {
    public static final InformerSerializer4 INSTANCE = new InformerSerializer4();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("informer", InformerSerializer4.INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        // Attaches a discriminator annotation to the descriptor at class level. It is kept with
        // the serial name above.
        generatedDescriptor.addClassAnnotation(new DiscriminatorAnnotationImpl(9));
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{BduModalPhotoConfirmationInformerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = InformerSerializer4.descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        compositeDecoder.getClass();
        boolean running = true;
        int seenMask = 0;
        BduModalPhotoConfirmationInformerPayloadDto payload = null;
        while(running) {
            // -1 ends the loop. Any index other than 0 throws UnknownFieldException, so input with
            // extra elements is rejected.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == -1) {
                running = false;
            }
            else if(index != 0) {
                throw new UnknownFieldException(index);
            }
            else {
                payload = (BduModalPhotoConfirmationInformerPayloadDto)compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, BduModalPhotoConfirmationInformerPayloadSerializer.INSTANCE, payload);
                // Bit 0 marks payload as read, even when the decoded value is null.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Builds an Informer, the same type that serialize casts to.
        return new Informer(seenMask, payload);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return InformerSerializer4.descriptor;
    }

    @Override
    public final void serialize(ValueEncoder encoder, Object value) {
        Informer informer = (Informer)value;
        SerialDescriptorApi serialDescriptor = InformerSerializer4.descriptor;
        ProtoWriter2 protoWriter = encoder.beginNested(serialDescriptor);
        protoWriter.writeMessageField(serialDescriptor, 0, BduModalPhotoConfirmationInformerPayloadSerializer.INSTANCE, informer.payload);
        protoWriter.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
