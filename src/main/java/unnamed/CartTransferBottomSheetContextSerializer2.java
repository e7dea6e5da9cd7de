package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Reads and writes one required element, "payload", under a fixed serial name.
 */
public final class CartTransferBottomSheetContextSerializer2 implements GenericSerializer {
    public static final CartTransferBottomSheetContextSerializer2 INSTANCE = new CartTransferBottomSheetContextSerializer2();
    private static final SerialDescriptorApi descriptor;

    static {
        // The serial name and the element name "payload" form the encoded keys. Renaming either
        // stops existing data from matching.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.cart.cart_move.impl.data.model.CartMoveLayoutResponse.CartTransferBottomSheetContext", INSTANCE, 1);
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{CartTransferPayloadSerializer.instance};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ElementDecoder structure = decoder.beginStructure(serialDescriptorApi);
        ThemedSectionBlock themedSectionBlock = null;
        boolean hasMore = true;
        int seen = 0;
        while (hasMore) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptorApi);
            // An index of -1 ends the structure. Only index 0 is valid, and any other index throws
            // UnknownFieldException.
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else {
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                themedSectionBlock = (ThemedSectionBlock) structure.decodeNullableSerializableElement(serialDescriptorApi, 0, CartTransferPayloadSerializer.instance, themedSectionBlock);
                // Bit 0 of seen records that payload was read. The mask goes to the constructor
                // along with the value, which stays null when the element is absent.
                seen |= 1;
            }
        }
        structure.endStructure(serialDescriptorApi);
        return new CartTransferBottomSheetContext(seen, themedSectionBlock);
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        CartTransferBottomSheetContext context = (CartTransferBottomSheetContext) obj;
        SerialDescriptorApi serialDescriptorApi = descriptor;
        ProtoWriter2 structure = encoder.beginStructure(serialDescriptorApi);
        // Payload is always written through the nullable path, so a null value is encoded rather
        // than skipped.
        structure.encodeNullableSerializableElement(serialDescriptorApi, 0, CartTransferPayloadSerializer.instance, context.payload);
        structure.endStructure();
    }

    @Override // unnamed.GenericSerializer
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }
}
