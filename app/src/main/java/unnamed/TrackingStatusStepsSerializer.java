/*
 * Converts TrackingStatusSteps to and from kotlinx.serialization formats through one shared
 * instance and one descriptor, both created in the static initializer. deserialize collects
 * elements in whatever order the decoder reports them, records each in a bit mask and passes
 * values and mask to the model constructor; serialize writes the fields straight from the object.
 */
package unnamed;

import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * Reads and writes TrackingStatusSteps as four elements: two int amounts, then two themed
 * colors, in descriptor index order.
 */
public final class TrackingStatusStepsSerializer implements GeneratedSerializer {
    /**
     * Shared instance created in the static block, where it is also registered as the descriptor's
     * serializer.
     */
    public static final TrackingStatusStepsSerializer INSTANCE;
    /**
     * Describes four required elements; the indices 0 to 3 used below follow the order they were
     * added.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element in descriptor order; positions here must match the indices
        // used in deserialize and serialize.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, ThemedColor.Companion.serializer(), ThemedColor.Companion.serializer()};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        Decoder decoder2 = decoder;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder2.beginStructure(descriptor2);
        boolean reading = true;
        // A missing element leaves its starting value, null or 0, and its bit in seenMask clear;
        // the mask travels on to the constructor.
        ThemedColor stepsColor = null;
        ThemedColor activeStepsColor = null;
        int activeStepsAmount = 0;
        // Bits set below: 1 for steps_amount, 2 for active_steps_amount, 4 for steps_color, 8 for
        // active_steps_color, so reading all four gives 15.
        int seenMask = 0;
        int stepsAmount = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // DECODE_DONE marks the end of the structure. Elements may arrive in any order.
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                stepsAmount = beginStructure.decodeIntElement(descriptor2, 0);
                seenMask |= 1;
            } else if (decodeElementIndex == 1) {
                activeStepsAmount = beginStructure.decodeIntElement(descriptor2, 1);
                seenMask |= 2;
            } else if (decodeElementIndex == 2) {
                // The color read so far is handed back to the decoder, and a repeated index
                // overwrites the local.
                stepsColor = beginStructure.decodeSerializableElement(descriptor2, 2, ThemedColor.Companion.serializer(), stepsColor);
                seenMask |= 4;
            } else if (decodeElementIndex == 3) {
                activeStepsColor = beginStructure.decodeSerializableElement(descriptor2, 3, ThemedColor.Companion.serializer(), activeStepsColor);
                seenMask |= 8;
            } else {
                // Any index other than 0 to 3 and DECODE_DONE aborts decoding before endStructure
                // is reached.
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with only steps_amount 5 and steps_color gives seenMask 5 and
        // activeStepsAmount 0.
        return new TrackingStatusSteps(seenMask, stepsAmount, activeStepsAmount, stepsColor, activeStepsColor);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        TrackingStatusSteps trackingStatusSteps = (TrackingStatusSteps) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        // All four elements are written every time, because none of them has a default.
        beginNested.encodeIntElement(descriptor2, 0, trackingStatusSteps.stepsAmount);
        beginNested.encodeIntElement(descriptor2, 1, trackingStatusSteps.activeStepsAmount);
        beginNested.encodeSerializableElement(descriptor2, 2, ThemedColor.Companion.serializer(), trackingStatusSteps.stepsColor);
        beginNested.encodeSerializableElement(descriptor2, 3, ThemedColor.Companion.serializer(), trackingStatusSteps.activeStepsColor);
        beginNested.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        TrackingStatusStepsSerializer trackingStatusStepsSerializer = new TrackingStatusStepsSerializer();
        INSTANCE = trackingStatusStepsSerializer;
        // The serial name is the model's qualified name and 4 is the element count; the addElement
        // calls fix indices 0 to 3 in call order.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor2 = new PluginGeneratedSerialDescriptor("ru.yandex.eats.order_tracking.api.data.models.TrackingStatusSteps", trackingStatusStepsSerializer, 4);
        // false marks the element as not optional.
        generatedSerialDescriptor2.addElement("steps_amount", false);
        generatedSerialDescriptor2.addElement("active_steps_amount", false);
        generatedSerialDescriptor2.addElement("steps_color", false);
        generatedSerialDescriptor2.addElement("active_steps_color", false);
        descriptor = generatedSerialDescriptor2;
    }
}
