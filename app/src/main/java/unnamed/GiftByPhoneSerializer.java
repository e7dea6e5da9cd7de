/*
 * Converts a two-string payload to and from a structure named gift_by_phone with the required
 * elements name and phone_number. The static block builds the single instance and the descriptor,
 * which serialize and deserialize both read through getDescriptor. Deserialize accepts the
 * elements in whatever order the decoder yields them and then builds a TwoStringPayload from them.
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
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GiftByPhoneSerializer implements GeneratedSerializer {
    public static final GiftByPhoneSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor is built with it as
        // its serializer.
        GiftByPhoneSerializer giftByPhoneSerializer = new GiftByPhoneSerializer();
        INSTANCE = giftByPhoneSerializer;
        PluginGeneratedSerialDescriptor qh = new PluginGeneratedSerialDescriptor("gift_by_phone", giftByPhoneSerializer, 2);
        // The false flag marks each element as required; element indices follow the order of these
        // calls, name at 0 and phone_number at 1.
        qh.addElement("name", false);
        qh.addElement("phone_number", false);
        qh.pushClassAnnotation(new JsonClassDiscriminatorImpl2(2));
        descriptor = qh;
    }

    /**
     * Returns one serializer per element, in the same index order as the descriptor.
     */
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{stringSerializer, stringSerializer};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder decoder2 = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        boolean z = true;
        // Bitmask of elements read: bit 1 for name and bit 2 for phone_number. A structure with
        // both ends with 3, and one with only name ends with 1; the mask is passed to the
        // constructor together with the values.
        int i = 0;
        while (z) {
            int decodeElementIndex = decoder2.decodeElementIndex(descriptor2);
            // DECODE_DONE is the decoder's end-of-structure signal and ends the loop.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex == 0) {
                    str = decoder2.decodeStringElement(descriptor2, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    str2 = decoder2.decodeStringElement(descriptor2, 1);
                    i |= 2;
                } else {
                    // Any index beyond the two declared elements aborts decoding.
                    throw new UnknownFieldException(decodeElementIndex);
                }
            } else {
                z = false;
            }
        }
        decoder2.endStructure(descriptor2);
        return new TwoStringPayload(i, str, str2);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        TwoStringPayload twoStringPayload = (TwoStringPayload) obj;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder proto = encoder.beginStructure(descriptor2);
        // Writes both strings unconditionally, name at index 0 and then phone_number at index 1.
        proto.encodeStringElement(descriptor2, 0, twoStringPayload.first);
        proto.encodeStringElement(descriptor2, 1, twoStringPayload.second);
        proto.endStructure(descriptor2);
    }

    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
