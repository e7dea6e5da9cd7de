/*
 * Serializes and deserializes Meta4 as a structure named "meta" with one required element,
 * "payload" at index 0, handled by MetaDishCarouselPayloadSerializer. serialize writes that single
 * element between beginStructure and endStructure. deserialize reads elements until DECODE_DONE
 * and hands Meta4 both the decoded payload and a bitmask of the elements it saw. The descriptor is
 * built once in the static initializer and shared by every call.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class MetaSerializer4 implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it already exists when the descriptor below
     * is built with it.
     */
    public static final MetaSerializer4 INSTANCE = new MetaSerializer4();
    private static final SerialDescriptor descriptor;

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{MetaDishCarouselPayloadSerializer.INSTANCE};
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Meta4 meta = (Meta4) value;
        CompositeEncoder output = encoder.beginStructure(getDescriptor());
        output.encodeSerializableElement(getDescriptor(), 0, MetaDishCarouselPayloadSerializer.INSTANCE, meta.payload);
        output.endStructure(getDescriptor());
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDesc);
        boolean decodingMask = true;
        // Bit 1 is set once payload has been decoded. If the input has no payload, the mask stays
        // 0 and the payload passed on is null.
        int seen0 = 0;
        MetaDishCentricCarouselV2FeatureItemPayload metaDishCentricCarouselV2FeatureItemPayload = null;
        // Reads elements until the decoder returns DECODE_DONE, the end-of-structure marker. Any
        // order of fields is accepted.
        while (decodingMask) {
            int it = compositeDecoder.decodeElementIndex(serialDesc);
            if (it == CompositeDecoder.DECODE_DONE) {
                decodingMask = false;
            } else if (it != 0) {
                // Only index 0 is known; any other index aborts decoding.
                throw new UnknownFieldException(it);
            } else {
                metaDishCentricCarouselV2FeatureItemPayload = compositeDecoder.decodeSerializableElement(serialDesc, 0, MetaDishCarouselPayloadSerializer.INSTANCE, metaDishCentricCarouselV2FeatureItemPayload);
                seen0 = 1;
            }
        }
        // endStructure must follow the loop so the decoder closes the structure it opened above.
        compositeDecoder.endStructure(serialDesc);
        return new Meta4(seen0, metaDishCentricCarouselV2FeatureItemPayload);
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("meta", INSTANCE, 1);
        // false marks payload as not optional.
        generatedSerialDescriptor.addElement("payload", false);
        generatedSerialDescriptor.pushClassAnnotation(new JsonClassDiscriminatorImpl(14));
        descriptor = generatedSerialDescriptor;
    }
}
