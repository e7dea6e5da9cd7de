/*
 * Converts PaymentMethodPriorityResponse to and from kotlinx.serialization formats as a
 * two-element structure of nullable strings, id and title. The static descriptor fixes the names
 * and the indices 0 and 1, which childSerializers, deserialize and serialize must all follow.
 * Deserialize records which elements appeared in a bitmask and hands it, with the values, to the
 * PaymentMethodPriorityResponse constructor.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class PaymentMethodPriorityResponseSerializer implements GeneratedSerializer {
    public static final PaymentMethodPriorityResponseSerializer INSTANCE = new PaymentMethodPriorityResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 2 matches the two addElement calls. Neither element is flagged
        // optional in the descriptor.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.PaymentMethodPriorityResponse", INSTANCE, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("title", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both entries are nullable string serializers, so an explicit null id or title is
        // accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptorApi);
        boolean z = true;
        // Bitmask of seen elements: 1 for id and 2 for title. For example, input carrying only
        // title leaves i at 2, and input with both gives 3.
        int i = 0;
        String id = null;
        String title = null;
        while (z) {
            int iDecodeElementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptorApi);
            // Index DECODE_DONE marks the end of the structure.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                // Passing the current id as the old value lets the decoder see any earlier
                // occurrence of the same element.
                id = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 0, StringSerializer.INSTANCE, id);
                i |= 1;
            } else {
                if (iDecodeElementIndex != 1) {
                    // An index beyond 1 does not belong to this descriptor, so decoding aborts
                    // with UnknownFieldException.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                title = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, title);
                i |= 2;
            }
        }
        // The structure is closed before the object is built, so the decoder has finished this
        // structure first.
        elementDecoderBeginStructure.endStructure(serialDescriptorApi);
        return new PaymentMethodPriorityResponse(i, id, title);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentMethodPriorityResponse paymentMethodPriorityResponse = (PaymentMethodPriorityResponse) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptorApi);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Both fields, nulls included, are handed to the encoder in index order, matching the
        // descriptor.
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 0, stringSerializer, paymentMethodPriorityResponse.id);
        protoWriter2BeginNested.encodeNullableSerializableElement(serialDescriptorApi, 1, stringSerializer, paymentMethodPriorityResponse.title);
        protoWriter2BeginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The response type is not generic, so there are no type-parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
