/*
 * Converts CheckoutCrossCheckResponse to and from a structure with one element, "items", through
 * kotlinx.serialization. The static block creates the single INSTANCE and then a descriptor that
 * points back to it. deserialize reads element indices until the decoder reports the end, records
 * which elements it saw in a bit mask, and hands the mask and the decoded list to the response's
 * constructor. serialize writes the items element on every call, including when it is null. Both
 * directions take the list serializer from the response's lazy childSerializers array at index 0
 * and wrap it as nullable.
 */
package unnamed;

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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutCrossCheckResponseSerializer implements GeneratedSerializer {

    public static final CheckoutCrossCheckResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CheckoutCrossCheckResponseSerializer checkoutCrossCheckResponseSerializer = new CheckoutCrossCheckResponseSerializer();
        INSTANCE = checkoutCrossCheckResponseSerializer;
        // The last argument, 1, is the element count and must match the number of addElement calls
        // below, because element indices 0..count-1 are what the decoder hands back.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckResponse", checkoutCrossCheckResponseSerializer, 1);
        // The false flag marks "items" as not optional, so a format treats an input without it as
        // missing a field rather than using a default.
        generatedSerialDescriptor.addElement("items", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazy2Arr;
        lazy2Arr = CheckoutCrossCheckResponse.childSerializers;
        // Entry order must follow the descriptor's element indices; index 0 of the model's lazy
        // array is resolved here and wrapped so a null list is accepted.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) lazy2Arr[0].getValue())};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        Lazy[] lazy2Arr;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        lazy2Arr = CheckoutCrossCheckResponse.childSerializers;
        boolean decoding = true;
        // bit mask of the elements that were present
        int i = 0;
        List list = null;
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 is the decoder's end-of-structure signal and is the only way out of the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                list = beginStructure.decodeNullableSerializableElement(descriptor2, 0, (DeserializationStrategy) lazy2Arr[0].getValue(), list);
                // With a single element, setting the mask to 1 marks bit 0, so a present "items"
                // yields mask 1 and an absent one leaves it 0.
                i = 1;
            } else {
                // Any index other than 0 or -1 has no matching element, so decoding stops with
                // UnknownFieldException.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure is called only after the loop has consumed every element, so the decoder
        // can close the object before the result is built.
        beginStructure.endStructure(descriptor2);
        return new CheckoutCrossCheckResponse(i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CheckoutCrossCheckResponse checkoutCrossCheckResponse = (CheckoutCrossCheckResponse) obj;
        Lazy[] lazy2Arr;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        lazy2Arr = CheckoutCrossCheckResponse.childSerializers;
        // Unlike optional elements, "items" is not guarded by shouldEncodeElementDefault, so a
        // null list is written as an explicit null.
        beginNested.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazy2Arr[0].getValue(), checkoutCrossCheckResponse.items);
        beginNested.endStructure(descriptor2);
    }
}
