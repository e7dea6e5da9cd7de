package unnamed;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;

public final class CheckoutCrossCheckV2ItemResponseSerializer implements GenericSerializer {
    public static final CheckoutCrossCheckV2ItemResponseSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        // The index in this array matches the element index in the descriptor: 0 is text_blocks, 1
        // is action.
        return new ContentSerializer[]{(ContentSerializer) CheckoutCrossCheckV2ItemResponse.childSerializers[0].getValue(), ComposeUtils2.nullableOf(CheckoutCrossCheckActionResponseSerializer.instance)};
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    static {
        // INSTANCE is assigned before the descriptor is built, because the descriptor takes this
        // serializer as an argument.
        CheckoutCrossCheckV2ItemResponseSerializer checkoutCrossCheckV2ItemResponseSerializer = new CheckoutCrossCheckV2ItemResponseSerializer();
        INSTANCE = checkoutCrossCheckV2ItemResponseSerializer;
        // The element count 2 must match the two addElement calls below. The order of those calls
        // fixes the indexes 0 and 1 used in deserialize and serialize.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckV2ItemResponse", checkoutCrossCheckV2ItemResponseSerializer, 2);
        generatedSerialDescriptor.addElement("text_blocks", false);
        generatedSerialDescriptor.addElement("action", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder elementDecoder = decoder.openStructure(serialDescriptor);
        Lazy2[] lazySerializers = CheckoutCrossCheckV2ItemResponse.childSerializers;
        List textBlocks = null;
        boolean decoding = true;
        int seenFields = 0;
        CheckoutAction checkoutAction = null;
        // Decoding runs until the index is -1. An index other than 0, 1 or -1 aborts with
        // UnknownFieldException instead of being skipped.
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    checkoutAction = (CheckoutAction) elementDecoder.decodeSerializableElement(serialDescriptor, 1, CheckoutCrossCheckActionResponseSerializer.instance, checkoutAction);
                    // seenFields is a bit mask: 1 for text_blocks and 2 for action. If both arrive
                    // it is 3, and a field that never appears leaves its bit clear and its value
                    // null.
                    seenFields |= 2;
                } else {
                    textBlocks = (List) elementDecoder.decodeNullableSerializableElement(serialDescriptor, 0, (ExtendedDeserializer) lazySerializers[0].getValue(), textBlocks);
                    seenFields |= 1;
                }
            } else {
                decoding = false;
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new CheckoutCrossCheckV2ItemResponse(seenFields, textBlocks, checkoutAction);
    }

    @Override
    public final void serialize(lmi encoder, Object value) {
        CheckoutCrossCheckV2ItemResponse checkoutCrossCheckV2ItemResponse = (CheckoutCrossCheckV2ItemResponse) value;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 protoWriter2 = encoder.d(serialDescriptor);
        protoWriter2.writeElement(serialDescriptor, 0, (ContentSerializer) CheckoutCrossCheckV2ItemResponse.childSerializers[0].getValue(), checkoutCrossCheckV2ItemResponse.textBlocks);
        protoWriter2.writeNullableElement(serialDescriptor, 1, CheckoutCrossCheckActionResponseSerializer.instance, checkoutCrossCheckV2ItemResponse.action);
        protoWriter2.closeStructure();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // This type has no type parameters, so no serializers are returned here.
        return EatsComposeUtils.emptyArray;
    }
}
