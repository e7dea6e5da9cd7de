/*
 * Generated kotlinx.serialization serializer for TimeSlotResponse, which has three elements:
 * timestamp (a DateTime), min_guest_count and max_guest_count. deserialize accepts the elements in
 * any order, records each one it sees as a bit in a mask and passes the mask on to the
 * TimeSlotResponse constructor. serialize writes all three in index order. The index order of the
 * addElement calls, the decode branches and the encode calls must stay the same, or values land in
 * the wrong fields.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;

import kotlinx.serialization.UnknownFieldException;

import org.joda.time.DateTime;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TimeSlotResponseSerializer implements GeneratedSerializer {
    public static final TimeSlotResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new TimeSlotResponseSerializer();
        // 3 is the element count. Each addElement passes false for isOptional, so the descriptor
        // marks all three elements as required.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.table_booking.form.impl.data.model.TimeSlotResponse", INSTANCE, 3);
        generatedDescriptor.addElement("timestamp", false);
        generatedDescriptor.addElement("min_guest_count", false);
        generatedDescriptor.addElement("max_guest_count", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = TimeSlotResponse.$childSerializers;
        // The DateTime serializer is resolved from TimeSlotResponse's lazy array. The two counts
        // use IntSerializer directly.
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = TimeSlotResponseSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(serialDescriptor);
        Lazy[] serializers = TimeSlotResponse.$childSerializers;
        // These locals keep their defaults, null and 0, for any element the input lacks. Only the
        // mask shows what was really read.
        DateTime time = null;
        boolean running = true;
        int mask = 0;
        int maxGuestCount = 0;
        int minGuestCount = 0;
        while(running) {
            // Returns the next element index or DECODE_DONE. Any index outside 0..2 raises
            // UnknownFieldException.
            int index = elementDecoder.decodeElementIndex(serialDescriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index != 0) {
                    if(index != 1) {
                        if(index != 2) {
                            throw new UnknownFieldException(index);
                        }
                        maxGuestCount = elementDecoder.decodeIntElement(serialDescriptor, 2);
                        // Each element sets its own bit. For example, input holding only timestamp
                        // and max_guest_count yields mask 1 | 4 = 5.
                        mask |= 4;
                    }
                    else {
                        minGuestCount = elementDecoder.decodeIntElement(serialDescriptor, 1);
                        mask |= 2;
                    }
                }
                else {
                    // The current time value is passed as the old value, so a repeated timestamp
                    // key replaces the earlier one.
                    time = elementDecoder.decodeSerializableElement(serialDescriptor, 0, ((DeserializationStrategy)serializers[0].getValue()), time);
                    mask |= 1;
                }
            }
            else {
                running = false;
            }
        }
        // Closes the structure only after DECODE_DONE, so the decoder has consumed the whole
        // object before the result is built.
        elementDecoder.endStructure(serialDescriptor);
        return new TimeSlotResponse(mask, time, minGuestCount, maxGuestCount);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TimeSlotResponseSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        TimeSlotResponse timeSlotResponse = (TimeSlotResponse)object;
        SerialDescriptor serialDescriptor = TimeSlotResponseSerializer.descriptor;
        CompositeEncoder writer = encoder.beginStructure(serialDescriptor);
        writer.encodeSerializableElement(serialDescriptor, 0, ((KSerializer)TimeSlotResponse.$childSerializers[0].getValue()), timeSlotResponse.timestamp);
        writer.encodeIntElement(serialDescriptor, 1, timeSlotResponse.minGuestsCount);
        writer.encodeIntElement(serialDescriptor, 2, timeSlotResponse.maxGuestsCount);
        // getDescriptor() returns the same descriptor that was used to begin the structure.
        writer.endStructure(getDescriptor());
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // TimeSlotResponse has no type parameters, so the array is empty.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
