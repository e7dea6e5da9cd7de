/*
 * Converts a bottom-sheet context holding one payload element to and from kotlinx.serialization
 * structures, delegating the payload to CartTransferPayloadSerializer.instance. The shared
 * INSTANCE owns a one-element descriptor built in the static block, and both directions address
 * that element by index 0. The payload is read and written with the nullable element calls, so a
 * null payload can be written and read back. Decoding passes a bitmask of the elements read to the
 * context constructor with the value.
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

public final class CartTransferBottomSheetContextSerializer2 implements GeneratedSerializer {
    /**
     * Initialized before the static block, which hands this instance to the descriptor as its
     * owner.
     */
    public static final CartTransferBottomSheetContextSerializer2 INSTANCE = new CartTransferBottomSheetContextSerializer2();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.cart.cart_move.impl.data.model.CartMoveLayoutResponse.CartTransferBottomSheetContext", INSTANCE, 1);
        // Marked required (false means not optional) even though its value may be null; presence
        // of the key and nullability of the value are separate rules.
        generatedSerialDescriptor.addElement("payload", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] childSerializers() {
        // Index 0 uses the payload serializer; the array order must match the descriptor's
        // elements.
        return new KSerializer[]{CartTransferPayloadSerializer.instance};
    }

    @Override // unnamed.GenericSerializer
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptorApi);
        ThemedSectionBlock themedSectionBlock = null;
        boolean hasMore = true;
        int seen = 0;
        while (hasMore) {
            int decodeElementIndex = structure.decodeElementIndex(serialDescriptorApi);
            // -1 means the decoder has no more elements, which ends the loop.
            if (decodeElementIndex == -1) {
                hasMore = false;
            } else {
                // Any index other than 0 raises UnknownFieldException, since the descriptor lists
                // a single element.
                if (decodeElementIndex != 0) {
                    throw new UnknownFieldException(decodeElementIndex);
                }
                // The earlier decoded value is passed in as the previous value, so if the key
                // appears twice the decoder receives what was read first.
                themedSectionBlock = (ThemedSectionBlock) structure.decodeNullableSerializableElement(serialDescriptorApi, 0, CartTransferPayloadSerializer.instance, themedSectionBlock);
                // Bit 0 marks element 0 as seen; input without the key leaves seen at 0 and the
                // payload null.
                seen |= 1;
            }
        }
        structure.endStructure(serialDescriptorApi);
        return new CartTransferBottomSheetContext(seen, themedSectionBlock);
    }

    @Override // unnamed.ContentSerializer
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.GenericSerializer
    public final void serialize(Encoder encoder, Object obj) {
        // Unchecked cast: any other object type throws ClassCastException before the structure
        // begins.
        CartTransferBottomSheetContext context = (CartTransferBottomSheetContext) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder structure = encoder.beginStructure(serialDescriptorApi);
        structure.encodeNullableSerializableElement(serialDescriptorApi, 0, CartTransferPayloadSerializer.instance, context.payload);
        structure.endStructure(getDescriptor());
    }

    @Override // unnamed.GenericSerializer
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
