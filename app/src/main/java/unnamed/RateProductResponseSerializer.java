/*
 * Reads and writes a RateProductResponse as a one-element structure whose only element,
 * "snackbar", holds a nullable RateProductSnackbarResponse. The static initializer creates
 * INSTANCE first and passes it to the descriptor, so the serializer and its descriptor refer to
 * each other, and deserialize, serialize and getDescriptor all share that one descriptor.
 * deserialize reads element indices until the decoder reports completion, then builds the response
 * with a bitmask of the fields it saw.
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class RateProductResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final RateProductResponseSerializer INSTANCE;

    static {
        RateProductResponseSerializer rateProductResponseSerializer = new RateProductResponseSerializer();
        INSTANCE = rateProductResponseSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.rate_product_impl.data.model.RateProductResponse", rateProductResponseSerializer, 1);
        // The false argument marks snackbar as not optional. The element count of 1 above must
        // match the number of addElement calls.
        generatedSerialDescriptor.addElement("snackbar", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getNullable wraps the snackbar serializer so that null is accepted as a value, not only
        // as an absent field.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(RateProductSnackbarResponseSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        RateProductSnackbarResponse rateProductSnackbarResponse;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder protobufDecoder = decoder2.beginStructure(serialDescriptorApi);
        protobufDecoder.getClass();
        boolean z = true;
        // i is the seen-fields mask, where bit 0 means snackbar was read. Input without a snackbar
        // element leaves i at 0 and snackbar at null, and both go to the constructor as they are.
        int i = 0;
        rateProductSnackbarResponse = null;
        while (z) {
            int decodeElementIndex = protobufDecoder.decodeElementIndex(serialDescriptorApi);
            // An index of DECODE_DONE ends the structure. Any index other than 0 is rejected with
            // UnknownFieldException rather than skipped.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    // The current value is passed in as the old value. If index 0 appears twice,
                    // the second decode receives the first result, and what it returns is kept.
                    rateProductSnackbarResponse = protobufDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, RateProductSnackbarResponseSerializer.INSTANCE, rateProductSnackbarResponse);
                    i = 1;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        protobufDecoder.endStructure(serialDescriptorApi);
        // The constructor receives the mask together with the value, so it can tell an explicit
        // null from a missing field.
        return new RateProductResponse(i, rateProductSnackbarResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RateProductResponse rateProductResponse = (RateProductResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protobufEncoder = encoder.beginStructure(serialDescriptorApi);
        // snackbar is passed to the encoder unconditionally, null included. No default check is
        // made here, unlike for optional fields.
        protobufEncoder.encodeNullableSerializableElement(serialDescriptorApi, 0, RateProductSnackbarResponseSerializer.INSTANCE, rateProductResponse.snackbar);
        protobufEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
