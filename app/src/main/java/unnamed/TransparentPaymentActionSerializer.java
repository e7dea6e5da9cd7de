/*
 * Kotlinx serialization serializer for a transparent payment action: a structure with two required
 * elements, type at index 0 and button at index 1. The type serializer comes from the lazy array
 * TransparentPaymentAction2.childSerializers and the button serializer from
 * TransparentPaymentButtonSerializer. childSerializers, deserialize and serialize all use them in
 * the same index order. Decoding collects both fields plus a presence mask and hands them to the
 * mask constructor of TransparentPaymentAction2; encoding writes both elements on every call.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentActionBase;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TransparentPaymentActionSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built with it as the owning serializer.
     */
    public static final TransparentPaymentActionSerializer INSTANCE = new TransparentPaymentActionSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type-parameter serializers are supplied; the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.transparent_payment.impl.data.model.TransparentPaymentAction", INSTANCE, 2);
        // The false argument marks the element as not optional, so both type and button are
        // expected in the input.
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("button", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices: slot 0 for type, slot 1 for button. The
        // lazy type entry is resolved with getValue on every call.
        return new KSerializer[]{(KSerializer) TransparentPaymentAction2.childSerializers[0].getValue(), TransparentPaymentButtonSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = TransparentPaymentActionSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        Lazy[] typeSerializers = TransparentPaymentAction2.childSerializers;
        TransparentPaymentActionBase type = null;
        boolean decoding = true;
        int mask = 0;
        TransparentPaymentButton button = null;
        // Elements may arrive in any order and the loop stops when the index is DECODE_DONE. Each
        // element read sets its bit in mask (type 1, button 2), and the constructor gets that mask.
        // An index other than 0, 1 or DECODE_DONE throws UnknownFieldException. The prior value is
        // passed back in, so a repeated element is decoded with the earlier value available.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex != 1) {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                    button = beginStructure.decodeSerializableElement(descriptor, 1, TransparentPaymentButtonSerializer.INSTANCE, button);
                    mask |= 2;
                    continue;
                }
                type = beginStructure.decodeSerializableElement(descriptor, 0, (DeserializationStrategy) typeSerializers[0].getValue(), type);
                mask |= 1;
                continue;
            }
            decoding = false;
        }
        // Ending the structure after DECODE_DONE lets the decoder finish the composite. The mask
        // then tells the constructor which fields were actually read: 3 when both were, 1 when
        // only type was.
        beginStructure.endStructure(descriptor);
        return new TransparentPaymentAction2(mask, type, button);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TransparentPaymentAction2 action = (TransparentPaymentAction2) value;
        SerialDescriptor descriptor = TransparentPaymentActionSerializer.descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // Both elements are written unconditionally and in index order, type first and then
        // button.
        beginNested.encodeSerializableElement(descriptor, 0, (KSerializer) TransparentPaymentAction2.childSerializers[0].getValue(), action.type);
        beginNested.encodeSerializableElement(descriptor, 1, TransparentPaymentButtonSerializer.INSTANCE, action.button);
        beginNested.endStructure(descriptor);
    }
}
