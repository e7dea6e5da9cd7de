/*
 * Encodes and decodes TrackingBduButtonTimerDto as a structure of two ints: seconds_left at index
 * 0 and duration_seconds at index 1. deserialize loops until the decoder signals the end, stores
 * each int it reads and sets a mask bit for it. It then builds the DTO from the mask and both
 * values. serialize always writes both ints in index order, and both directions use the descriptor
 * created once in the static block.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class TrackingBduButtonTimerDtoSerializer implements GeneratedSerializer {
    public static final TrackingBduButtonTimerDtoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Order matches the element indices: seconds_left first, then duration_seconds.
        return new KSerializer[]{ IntSerializer.INSTANCE, IntSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor = TrackingBduButtonTimerDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean flag = true;
        // Bit 1 marks seconds_left and bit 2 marks duration_seconds. Example: input containing
        // only duration_seconds ends with mask 2, and secondsLeft is passed as 0 alongside it.
        int mask = 0;
        int secondsLeft = 0;
        int durationSeconds = 0;
        while(flag) {
            // Elements can arrive in any order. DECODE_DONE ends the loop.
            index = compositeDecoder.decodeElementIndex(descriptor);
            if(index != CompositeDecoder.DECODE_DONE) {
                if(index != 0) {
                    if(index != 1) {
                        // Any index other than 0 or 1 aborts decoding.
                        throw new UnknownFieldException(index);
                    }
                    // If the index repeats, the later value overwrites the earlier one and the
                    // mask bit simply stays set.
                    durationSeconds = compositeDecoder.decodeIntElement(descriptor, 1);
                    mask |= 2;
                }
                else {
                    secondsLeft = compositeDecoder.decodeIntElement(descriptor, 0);
                    mask |= 1;
                }
            }
            else {
                flag = false;
            }
        }
        // Runs only after the loop, so the decoder has left the structure before the DTO is built.
        compositeDecoder.endStructure(descriptor);
        return new TrackingBduButtonTimerDto(mask, secondsLeft, durationSeconds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return TrackingBduButtonTimerDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingBduButtonTimerDto trackingBduButtonTimerDto = (TrackingBduButtonTimerDto)value;
        SerialDescriptor descriptor = TrackingBduButtonTimerDtoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        compositeEncoder.encodeIntElement(descriptor, 0, trackingBduButtonTimerDto.secondsLeft);
        compositeEncoder.encodeIntElement(descriptor, 1, trackingBduButtonTimerDto.durationSeconds);
        compositeEncoder.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        INSTANCE = new TrackingBduButtonTimerDtoSerializer();
        // 2 is the element count, and the two addElement calls below fix indices 0 and 1 in that
        // order.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.TrackingBduButtonTimerDto", INSTANCE, 2);
        generatedDescriptor.addElement("seconds_left", false);
        generatedDescriptor.addElement("duration_seconds", false);
        descriptor = generatedDescriptor;
    }
}
