/*
 * Converts DefaultTextPartPayload values to and from kotlinx.serialization structures that hold
 * one required string element named "text". A single shared INSTANCE owns a static descriptor
 * built once when the class loads, and deserialize, serialize and getDescriptor all use it.
 * deserialize reads elements until DECODE_DONE, then hands the collected text and a bitmask of
 * seen elements to the DefaultTextPartPayload constructor. serialize writes text at index 0 on
 * every call.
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

public final class DefaultTextPartPayloadSerializer implements GeneratedSerializer {
    public static final DefaultTextPartPayloadSerializer INSTANCE = new DefaultTextPartPayloadSerializer();
    /**
     * Built in the static block below, where element index 0 is "text"; deserialize and serialize
     * both address the element by that index.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.multiorder.api.model.MultiOrderEntryPointTextPart.DefaultTextPart.DefaultTextPartPayload", INSTANCE, 1);
        // The false flag marks "text" as not optional, so index 0 is the only element and valid
        // input must contain it.
        serialDescriptor.addElement("text", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { TextSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = DefaultTextPartPayloadSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor);

        String text = null;
        boolean decodeElementIndex = true;
        // Bit 0 is set once text has been read. For input without "text" the mask stays 0 and text
        // stays null when both reach the constructor.
        int bitsetToDecodeElements = 0;
        while (decodeElementIndex) {
            // DECODE_DONE means no more elements. Any index other than 0 throws
            // UnknownFieldException.
            int decodeElementIndex2 = elementDecoder.decodeElementIndex(descriptor);
            switch (decodeElementIndex2) {
                case CompositeDecoder.DECODE_DONE:
                    decodeElementIndex = false;
                    break;
                case 0:
                    text = elementDecoder.decodeStringElement(descriptor, 0);
                    bitsetToDecodeElements |= 1;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex2);
            }
        }
        // endStructure must follow the loop so the decoder closes the structure that
        // beginStructure opened.
        elementDecoder.endStructure(descriptor);

        return new DefaultTextPartPayload(bitsetToDecodeElements, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a DefaultTextPartPayload fails here with ClassCastException before
        // anything is written.
        DefaultTextPartPayload payload = (DefaultTextPartPayload) value;
        SerialDescriptor descriptor = DefaultTextPartPayloadSerializer.descriptor;
        CompositeEncoder elementEncoder = encoder.beginStructure(descriptor);
        elementEncoder.encodeStringElement(descriptor, 0, payload.text);
        elementEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
