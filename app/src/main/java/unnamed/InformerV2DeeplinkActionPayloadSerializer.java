/*
 * Serializer for a payload with one required string element, "deeplink". deserialize reads
 * elements until the decoder reports DECODE_DONE and records in a bitmask whether the element
 * appeared. It then hands the mask and the value to the payload constructor. serialize writes the
 * single element. Both directions use the one descriptor built in the static block.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class InformerV2DeeplinkActionPayloadSerializer implements GeneratedSerializer {
    public static final InformerV2DeeplinkActionPayloadSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        InformerV2DeeplinkActionPayloadSerializer informerV2DeeplinkActionPayloadSerializer = new InformerV2DeeplinkActionPayloadSerializer();
        instance = informerV2DeeplinkActionPayloadSerializer;
        // The descriptor carries the serial name and an element count of 1, so index 0 is the only
        // valid element index.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.InformerV2DeeplinkActionPayload", informerV2DeeplinkActionPayloadSerializer, 1);
        // false marks the element as not optional.
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array is ordered by descriptor index: index 0 is a string.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // The result is unused. The call throws NullPointerException if beginStructure returned
        // null.
        compositeDecoder.getClass();
        boolean decoding = true;
        String deeplink = null;
        // Seen-field mask. With only one element it is simply set to 1 instead of being OR-ed.
        int i = 0;
        while (decoding) {
            int elementDecoded = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            // DECODE_DONE is the decoder's end marker and stops the loop. Any other value is an
            // element index.
            if (elementDecoded == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                if (elementDecoded != 0) {
                    // Any index other than 0 does not belong to this descriptor and aborts
                    // decoding.
                    throw new UnknownFieldException(elementDecoded);
                }
                deeplink = compositeDecoder.decodeStringElement(serialDescriptorApi, 0);
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        // If "deeplink" never appeared, the constructor receives mask 0 and a null deeplink.
        return new InformerV2DeeplinkActionPayload(i, deeplink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        InformerV2DeeplinkActionPayload informerV2DeeplinkActionPayload = (InformerV2DeeplinkActionPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        // Writes deeplink at index 0, matching the descriptor's only element.
        compositeEncoder.encodeStringElement(serialDescriptorApi, 0, informerV2DeeplinkActionPayload.deeplink);
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload type has no type parameters, so this is the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
