/*
 * Converts BookingButton values to and from a structure named "booking" with four elements in
 * fixed index order: available (0), text (1), deeplink (2) and badge (3). The static block creates
 * the one shared instance and the descriptor, and every method here passes that descriptor to the
 * encoder or decoder. Decoding takes elements in whatever order the format yields them and records
 * each index it sees as a bit in a mask. It then hands the mask and the values to BookingButton's
 * constructor. Encoding always writes all four elements in index order, and deeplink and badge may
 * be null.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.UnknownFieldException;

public final class BookingSerializer2 implements GeneratedSerializer {

    public static final BookingSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BookingSerializer2 serializer = new BookingSerializer2();
        INSTANCE = serializer;
        // The element count 4 must match the four addElement calls and the indexes 0 to 3 used in
        // deserialize and serialize; each element is registered with isOptional false.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("booking", serializer, 4);
        pluginGeneratedSerialDescriptor.addElement("available", false);
        pluginGeneratedSerialDescriptor.addElement("text", false);
        pluginGeneratedSerialDescriptor.addElement("deeplink", false);
        pluginGeneratedSerialDescriptor.addElement("badge", false);
        pluginGeneratedSerialDescriptor.pushClassAnnotation(new DiscriminatorAnnotation2(0));
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indexes. Deeplink and badge are wrapped as
        // nullable, so an explicit null for either is accepted.
        KSerializer unwrapSerializer = BuiltinSerializersKt.getNullable(DeeplinkSerializer9.INSTANCE);
        KSerializer unwrapSerializer2 = BuiltinSerializersKt.getNullable(BookingButtonBadgeResponseSerializer.INSTANCE);
        return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, unwrapSerializer, unwrapSerializer2};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        boolean z = true;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(pluginGeneratedSerialDescriptor);
        String str = null;
        // Bit mask of decoded elements, where bit n set means element n was read; reading only
        // available and text gives 1 | 2 = 3, and reading all four gives 15.
        int i = 0;
        boolean z2 = false;
        Deeplink7 deeplink = null;
        BookingButtonBadgeResponse badgeResponse = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(pluginGeneratedSerialDescriptor);
            // -1 is CompositeDecoder.DECODE_DONE, the signal that no elements remain, and it ends
            // the loop.
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    z2 = beginStructure.decodeBooleanElement(pluginGeneratedSerialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str = beginStructure.decodeStringElement(pluginGeneratedSerialDescriptor, 1);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    // The value decoded so far is passed back in, so the decoder can use it when
                    // the same key shows up again.
                    deeplink = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DeeplinkSerializer9.INSTANCE, deeplink);
                    i |= 4;
                } else if (decodeElementIndex == 3) {
                    badgeResponse = beginStructure.decodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BookingButtonBadgeResponseSerializer.INSTANCE, badgeResponse);
                    i |= 8;
                } else {
                    // Any index outside 0 to 3 is an element this descriptor does not declare, and
                    // decoding fails.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(pluginGeneratedSerialDescriptor);
        // Elements that were never decoded reach the constructor with their initial values (null
        // or false), and the mask records which ones those are.
        return new BookingButton(i, z2, str, deeplink, badgeResponse);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast throws ClassCastException if obj is not a BookingButton.
        BookingButton bookingButtonResponse = (BookingButton) obj;
        SerialDescriptor pluginGeneratedSerialDescriptor = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(pluginGeneratedSerialDescriptor);
        beginNested.encodeBooleanElement(pluginGeneratedSerialDescriptor, 0, bookingButtonResponse.available);
        beginNested.encodeStringElement(pluginGeneratedSerialDescriptor, 1, bookingButtonResponse.text);
        beginNested.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 2, DeeplinkSerializer9.INSTANCE, bookingButtonResponse.deeplink);
        beginNested.encodeNullableSerializableElement(pluginGeneratedSerialDescriptor, 3, BookingButtonBadgeResponseSerializer.INSTANCE, bookingButtonResponse.badge);
        beginNested.endStructure(pluginGeneratedSerialDescriptor);
    }

    /**
     * The booking type has no type parameters, so the shared empty array is returned.
     */
    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
