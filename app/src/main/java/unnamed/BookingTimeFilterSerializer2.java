/*
 * Converts a booking time filter between its encoded form and a ProfileAvatar object using
 * kotlinx.serialization, with four elements: date and slot as strings, guest_count as an int and
 * with_thresholds as a boolean. The static block builds the shared instance and the descriptor,
 * and serialize and deserialize both use that descriptor. Element indices 0 to 3 must agree across
 * the descriptor, childSerializers and both methods.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class BookingTimeFilterSerializer2 implements GeneratedSerializer {

    public static final BookingTimeFilterSerializer2 instance;
    private static final SerialDescriptor descriptor;

    /**
     * Array order follows element indices 0 to 3, so the int serializer sits at index 2 for
     * guest_count.
     */
    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] {
                StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE
        };
    }

    static {
        // The instance is created first because the descriptor constructor below is passed it.
        instance = new BookingTimeFilterSerializer2();
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("ru.yandex.eats.booking_filter_dialog.impl.data.model.BookingTimeFilter", instance, 4);
        // The false flag marks each element as not optional, so all four are expected in the
        // input.
        generatedDescriptor.addElement("date", false);
        generatedDescriptor.addElement("slot", false);
        generatedDescriptor.addElement("guest_count", false);
        generatedDescriptor.addElement("with_thresholds", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // The value is cast to ProfileAvatar; any other type throws ClassCastException before
        // anything is written.
        ProfileAvatar self = (ProfileAvatar) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, self.date);
        output.encodeStringElement(serialDesc, 1, self.slot);
        output.encodeIntElement(serialDesc, 2, self.guestCount);
        output.encodeBooleanElement(serialDesc, 3, self.withThresholds);
        output.endStructure(serialDesc);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // Each decoded element sets one bit: date 1, slot 2, guest_count 4, with_thresholds 8.
        // Input holding all four gives 15, and input missing slot gives 13.
        int bitMask = 0;
        String date = null;
        String slot = null;
        int guestCount = 0;
        boolean withThresholds = false;
        boolean canRead = true;
        while (canRead) {
            // Elements are taken in whatever order the decoder reports them; -1 marks the end of
            // the structure.
            int elementIndex = input.decodeElementIndex(serialDesc);
            switch (elementIndex) {
                case -1: {
                    canRead = false;
                } break;

                case 0: {
                    String date3 = input.decodeStringElement(serialDesc, 0);
                    date = date3;
                    bitMask |= 1;
                } break;

                case 1: {
                    String slot3 = input.decodeStringElement(serialDesc, 1);
                    slot = slot3;
                    bitMask |= 2;
                } break;

                case 2: {
                    int guestCount3 = input.decodeIntElement(serialDesc, 2);
                    guestCount = guestCount3;
                    bitMask |= 4;
                } break;

                case 3: {
                    boolean withThresholds3 = input.decodeBooleanElement(serialDesc, 3);
                    withThresholds = withThresholds3;
                    bitMask |= 8;
                } break;

                default:
                    // An index outside 0 to 3 stops decoding with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }
        input.endStructure(serialDesc);
        // Fields that were never read still hold null, 0 or false here; the bit mask is handed
        // over with them and records which ones were present.
        return new ProfileAvatar(bitMask, guestCount, date, slot, withThresholds);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so this is an empty array.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
