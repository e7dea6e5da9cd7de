/*
 * Reads and writes PlaceListPrefetchResponse through kotlinx.serialization as a two-element
 * structure: is_empty_result (boolean, index 0) and deeplink (nullable, index 1, handled by
 * DeeplinkSerializer9). The static block builds the shared instance and the descriptor whose
 * element order defines those indices, so both methods depend on it. deserialize fills local
 * values and a mask of seen elements, then hands both to the response constructor; serialize
 * writes the two fields back in index order.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PlaceListPrefetchResponseSerializer implements GeneratedSerializer {
    public static final PlaceListPrefetchResponseSerializer instance;
    private static final SerialDescriptor descriptor;

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        boolean reading = true;
        // Bit 1 marks is_empty_result and bit 2 deeplink; a payload carrying only deeplink yields
        // 2, and one carrying both yields 3.
        int seenMask = 0;
        Deeplink7 deeplink7 = null;
        boolean isEmptyResult = false;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the loop. Any other index beyond 1 throws, so an element added to
            // the descriptor without a branch here fails every decode.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // Element 0 is read as a plain boolean, matching its non-nullable child
                // serializer.
                isEmptyResult = beginStructure.decodeBooleanElement(serialDescriptor, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                // The deeplink read so far goes back to the decoder as the previous value for this
                // element.
                deeplink7 = beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, DeeplinkSerializer9.INSTANCE, deeplink7);
                seenMask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Absent elements reach the constructor as false and null; the mask is what tells it they
        // were missing.
        return new PlaceListPrefetchResponse(seenMask, isEmptyResult, deeplink7);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PlaceListPrefetchResponse placeListPrefetchResponse = (PlaceListPrefetchResponse) obj;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptor);
        beginNested.encodeBooleanElement(serialDescriptor, 0, placeListPrefetchResponse.isEmptyResult);
        // The deeplink is passed through the nullable element call, so a null value is handed to
        // the encoder too.
        beginNested.encodeNullableSerializableElement(serialDescriptor, 1, DeeplinkSerializer9.INSTANCE, placeListPrefetchResponse.deeplink);
        beginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wrapped as nullable to match the nullable element calls in both directions; array order
        // is index 0 then 1.
        KSerializer deeplinkSerializer = BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, deeplinkSerializer};
    }

    static {
        PlaceListPrefetchResponseSerializer placeListPrefetchResponseSerializer = new PlaceListPrefetchResponseSerializer();
        instance = placeListPrefetchResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.filters.bottomsheet.data.model.PlaceListPrefetchResponse", placeListPrefetchResponseSerializer, 2);
        // Registration order fixes indices 0 and 1; false marks each element as not optional.
        generatedSerialDescriptor.addElement("is_empty_result", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        descriptor = generatedSerialDescriptor;
    }
}
