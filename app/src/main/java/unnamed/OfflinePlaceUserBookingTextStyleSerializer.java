/*
 * Converts OfflinePlaceUserBookingTextStyle to and from any kotlinx.serialization format as a
 * structure with one boolean element. A single INSTANCE owns a descriptor that is built once in
 * the static block. deserialize and serialize each open and close a structure on that descriptor,
 * and element index 0 ties is_title_bold to the isTitleBold field.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Reads and writes OfflinePlaceUserBookingTextStyle: one required boolean element, is_title_bold
 * (snake_case like the other user_bookings models).
 */
public final class OfflinePlaceUserBookingTextStyleSerializer implements GeneratedSerializer {
    public static final OfflinePlaceUserBookingTextStyleSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OfflinePlaceUserBookingTextStyleSerializer serializer = new OfflinePlaceUserBookingTextStyleSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.offline.user_bookings.data.OfflinePlaceUserBookingTextStyle", serializer, 1);
        // The false flag marks the element as not optional, so index 0 must be read for the object
        // to be complete.
        generatedDescriptor.addElement("is_title_bold", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per element, in index order: index 0 is a boolean.
        return new KSerializer[]{BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        // This is a bitmask of the elements read. Bit 0 is set once is_title_bold arrives, and the
        // constructor receives the mask together with the value.
        int seen = 0;
        boolean isTitleBold = false;
        boolean reading = true;
        while (reading) {
            // The loop runs until the decoder reports DECODE_DONE. Any index other than 0 means
            // the input named an element the descriptor lacks, and decoding stops with
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                isTitleBold = elementDecoder.decodeBooleanElement(serialDescriptor, 0);
                seen |= 1;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        elementDecoder.endStructure(serialDescriptor);
        return new OfflinePlaceUserBookingTextStyle(seen, isTitleBold);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        OfflinePlaceUserBookingTextStyle style = (OfflinePlaceUserBookingTextStyle) value;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeBooleanElement(serialDescriptor, 0, style.isTitleBold);
        writer.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so this returns the shared empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
