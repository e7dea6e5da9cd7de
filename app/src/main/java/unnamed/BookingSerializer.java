/*
 * Converts BookingButton values to and from kotlinx.serialization form under the serial name
 * "booking". The static block builds one shared descriptor that lists four elements in index
 * order: available, text, deeplink and badge. serialize writes these elements in that fixed order.
 * deserialize accepts indices in whatever order the decoder yields them, records each one it sees
 * as a bit in a mask, and passes that mask to the BookingButton constructor. childSerializers
 * gives the serializer for each index and wraps the last two as nullable.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * Serializer for BookingButton under the serial name "booking", with four elements in a fixed
 * order.
 */
public final class BookingSerializer implements GeneratedSerializer {

    public static final BookingSerializer INSTANCE;

    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor keeps a reference
        // to it as its generated serializer.
        BookingSerializer bookingSerializer = new BookingSerializer();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor =
                new PluginGeneratedSerialDescriptor(
                        "booking",
                        bookingSerializer,
                        4
                );
        // The order of these calls sets indices 0 to 3, which childSerializers, serialize and
        // deserialize all rely on; reordering one place without the others mismatches fields. The
        // false argument marks each element as not optional.
        generatedSerialDescriptor.addElement("available", false);
        generatedSerialDescriptor.addElement("text", false);
        generatedSerialDescriptor.addElement("deeplink", false);
        generatedSerialDescriptor.addElement("badge", false);
        generatedSerialDescriptor.pushClassAnnotation(new SerialClassAnnotation(29));
        INSTANCE = bookingSerializer;
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the descriptor indices. Indices 2 and 3 are wrapped as
        // nullable, so a null deeplink or badge is encoded as null rather than rejected.
        return new KSerializer[]{
                BooleanSerializer.INSTANCE,
                StringSerializer.INSTANCE,
                BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE),
                BuiltinSerializersKt.getNullable(BookingButtonBadgeResponseSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder composite = decoder.beginStructure(serialDescriptorApi);
        composite.getClass();
        // These are placeholders until an element is decoded; a field the input never supplies
        // keeps its placeholder, and its mask bit stays clear.
        boolean bl = false;
        String string = null;
        Deeplink7 deeplink7 = null;
        BookingButtonBadgeResponse badge = null;
        boolean bl2 = true;
        // Presence mask where index k sets bit 1<<k; input carrying only available and text gives
        // n = 1|2 = 3.
        int n = 0;
        while (bl2) {
            // An index of -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
            int index = composite.decodeElementIndex(serialDescriptorApi);
            if (index == -1) {
                bl2 = false;
                continue;
            }
            if (index == 0) {
                bl = composite.decodeBooleanElement(serialDescriptorApi, 0);
                n |= 1;
                continue;
            }
            if (index == 1) {
                string = composite.decodeStringElement(serialDescriptorApi, 1);
                n |= 2;
                continue;
            }
            if (index == 2) {
                // The previous value is passed in so a decoder can merge a repeated element with
                // the earlier one.
                deeplink7 = composite.decodeNullableSerializableElement(serialDescriptorApi, 2, DeeplinkSerializer9.INSTANCE, deeplink7);
                n |= 4;
                continue;
            }
            // Any index outside 0 to 3 is rejected with UnknownFieldException.
            if (index != 3) {
                throw new UnknownFieldException(index);
            }
            badge = composite.decodeNullableSerializableElement(serialDescriptorApi, 3, BookingButtonBadgeResponseSerializer.INSTANCE, badge);
            n |= 8;
        }
        composite.endStructure(serialDescriptorApi);

        // The constructor receives the mask so it can tell which fields were actually present.
        return new BookingButton(n, bl, string, deeplink7, badge);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BookingButton buttons = (BookingButton) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder protoWriter2 = encoder.beginStructure(serialDescriptorApi);
        // Elements are written in fixed index order, and the nullable ones go through the same
        // child serializers used for decoding.
        protoWriter2.encodeBooleanElement(serialDescriptorApi, 0, buttons.available);
        protoWriter2.encodeStringElement(serialDescriptorApi, 1, buttons.text);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 2, DeeplinkSerializer9.INSTANCE, buttons.deeplink);
        protoWriter2.encodeNullableSerializableElement(serialDescriptorApi, 3, BookingButtonBadgeResponseSerializer.INSTANCE, buttons.badge);
        protoWriter2.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // BookingButton has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
