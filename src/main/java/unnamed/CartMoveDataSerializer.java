/*
 * Serializer for PayloadData2 as a structure with one element, cart_transfer_bottomsheet, handled
 * by CartTransferBottomSheetContextSerializer2. deserialize reads element indices until the
 * decoder signals the end, then passes a seen-bitmask and the decoded context to PayloadData2.
 * serialize writes that one field between beginStructure and endStructure. A single static
 * descriptor is shared by every call.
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

public final class CartMoveDataSerializer implements GeneratedSerializer {
    public static final CartMoveDataSerializer INSTANCE = new CartMoveDataSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.cart_move.impl.data.model.CartMoveLayoutResponse.Data", INSTANCE, 1);
        // false marks the element as not optional.
        generatedDescriptor.addElement("cart_transfer_bottomsheet", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The element serializer is used directly, with no nullable wrapper.
        return new KSerializer[]{CartTransferBottomSheetContextSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean continueDecoding;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        boolean decoding = true;
        int i = 0;
        CartTransferBottomSheetContext bottomSheet = null;
        while (decoding) {
            // Returns -1 once every element present in the input has been consumed.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    // Any index besides 0 is unknown to the descriptor and aborts with
                    // UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                // The previous value is handed back, so a repeated element replaces the earlier
                // one.
                bottomSheet = (CartTransferBottomSheetContext) elementDecoder.decodeSerializableElement(serialDescriptor, 0, CartTransferBottomSheetContextSerializer2.INSTANCE, bottomSheet);
                continueDecoding = true;
                // i becomes 1 once the element is read. If the element never appears, PayloadData2
                // receives 0 and a null context.
                i = 1;
            } else {
                continueDecoding = false;
            }
            decoding = continueDecoding;
        }
        elementDecoder.endStructure(serialDescriptor);
        return new PayloadData2(i, bottomSheet);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayloadData2 data;
        data = (PayloadData2) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        // Writes data.cartTransferBottomSheet at index 0 with the same serializer used for
        // reading.
        writer.encodeSerializableElement(serialDescriptor, 0, CartTransferBottomSheetContextSerializer2.INSTANCE, data.cartTransferBottomSheet);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
