package unnamed;

import kotlinx.serialization.UnknownFieldException;

public final class CartMoveDataSerializer implements GenericSerializer {
    public static final CartMoveDataSerializer INSTANCE = new CartMoveDataSerializer();
    private static final SerialDescriptorApi descriptor;

    static {
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart.cart_move.impl.data.model.CartMoveLayoutResponse.Data", INSTANCE, 1);
        // Single required element at index 0. It is decoded and written as nullable.
        generatedDescriptor.addElement("cart_transfer_bottomsheet", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{CartTransferBottomSheetContextSerializer2.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        boolean continueDecoding;
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        elementDecoder.getClass();
        boolean decoding = true;
        int i = 0;
        CartTransferBottomSheetContext bottomSheet = null;
        while (decoding) {
            // -1 ends the structure. Any index but 0 throws UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // A repeated field overwrites the earlier value, which is passed in as the
                // previous one.
                bottomSheet = (CartTransferBottomSheetContext) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, CartTransferBottomSheetContextSerializer2.INSTANCE, bottomSheet);
                continueDecoding = true;
                // i marks field 0 as seen. If the field is missing, i stays 0 and bottomSheet
                // stays null.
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
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PayloadData2 data;
        data = (PayloadData2) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 writer = encoder.beginNested(serialDescriptor);
        // The field is always written, even when null.
        writer.writeMessageField(serialDescriptor, 0, CartTransferBottomSheetContextSerializer2.INSTANCE, data.cartTransferBottomSheet);
        writer.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
