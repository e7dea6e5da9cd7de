/*
 * kotlinx.serialization serializer for PinMoveRequest with three elements: order_nr as a string,
 * location through a lazily created serializer, and address_id as a nullable string. One
 * descriptor built at class load drives decoding and encoding, so element indexes 0, 1 and 2 must
 * stay aligned across descriptor, childSerializers, deserialize and serialize. Decoding records
 * which elements arrived in a bitmask and passes it to the PinMoveRequest constructor together
 * with the values.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class PinMoveRequestSerializer implements GeneratedSerializer {
    public static final PinMoveRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with it as
        // its owning serializer.
        PinMoveRequestSerializer obj = new PinMoveRequestSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.change_order_address.data.model.pin_move.PinMoveRequest", obj, 3);
        // Passing false marks each element as non-optional in the descriptor.
        generatedSerialDescriptor.addElement("order_nr", false);
        generatedSerialDescriptor.addElement("location", false);
        generatedSerialDescriptor.addElement("address_id", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 of PinMoveRequest.childSerializers is read lazily. Only that slot is used here;
        // the strings use StringSerializer directly.
        Lazy[] lazy2Arr = PinMoveRequest.childSerializers;
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indexes: a plain string for order_nr, the lazy serializer
        // for location, and a nullable string for address_id.
        return new KSerializer[]{stringSerializer, (KSerializer) lazy2Arr[1].getValue(), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy[] lazy2Arr = PinMoveRequest.childSerializers;
        boolean decoding = true;
        // Bitmask of decoded elements: bit 1 for order_nr, 2 for location, 4 for address_id. If
        // only order_nr and location are read, it ends at 3.
        int i = 0;
        String str = null;
        List list = null;
        String str2 = null;
        while (decoding) {
            int decodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE ends the structure. Any index other than 0, 1 or 2 raises
            // UnknownFieldException.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                str = elementDecoder.decodeStringElement(descriptor2, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                // The previously decoded list is passed back, so a repeated location element is
                // decoded with the earlier value as its starting point.
                list = elementDecoder.decodeSerializableElement(descriptor2, 1, (DeserializationStrategy) lazy2Arr[1].getValue(), list);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                throw new UnknownFieldException(decodeElementIndex);
            } else {
                // address_id may be null, so it goes through the nullable element decoder.
                str2 = elementDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                i |= 4;
            }
        }
        elementDecoder.endStructure(descriptor2);
        // The constructor takes the list first, then the mask, then the two strings, which is not
        // the element order. It receives null for any element that never arrived and can use the
        // mask to tell which elements were absent.
        return new PinMoveRequest(list, i, str, str2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PinMoveRequest pinMoveRequest = (PinMoveRequest) obj;
        SerialDescriptor descriptor2 = descriptor;
        // All three elements are always written in index order, and the structure is closed
        // afterwards.
        CompositeEncoder protoWriter2 = encoder.beginStructure(descriptor2);
        protoWriter2.encodeStringElement(descriptor2, 0, pinMoveRequest.orderId);
        protoWriter2.encodeSerializableElement(descriptor2, 1, (KSerializer) PinMoveRequest.childSerializers[1].getValue(), pinMoveRequest.location);
        // A null addressId is written as an explicit null element rather than skipped.
        protoWriter2.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, pinMoveRequest.addressId);
        protoWriter2.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // PinMoveRequest has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
