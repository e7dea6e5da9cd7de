/*
 * kotlinx.serialization serializer for CheckoutOfferAvailability, which has a boolean available, a
 * nullable unavailabilityReason string and a nullable CheckoutView. The static block creates the
 * single INSTANCE and a three-element descriptor. Element indices 0 to 2 must line up across the
 * descriptor, childSerializers, deserialize and serialize, so reordering in one place means
 * reordering in all four. deserialize collects whatever elements the decoder reports into locals
 * plus a presence bitmask and passes both to the model's constructor; serialize writes all three
 * back in index order.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class CheckoutOfferAvailabilitySerializer implements GeneratedSerializer {

    public static final CheckoutOfferAvailabilitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Elements 1 and 2 get nullable wrappers so that a null reason or view can be represented.
        // The array order must match the descriptor indices 0, 1 and 2.
        KSerializer unwrapStr = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer unwrapView = BuiltinSerializersKt.getNullable(CheckoutViewSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, unwrapStr, unwrapView};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder input = decoder.beginStructure(desc);
        boolean available = false;
        String unavailabilityReason = null;
        CheckoutView view = null;
        boolean running = true;
        int mask = 0;
        // Elements arrive in whatever order the format reports them, and -1 (DECODE_DONE) ends the
        // loop. Each element sets its own bit: available 0x1, unavailabilityReason 0x2, view 0x4.
        // For example, input carrying only available and view leaves mask = 0x5 and the reason
        // null.
        while (running) {
            int idx = input.decodeElementIndex(desc);
            if (idx == -1) {
                running = false;
            } else if (idx == 0) {
                available = input.decodeBooleanElement(desc, 0);
                mask |= 0x1;
            } else if (idx == 1) {
                // The current local is passed as the previous value that the decoder may reuse if
                // this element is decoded again.
                unavailabilityReason = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, unavailabilityReason);
                mask |= 0x2;
            } else if (idx == 2) {
                view = input.decodeNullableSerializableElement(desc, 2, CheckoutViewSerializer.INSTANCE, view);
                mask |= 0x4;
            } else {
                // Any index outside the three declared elements is rejected with
                // UnknownFieldException.
                throw new UnknownFieldException(idx);
            }
        }
        // endStructure must come after the loop so the decoder closes the structure it opened with
        // beginStructure.
        input.endStructure(desc);
        // Elements that never appeared keep the local defaults, false or null. The mask passed
        // alongside records which ones were actually read.
        return new CheckoutOfferAvailability(mask, available, unavailabilityReason, view);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        CheckoutOfferAvailability obj = (CheckoutOfferAvailability) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        // All three elements are written on every call with no default check, and the two nullable
        // ones go through the nullable path so null values are handed to the encoder.
        output.encodeBooleanElement(desc, 0, obj.available);
        output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, obj.unavailabilityReason);
        output.encodeNullableSerializableElement(desc, 2, CheckoutViewSerializer.INSTANCE, obj.view);
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        CheckoutOfferAvailabilitySerializer instance = new CheckoutOfferAvailabilitySerializer();
        INSTANCE = instance;
        // The 3 is the element count. Each addElement call passes false, which marks the element
        // as not optional.
        PluginGeneratedSerialDescriptor gen = new PluginGeneratedSerialDescriptor("ru.yandex.eats.checkout_screen.impl.data.models.CheckoutOfferAvailability", instance, 3);
        gen.addElement("available", false);
        gen.addElement("unavailabilityReason", false);
        gen.addElement("view", false);
        descriptor = gen;
    }
}
