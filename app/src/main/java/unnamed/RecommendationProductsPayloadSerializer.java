/*
 * kotlinx.serialization serializer for RecommendationProductsPayload, a structure with a single
 * element, the nullable products list. The static block builds the one shared INSTANCE and its
 * descriptor. The element serializer comes from the payload's lazily created childSerializers
 * array, so the first encode or decode forces that array's slot 0. serialize writes products as
 * element 0. deserialize reads it back and hands the payload constructor a bitmask of the elements
 * it saw.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RecommendationProductsPayloadSerializer implements GeneratedSerializer {
    public static final RecommendationProductsPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the element serializer with getNullable so that a null products list can be
        // encoded and decoded.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) RecommendationProductsPayload.childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        List list = null;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazy2Arr = RecommendationProductsPayload.childSerializers;
        // getClass() serves only as a null check on the composite decoder and throws
        // NullPointerException if beginStructure returned null.
        beginStructure.getClass();
        boolean z = true;
        int i = 0;
        // Reads elements until decodeElementIndex returns DECODE_DONE, which marks the end of the
        // structure. Any index other than 0 throws UnknownFieldException.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // The list decoded so far is passed as the previous value, so a repeated
                    // products element is decoded with the earlier value available to the
                    // strategy.
                    list = beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                    // Bit 0 records that products was present. Input with no products element
                    // leaves the mask at 0, and the constructor receives that value unchanged.
                    i |= 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        return new RecommendationProductsPayload(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RecommendationProductsPayload recommendationProductsPayload = (RecommendationProductsPayload) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        beginNested.encodeNullableSerializableElement(serialDescriptor, 0, (KSerializer) RecommendationProductsPayload.childSerializers[0].getValue(), recommendationProductsPayload.products);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The payload has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        RecommendationProductsPayloadSerializer recommendationProductsPayloadSerializer = new RecommendationProductsPayloadSerializer();
        INSTANCE = recommendationProductsPayloadSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.feature.search_fts.api.model.RecommendationProductsPayload", recommendationProductsPayloadSerializer, 1);
        // Registers products as element 0 with isOptional set to false, so the descriptor marks it
        // as required.
        generatedSerialDescriptor.addElement("products", false);
        descriptor = generatedSerialDescriptor;
    }
}
