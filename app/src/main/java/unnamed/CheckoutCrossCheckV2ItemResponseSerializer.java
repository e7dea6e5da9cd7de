/*
 * Reads and writes CheckoutCrossCheckV2ItemResponse with kotlinx.serialization as a two-element
 * structure, text_blocks at index 0 and action at index 1. One shared INSTANCE and its descriptor
 * are built once in the static initializer; the list serializer for text_blocks comes lazily from
 * the model's childSerializers array, and the action serializer is wrapped as nullable.
 * deserialize collects whichever elements arrive plus a bitmask of those seen and hands both to
 * the model constructor, while serialize always writes both elements in index order.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutCrossCheckV2ItemResponseSerializer implements GeneratedSerializer {
    public static final CheckoutCrossCheckV2ItemResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must line up with the descriptor's element indices: slot 0 for
        // text_blocks, slot 1 for the nullable action.
        return new KSerializer[]{(KSerializer) CheckoutCrossCheckV2ItemResponse.childSerializers[0].getValue(), ComposeUtils2.nullableOf(CheckoutCrossCheckActionResponseSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    static {
        CheckoutCrossCheckV2ItemResponseSerializer checkoutCrossCheckV2ItemResponseSerializer = new CheckoutCrossCheckV2ItemResponseSerializer();
        INSTANCE = checkoutCrossCheckV2ItemResponseSerializer;
        // The element count 2 must equal the number of addElement calls below, and the order of
        // those calls fixes the indices used by deserialize and serialize.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutCrossCheckV2ItemResponse", checkoutCrossCheckV2ItemResponseSerializer, 2);
        // The false flag marks each element as not optional in the descriptor.
        generatedSerialDescriptor.addElement("text_blocks", false);
        generatedSerialDescriptor.addElement("action", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] lazySerializers = CheckoutCrossCheckV2ItemResponse.childSerializers;
        List textBlocks = null;
        boolean decoding = true;
        // Bit 0 is set when text_blocks is read and bit 1 when action is read, so input with both
        // yields 3 and input with only action yields 2.
        int seenFields = 0;
        CheckoutCrossCheckActionResponse checkoutAction = null;
        while (decoding) {
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's end-of-structure signal (DECODE_DONE); any index other than 0 or
            // 1 throws UnknownFieldException.
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed back, so a repeated element is decoded with the
                    // earlier result as its old value.
                    checkoutAction = elementDecoder.decodeNullableSerializableElement(serialDescriptor, 1, CheckoutCrossCheckActionResponseSerializer.INSTANCE, checkoutAction);
                    seenFields |= 2;
                } else {
                    textBlocks = elementDecoder.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazySerializers[0].getValue(), textBlocks);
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
    public final void serialize(Encoder encoder, Object value) {
        CheckoutCrossCheckV2ItemResponse checkoutCrossCheckV2ItemResponse = (CheckoutCrossCheckV2ItemResponse) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptor);
        protoWriter2.encodeSerializableElement(serialDescriptor, 0, (KSerializer) CheckoutCrossCheckV2ItemResponse.childSerializers[0].getValue(), checkoutCrossCheckV2ItemResponse.textBlocks);
        protoWriter2.encodeNullableSerializableElement(serialDescriptor, 1, CheckoutCrossCheckActionResponseSerializer.INSTANCE, checkoutCrossCheckV2ItemResponse.action);
        protoWriter2.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
