package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer with two required Int elements: index 0 is seconds_left and index 1 is
 * duration_seconds. The descriptor order must match the decode branches and the serialize order.
 */
public final class TrackingBduButtonTimerDtoSerializer implements GenericSerializer {
    public static final TrackingBduButtonTimerDtoSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    @Override
    public final ContentSerializer[] childSerializers() {
        return new ContentSerializer[]{ IntSerializer.instance, IntSerializer.instance };
    }

    @Override
    public final Object deserialize(Decoder2 decoder) {
        int index;
        SerialDescriptorApi descriptor = TrackingBduButtonTimerDtoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        boolean flag = true;
        int mask = 0;
        int secondsLeft = 0;
        int durationSeconds = 0;
        while(flag) {
            // Elements can arrive in any order. -1 ends the loop.
            index = compositeDecoder.decodeElementIndex(descriptor);
            if(index != -1) {
                if(index != 0) {
                    if(index != 1) {
                        // Indices above 1 are not declared by this descriptor.
                        throw new UnknownFieldException(index);
                    }
                    durationSeconds = compositeDecoder.decodeIntElement(descriptor, 1);
                    // Each bit records that its element arrived. For example, only seconds_left
                    // present gives mask 1, and both give 3.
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
        compositeDecoder.endStructure(descriptor);
        // An absent field is passed as 0, so only the mask tells "missing" apart from a real 0.
        return new TrackingBduButtonTimerDto(mask, secondsLeft, durationSeconds);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return TrackingBduButtonTimerDtoSerializer.descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        TrackingBduButtonTimerDto trackingBduButtonTimerDto = (TrackingBduButtonTimerDto)value;
        SerialDescriptorApi descriptor = TrackingBduButtonTimerDtoSerializer.descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(descriptor);
        // Field numbers 0 and 1 must stay in step with the element indices in the descriptor.
        compositeEncoder.writeGroupField(0, trackingBduButtonTimerDto.secondsLeft, descriptor);
        compositeEncoder.writeGroupField(1, trackingBduButtonTimerDto.durationSeconds, descriptor);
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        return EatsComposeUtils.emptyArray;
    }

    static {
        INSTANCE = new TrackingBduButtonTimerDtoSerializer();
        GeneratedSerialDescriptor generatedDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.model.TrackingBduButtonTimerDto", INSTANCE, 2);
        generatedDescriptor.addElement("seconds_left", false);
        generatedDescriptor.addElement("duration_seconds", false);
        descriptor = generatedDescriptor;
    }
}
