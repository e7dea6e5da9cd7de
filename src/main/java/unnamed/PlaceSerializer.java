/*
 * kotlinx.serialization serializer for WrappedPayload, encoded as a structure named place with one
 * required element, payload, whose value ShowPlaceActionPayloadSerializer handles. Decoding
 * returns the payload together with a presence mask. Encoding always writes the payload. The
 * descriptor also carries a DiscriminatorAnnotation2 class annotation, attached once in the static
 * block.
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

public final class PlaceSerializer implements GeneratedSerializer {
    /**
     * Shared instance. It is initialized before the static block, so the descriptor can refer to
     * it.
     */
    public static final PlaceSerializer INSTANCE = new PlaceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("place", INSTANCE, 1);
        // false marks payload as not optional.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(12));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{ShowPlaceActionPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean z = true;
        SingleStringConfig payload = null;

        // i is the presence mask: it becomes 1 once payload has been read and stays 0 otherwise.
        int i = 0;
        while (z) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(serialDescriptorApi);
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Any index other than 0 throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                payload = (SingleStringConfig) elementDecoder.decodeSerializableElement(serialDescriptorApi, 0, ShowPlaceActionPayloadSerializer.INSTANCE, payload);
                i = 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        elementDecoder.endStructure(serialDescriptorApi);
        // If payload never appears, WrappedPayload gets mask 0 and a null payload.
        return new WrappedPayload(i, payload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        WrappedPayload value = (WrappedPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        // The payload is written unconditionally, matching its required status.
        compositeEncoder.encodeSerializableElement(serialDescriptorApi, 0, ShowPlaceActionPayloadSerializer.INSTANCE, value.payload);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
