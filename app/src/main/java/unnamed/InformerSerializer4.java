/*
 * kotlinx.serialization serializer for PhotoConfirmationExtraDto, described as the structure
 * "informer" with one required element, "payload", handled by
 * BduModalPhotoConfirmationInformerPayloadSerializer. The static block builds the descriptor once,
 * after INSTANCE exists, and deserialize, serialize and getDescriptor all share it. deserialize
 * reads element indices until the decoder reports done, then passes the payload and a mask of seen
 * elements to the DTO constructor. serialize always writes the payload at index 0.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class InformerSerializer4 implements GeneratedSerializer {
    public static final InformerSerializer4 INSTANCE = new InformerSerializer4();
    private static final SerialDescriptor descriptor;

    static {
        // The last argument, 1, is the element count and must equal the number of addElement
        // calls. The false on the next line marks payload as not optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("informer", InformerSerializer4.INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        // The discriminator annotation is attached to the class descriptor, not to the payload
        // element.
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(9));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order matches element indices, so the payload serializer sits at position 0.
        return new KSerializer[]{BduModalPhotoConfirmationInformerPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = InformerSerializer4.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // getClass() throws NullPointerException if beginStructure returned null, before any
        // element is read.
        compositeDecoder.getClass();
        boolean running = true;
        int seenMask = 0;
        // Stays null, with the mask left at 0, if the input never contains the payload element.
        BduModalPhotoConfirmationInformerPayloadDto payload = null;
        while(running) {
            // DECODE_DONE ends the loop. Any index other than 0 throws UnknownFieldException, so
            // input with extra elements is rejected.
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            if(index == CompositeDecoder.DECODE_DONE) {
                running = false;
            }
            else if(index != 0) {
                throw new UnknownFieldException(index);
            }
            else {
                payload = compositeDecoder.decodeSerializableElement(serialDescriptor, 0, BduModalPhotoConfirmationInformerPayloadSerializer.INSTANCE, payload);
                // Bit 0 marks payload as read.
                seenMask = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptor);
        // Builds a PhotoConfirmationExtraDto, the same type that serialize casts to.
        return new PhotoConfirmationExtraDto(seenMask, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return InformerSerializer4.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for any value that is not a
        // PhotoConfirmationExtraDto.
        PhotoConfirmationExtraDto informer = (PhotoConfirmationExtraDto)value;
        SerialDescriptor serialDescriptor = InformerSerializer4.descriptor;
        CompositeEncoder protoWriter = encoder.beginStructure(serialDescriptor);
        protoWriter.encodeSerializableElement(serialDescriptor, 0, BduModalPhotoConfirmationInformerPayloadSerializer.INSTANCE, informer.payload);
        // endStructure must follow the element writes so the encoder can close the structure.
        protoWriter.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Returns the shared empty array, since the serialized class has no type parameters.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
