/*
 * Converts BookingFilterParamsResponse to and from kotlinx.serialization encoders and decoders
 * through a seven-element descriptor that is built once in the static initializer.
 * childSerializers, deserialize and serialize all take the three list serializers from
 * BookingFilterParamsResponse.serializers$delegate by positions 0 to 2, so that array's order must
 * match element indices 0 to 2. deserialize reads elements in whatever order the decoder reports
 * them. It records each one as a bit in a mask and passes the mask, followed by the values, to the
 * BookingFilterParamsResponse constructor. serialize writes all seven elements in index order.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class BookingFilterParamsResponseSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * built and can be passed into it.
     */
    public static final BookingFilterParamsResponseSerializer INSTANCE = new BookingFilterParamsResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 7 must equal the number of addElement calls. Their order fixes
        // indices 0 to 6, which every switch case and encode call below uses. Each element is
        // added with isOptional set to false.
        PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("ru.yandex.eats.booking_filter_dialog.impl.data.model.BookingFilterParamsResponse", INSTANCE, 7);
        descriptorBuilder.addElement("guest_counts", false);
        descriptorBuilder.addElement("dates", false);
        descriptorBuilder.addElement("slots", false);
        descriptorBuilder.addElement("with_thresholds", false);
        descriptorBuilder.addElement("thresholds_toggle_text", false);
        descriptorBuilder.addElement("min_today_slot_idx", false);
        descriptorBuilder.addElement("guest_count_idx", false);
        descriptor = descriptorBuilder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each Lazy builds its serializer on the first getValue, and later calls return that same
        // instance.
        Lazy[] serializersOrder = BookingFilterParamsResponse.serializers$delegate;
        KSerializer tmpSerial5 = BooleanSerializer.INSTANCE;
        KSerializer tmpSerial6 = StringSerializer.INSTANCE;
        // Element 5 is a nullable Int, which matches the nullable decode and encode calls for
        // index 5.
        KSerializer tmpSerial7 = BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE);
        KSerializer tmpSerial8 = IntSerializer.INSTANCE;
        // The array order is the descriptor order: the list serializers at 0 to 2, Boolean at 3,
        // String at 4, nullable Int at 5 and Int at 6.
        return new KSerializer[]{(KSerializer) serializersOrder[0].getValue(), (KSerializer) serializersOrder[1].getValue(), (KSerializer) serializersOrder[2].getValue(), tmpSerial5, tmpSerial6, tmpSerial7, tmpSerial8};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BookingFilterParamsResponse.serializers$delegate;
        // bit mask of the elements that were present in the input
        int seenMask = 0;
        // These locals start as null, 0 or false, and an element missing from the input reaches
        // the constructor with that value. For example, if only guest_counts and dates arrive,
        // seenMask ends as 1 | 2 = 3.
        Integer li = null;
        int value = 0;
        List dSerial0 = null;
        List dSerial1 = null;
        List dSerial2 = null;
        boolean dSerial3 = false;
        String dSerial4 = null;
        boolean readElement = true;
        while (readElement) {
            // A return of -1 ends the loop. Any index the descriptor does not define falls to the
            // default branch.
            int i = beginStructure.decodeElementIndex(serialDescriptor);
            switch (i) {
                case -1:
                    readElement = false;
                    break;
                case 0:
                    // The value read so far is passed back as the previous value, so a repeated
                    // key is decoded with that value available.
                    dSerial0 = beginStructure.decodeSerializableElement(serialDescriptor, 0, (DeserializationStrategy) lazyArr[0].getValue(), dSerial0);
                    // Each case sets bit 1 << index. For example, case 5 sets 32 and case 6 sets
                    // 64.
                    seenMask |= 1;
                    break;
                case 1:
                    dSerial1 = beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), dSerial1);
                    seenMask |= 2;
                    break;
                case 2:
                    dSerial2 = beginStructure.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) lazyArr[2].getValue(), dSerial2);
                    seenMask |= 4;
                    break;
                case 3:
                    dSerial3 = beginStructure.decodeBooleanElement(serialDescriptor, 3);
                    seenMask |= 8;
                    break;
                case 4:
                    dSerial4 = beginStructure.decodeStringElement(serialDescriptor, 4);
                    seenMask |= 16;
                    break;
                case 5:
                    li = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, li);
                    seenMask |= 32;
                    break;
                case 6:
                    value = beginStructure.decodeIntElement(serialDescriptor, 6);
                    seenMask |= 64;
                    break;
                default:
                    // Any index outside 0 to 6 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
        }
        // endStructure must run only after the loop has seen -1, which closes the structure opened
        // by beginStructure.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then the seven values in descriptor index order.
        return new BookingFilterParamsResponse(seenMask, dSerial0, dSerial1, dSerial2, dSerial3, dSerial4, li, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BookingFilterParamsResponse value2 = (BookingFilterParamsResponse) value;
        SerialDescriptor serialDescriptor = getDescriptor();
        CompositeEncoder output = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = BookingFilterParamsResponse.serializers$delegate;
        // Every element is written unconditionally, and element 5 goes through the nullable
        // encoder so that a null minTodaySlotIdx is written as null.
        output.encodeSerializableElement(serialDescriptor, 0, (KSerializer) lazyArr[0].getValue(), value2.guestCounts);
        output.encodeSerializableElement(serialDescriptor, 1, (KSerializer) lazyArr[1].getValue(), value2.dates);
        output.encodeSerializableElement(serialDescriptor, 2, (KSerializer) lazyArr[2].getValue(), value2.slots);
        output.encodeBooleanElement(serialDescriptor, 3, value2.withThresholds);
        output.encodeStringElement(serialDescriptor, 4, value2.thresholdsToggleText);
        output.encodeNullableSerializableElement(serialDescriptor, 5, IntSerializer.INSTANCE, value2.minTodaySlotIdx);
        output.encodeIntElement(serialDescriptor, 6, value2.guestCountIdx);
        output.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
