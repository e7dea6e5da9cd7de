/*
 * kotlinx.serialization serializer for PromotionsGamesRequestParams, a structure of two required
 * elements, view and order, each handled by its own nested serializer. The single shared INSTANCE
 * owns the descriptor built in the static block. deserialize and serialize address the elements by
 * descriptor index, 0 for view and 1 for order, so the element order in the descriptor, in
 * childSerializers and in both methods must stay in step. Decoding records which elements were
 * seen in a bitmask and passes it to the PromotionsGamesRequestParams constructor along with the
 * two values.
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

public final class PromotionsGamesRequestParamsSerializer implements GeneratedSerializer {
    public static final PromotionsGamesRequestParamsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PromotionsGamesRequestParamsSerializer promotionsGamesRequestParamsSerializer = new PromotionsGamesRequestParamsSerializer();
        INSTANCE = promotionsGamesRequestParamsSerializer;
        // The 2 is the element count; passing false to addElement marks both elements as
        // non-optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.promotions.games.impl.data.model.PromotionsGamesRequestParams", promotionsGamesRequestParamsSerializer, 2);
        generatedSerialDescriptor.addElement("view", false);
        generatedSerialDescriptor.addElement("order", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PromotionsGamesViewPayloadSerializer.INSTANCE, PromotionsGamesOrderPayloadSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // Dereferences the decoder, so a null result fails here with NullPointerException.
        elementDecoder.getClass();
        PromotionsGamesViewPayload promotionsGamesViewPayload = null;
        PromotionsGamesOrderPayload promotionsGamesOrderPayload = null;
        boolean decoding = true;
        // Bit 0 is set when view is read and bit 1 when order is read; for example, input with
        // both elements gives 3, and input with only order gives 2.
        int seenMask = 0;
        while (decoding) {
            // Elements may arrive in any order, and the loop runs until the decoder reports
            // DECODE_DONE.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE is the decoder's end-of-structure result.
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (index == 0) {
                // The value read so far is passed as the previous value, so the decoder can merge
                // or replace an element that appears twice.
                promotionsGamesViewPayload = elementDecoder.decodeSerializableElement(descriptor2, 0, PromotionsGamesViewPayloadSerializer.INSTANCE, promotionsGamesViewPayload);
                seenMask |= 1;
            } else if (index == 1) {
                promotionsGamesOrderPayload = elementDecoder.decodeSerializableElement(descriptor2, 1, PromotionsGamesOrderPayloadSerializer.INSTANCE, promotionsGamesOrderPayload);
                seenMask |= 2;
            } else {
                // Any index other than 0, 1 or DECODE_DONE stops decoding with
                // UnknownFieldException.
                throw new UnknownFieldException(index);
            }
        }
        // endStructure closes the structure that beginStructure opened, after all elements have
        // been consumed.
        elementDecoder.endStructure(descriptor2);
        return new PromotionsGamesRequestParams(seenMask, promotionsGamesViewPayload, promotionsGamesOrderPayload);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromotionsGamesRequestParams promotionsGamesRequestParams = (PromotionsGamesRequestParams) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // Both elements are always written, with no default check, in line with their required
        // status in the descriptor.
        beginNested.encodeSerializableElement(descriptor2, 0, PromotionsGamesViewPayloadSerializer.INSTANCE, promotionsGamesRequestParams.view);
        beginNested.encodeSerializableElement(descriptor2, 1, PromotionsGamesOrderPayloadSerializer.INSTANCE, promotionsGamesRequestParams.order);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
