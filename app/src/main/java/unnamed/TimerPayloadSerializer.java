/*
 * kotlinx.serialization serializer for TimerPayload under the serial name "timer", with three
 * required elements: text, background and remaining_timer_time. One shared instance owns the
 * descriptor, which is built once at class load. deserialize reads elements in whatever order the
 * decoder yields them and records which ones arrived in a bitmask handed to TimerPayload's
 * constructor. serialize always writes all three elements in index order.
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

public final class TimerPayloadSerializer implements GeneratedSerializer {

    public static final TimerPayloadSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        TimerPayloadSerializer timerPayloadSerializers = new TimerPayloadSerializer();
        INSTANCE = timerPayloadSerializers;
        // Element indices follow the order of the addElement calls (text 0, background 1,
        // remaining_timer_time 2); deserialize, serialize and childSerializers all depend on this
        // numbering.
        PluginGeneratedSerialDescriptor generatedSerialDescriptors = new PluginGeneratedSerialDescriptor("timer", timerPayloadSerializers, 3);
        // False marks the element as not optional in the descriptor.
        generatedSerialDescriptors.addElement("text", false);
        generatedSerialDescriptors.addElement("background", false);
        generatedSerialDescriptors.addElement("remaining_timer_time", false);
        generatedSerialDescriptors.pushClassAnnotation(new DiscriminatorAnnotation2(26));
        descriptor = generatedSerialDescriptors;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must match the element index: 0 for text, 1 for background, 2 for the
        // plain string.
        return new KSerializer[]{
                AdditionalColorTextSerializer.INSTANCE,
                AdditionalColorBackgroundSerializer.INSTANCE,
                StringSerializer.INSTANCE
        };
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder elementDecoderBeginStructure = decoder2.beginStructure(serialDescriptor);
        // Dereferences the composite decoder, so a null result fails right here with a
        // NullPointerException.
        elementDecoderBeginStructure.getClass();
        AdditionalColorText text = null;
        AdditionalColorBackground background = null;
        boolean decoding = true;
        // Bit 1 is text, bit 2 background and bit 4 remaining_timer_time; input carrying only text
        // and the time yields 5, and input with all three yields 7.
        int seenMask = 0;
        String remainingTimerTime = null;
        while (decoding) {
            int elementIndex = elementDecoderBeginStructure.decodeElementIndex(serialDescriptor);
            // DECODE_DONE ends the structure; any index other than 0 to 2 throws
            // UnknownFieldException.
            if (elementIndex == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else if (elementIndex == 0) {
                // Decoded as nullable, so an explicit null is accepted; the value read so far is
                // passed in as the previous value.
                text = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 0, AdditionalColorTextSerializer.INSTANCE, text);
                seenMask |= 1;
            } else if (elementIndex == 1) {
                background = elementDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, AdditionalColorBackgroundSerializer.INSTANCE, background);
                seenMask |= 2;
            } else {
                if (elementIndex != 2) {
                    throw new UnknownFieldException(elementIndex);
                }
                remainingTimerTime = elementDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                seenMask |= 4;
            }
        }
        elementDecoderBeginStructure.endStructure(serialDescriptor);
        // The mask goes to TimerPayload's constructor along with the values; elements never seen
        // stay null here.
        return new TimerPayload(seenMask, text, background, remainingTimerTime);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        TimerPayload timerPayload = (TimerPayload) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder protoWriter2BeginNested = encoder.beginStructure(serialDescriptor);
        // Writes all three elements unconditionally, using the same child serializers as reading.
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptor, 0, AdditionalColorTextSerializer.INSTANCE, timerPayload.text);
        protoWriter2BeginNested.encodeSerializableElement(serialDescriptor, 1, AdditionalColorBackgroundSerializer.INSTANCE, timerPayload.background);
        protoWriter2BeginNested.encodeStringElement(serialDescriptor, 2, timerPayload.remainingTimerTime);
        protoWriter2BeginNested.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The class has no type parameters, so there are no type-argument serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
