/*
 * Encodes and decodes BduActionDeeplink as a one-element structure with the serial name deeplink.
 * Its only element, payload, is handled by BduActionDeeplinkPayloadSerializer. A
 * DiscriminatorAnnotationImpl built with 8 is pushed onto the descriptor as a class annotation.
 * Deserialize records whether payload appeared and passes that flag with the payload to the
 * BduActionDeeplink constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class DeeplinkSerializer6 implements GeneratedSerializer {
    public static final DeeplinkSerializer6 INSTANCE = new DeeplinkSerializer6();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the short string deeplink and not a qualified class name, so encoded
        // data and descriptor lookups use that name.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("deeplink", INSTANCE, 1);
        generatedDescriptor.addElement("payload", false);
        // Class annotations pushed here are exposed to formats through
        // SerialDescriptor.getAnnotations.
        generatedDescriptor.pushClassAnnotation(new DiscriminatorAnnotationImpl(8));
        descriptor = generatedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // A single child serializer, matching element index 0 in the descriptor.
        return new KSerializer[]{BduActionDeeplinkPayloadSerializer.instance};
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BduActionDeeplink value = (BduActionDeeplink) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor2);
        // The payload is always written, because the descriptor marks it as not optional.
        composite.encodeSerializableElement(descriptor2, 0, BduActionDeeplinkPayloadSerializer.instance, value.payload);
        composite.endStructure(descriptor2);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean cond = true;
        BduActionDeeplinkPayload bduActionDeeplinkPayload = null;
        // Becomes 1 once payload has been read. A structure with no elements leaves it at 0.
        int iDecodeElementIndex = 0;
        // Only index 0 is known. DECODE_DONE ends the loop, and any other index throws
        // UnknownFieldException.
        while (cond) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                cond = false;
            } else {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The previous payload is passed in, so a duplicate key is decoded with the
                // earlier value available.
                bduActionDeeplinkPayload = compositeDecoder.decodeSerializableElement(descriptor2, 0, BduActionDeeplinkPayloadSerializer.instance, bduActionDeeplinkPayload);
                iDecodeElementIndex = 1;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // A flag of 0 tells the constructor that payload never appeared in the input.
        return new BduActionDeeplink(iDecodeElementIndex, bduActionDeeplinkPayload);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
