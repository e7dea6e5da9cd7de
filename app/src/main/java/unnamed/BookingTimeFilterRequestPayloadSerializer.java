/*
 * Maps a four-field booking time filter payload to and from a serial structure using the
 * kotlinx.serialization element protocol. The static block builds one shared descriptor listing
 * the elements date, slot, guest_count and with_thresholds at indices 0 to 3. serialize,
 * deserialize and childSerializers all rely on that same index order. deserialize also records
 * which fields actually arrived in a bit mask and hands that mask to the payload constructor.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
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
import kotlinx.serialization.internal.IntSerializer;

public final class BookingTimeFilterRequestPayloadSerializer implements GeneratedSerializer {

    /**
     * Single shared instance; the descriptor is built around it, so the instance must exist before
     * the descriptor is constructed.
     */
    public static final BookingTimeFilterRequestPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BookingTimeFilterRequestPayloadSerializer bookingTimeFilterRequestPayloadSerializer = new BookingTimeFilterRequestPayloadSerializer();
        INSTANCE = bookingTimeFilterRequestPayloadSerializer;
        // The descriptor is given 4 as its element count, so exactly four addElement calls must
        // follow, and their order defines the indices used everywhere else in this class.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.layout_constructor.BookingTimeFilterRequestPayload", bookingTimeFilterRequestPayloadSerializer, 4);
        generatedSerialDescriptor.addElement("date", false);
        generatedSerialDescriptor.addElement("slot", false);
        generatedSerialDescriptor.addElement("guest_count", false);
        // Every element is added with optional set to false, marking all four as required in the
        // descriptor.
        generatedSerialDescriptor.addElement("with_thresholds", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptorApi);
        beginStructure.getClass();
        // Bit n of mask is set when element n is decoded, e.g. date plus guest_count gives 1 | 4 =
        // 5; a field that never arrives keeps its default here (null, 0 or false) and its bit
        // stays clear.
        int mask = 0;
        int guestCount = 0;
        boolean withThresholds = false;
        String date = null;
        String slot = null;
        boolean decoding = true;
        // Elements may arrive in any order, so the loop dispatches on each index the decoder
        // reports instead of reading the fields in sequence.
        while (decoding) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptorApi);
            // -1 is the decoder's end-of-structure signal, which ends the loop.
            if (decodeElementIndex == -1) {
                decoding = false;
            } else if (decodeElementIndex == 0) {
                date = beginStructure.decodeStringElement(serialDescriptorApi, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                slot = beginStructure.decodeStringElement(serialDescriptorApi, 1);
                mask |= 2;
            } else if (decodeElementIndex == 2) {
                guestCount = beginStructure.decodeIntElement(serialDescriptorApi, 2);
                mask |= 4;
            } else if (decodeElementIndex == 3) {
                withThresholds = beginStructure.decodeBooleanElement(serialDescriptorApi, 3);
                mask |= 8;
            } else {
                // Any index outside 0 to 3 cannot match the descriptor, so decoding fails instead
                // of skipping it.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must run after the loop so the decoder can close the structure it opened.
        beginStructure.endStructure(serialDescriptorApi);
        // The constructor takes the mask first and the fields in its own order, which differs from
        // the element order: guestCount comes before date and slot.
        return new BookingTimeFilterRequestPayload(mask, guestCount, date, slot, withThresholds);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        BookingTimeFilterRequestPayload bookingTimeFilterRequestPayload = (BookingTimeFilterRequestPayload) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(serialDescriptorApi);
        // All four fields are written every time, in descriptor index order, with no check for
        // default values.
        beginNested.encodeStringElement(serialDescriptorApi, 0, bookingTimeFilterRequestPayload.date);
        beginNested.encodeStringElement(serialDescriptorApi, 1, bookingTimeFilterRequestPayload.slot);
        beginNested.encodeIntElement(serialDescriptorApi, 2, bookingTimeFilterRequestPayload.guestCount);
        beginNested.encodeBooleanElement(serialDescriptorApi, 3, bookingTimeFilterRequestPayload.withThreshold);
        beginNested.endStructure(serialDescriptorApi);
    }

    @Override
    public KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[4];
        // Array positions must match element indices: 0 and 1 are strings, 2 an int, 3 a boolean.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        serializers[2] = IntSerializer.INSTANCE;
        serializers[3] = BooleanSerializer.INSTANCE;
        return serializers;
    }
}
