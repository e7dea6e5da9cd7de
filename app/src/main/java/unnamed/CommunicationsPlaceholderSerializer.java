/*
 * kotlinx.serialization serializer for a structure serial-named communications_placeholder with
 * one required element, payload, whose value goes through CommunicationsPlaceholderSerializer2.
 * deserialize reads element indices until the decoder reports the end, records the elements it saw
 * in a bit mask, and passes the mask and payload to the CommunicationsPlaceholder3 constructor.
 * serialize writes a CommunicationsPlaceholder3's payload back under the same descriptor. The
 * shared descriptor is built once in the static block and carries a class discriminator
 * annotation.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CommunicationsPlaceholderSerializer implements GeneratedSerializer {
    public static final CommunicationsPlaceholderSerializer instance = new CommunicationsPlaceholderSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // instance is declared above this block, so it is already set when passed to the
        // descriptor. The element count of 1 must match the single addElement call below.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("communications_placeholder", instance, 1);
        generatedDescriptor.addElement("payload", false);
        generatedDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(23));
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{CommunicationsPlaceholderSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean running = true;
        CommunicationsPlaceholder communicationsPlaceholder = null;
        int seenMask = 0;
        while (running) {
            // -1 is the decoder's end-of-structure signal, which stops the loop.
            int index = composite.decodeElementIndex(descriptor);
            if (index == -1) {
                running = false;
            } else {
                // Only index 0 exists, so any other index is rejected as an unknown field.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previously decoded value is passed in, so a repeated payload element is
                // handed to the element serializer together with the earlier value.
                communicationsPlaceholder = composite.decodeSerializableElement(descriptor, 0, CommunicationsPlaceholderSerializer2.INSTANCE, communicationsPlaceholder);
                // Bit 0 marks payload as decoded. For example, input with no payload leaves the
                // mask at 0 and the payload null.
                seenMask |= 1;
            }
        }
        // Must be called once the loop ends so the decoder closes the structure it opened.
        composite.endStructure(descriptor);
        return new CommunicationsPlaceholder3(seenMask, communicationsPlaceholder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CommunicationsPlaceholder3 communicationsPlaceholder3 = (CommunicationsPlaceholder3) value;
        CompositeEncoder writer = encoder.beginStructure(descriptor);
        writer.encodeSerializableElement(descriptor, 0, CommunicationsPlaceholderSerializer2.INSTANCE, communicationsPlaceholder3.payload);
        // getDescriptor returns the same static descriptor that opened the structure.
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
