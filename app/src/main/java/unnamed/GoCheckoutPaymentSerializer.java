/*
 * Converts GoCheckoutPayment to and from kotlinx.serialization formats as a two-element structure:
 * a boolean at index 0 and an optional selected payment info at index 1. The static descriptor
 * lists the element names in index order, and serialize, deserialize and childSerializers must use
 * that same order and the same element serializers. deserialize accepts fields in whatever order
 * the decoder reports them. It records each one seen in a bit mask and passes that mask with the
 * values to the GoCheckoutPayment constructor.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class GoCheckoutPaymentSerializer implements GeneratedSerializer {
    public static final GoCheckoutPaymentSerializer INSTANCE = new GoCheckoutPaymentSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 must match the two addElement calls; false marks each element as not
        // optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.GoCheckoutPayment", INSTANCE, 2);
        serialDescriptor.addElement("recently_link_cards", false);
        serialDescriptor.addElement("selected_payment_type", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GoCheckoutPayment target = (GoCheckoutPayment) value;
        SerialDescriptor fd = descriptor;
        CompositeEncoder composite = encoder.beginStructure(fd);
        // The boolean is written with the primitive element call because it can't be null.
        composite.encodeBooleanElement(fd, 0, target.recentlyLinkCards);
        // Written with j. childSerializers wraps this serializer with BuiltinSerializersKt.u, and deserialize also
        // reads it with j.
        composite.encodeNullableSerializableElement(fd, 1, GoCheckoutSelectedPaymentInfoSerializer.INSTANCE, target.selectedPaymentType);
        // endStructure closes the structure opened by beginStructure; it must come after every
        // element has been written.
        composite.endStructure(fd);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor fd = descriptor;
        CompositeDecoder composite = decoder.beginStructure(fd);
        // These defaults stand until their field arrives, so a field missing from the input stays
        // false or null.
        GoCheckoutSelectedPaymentInfo selectedPaymentType = null;
        boolean z2 = true;
        // Bit value 1 marks recently_link_cards as read and 2 marks selected_payment_type. For
        // example, input holding both gives n = 3, and input holding only the boolean gives n = 1.
        int n = 0;
        boolean recentlyLinkCards = false;
        while (z2) {
            int index = composite.decodeElementIndex(fd);
            switch (index) {
                // DECODE_DONE ends the loop. Any index above 1 throws UnknownFieldException.
                case CompositeDecoder.DECODE_DONE:
                    z2 = false;
                    break;
                case 0:
                    recentlyLinkCards = composite.decodeBooleanElement(fd, 0);
                    n |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous value, so a repeated index is
                    // decoded with the earlier result available to the decoder.
                    selectedPaymentType = composite.decodeNullableSerializableElement(fd, 1, GoCheckoutSelectedPaymentInfoSerializer.INSTANCE, selectedPaymentType);
                    n |= 2;
                    break;
                default:
                    throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(fd);
        // n goes to the constructor alongside the values, so the constructor can tell an absent
        // field from a decoded default.
        return new GoCheckoutPayment(n, recentlyLinkCards, selectedPaymentType);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 1 is declared nullable here, matching the nullable encode and decode calls used
        // for selected_payment_type.
        KSerializer nullableSerializer = BuiltinSerializersKt.getNullable(GoCheckoutSelectedPaymentInfoSerializer.INSTANCE);
        return new KSerializer[] { BooleanSerializer.INSTANCE, nullableSerializer };
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // There are no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
