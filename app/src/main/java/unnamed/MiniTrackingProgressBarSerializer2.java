/*
 * Converts MiniTrackingProgressBar to and from a two-element structure: status_icon at index 0 and
 * steps at index 1. Every method uses TrackingStatusIconSerializer and
 * TrackingStatusStepsSerializer for these two elements. deserialize marks each element it reads in
 * a bit mask and hands the mask with both values to MiniTrackingProgressBar's constructor.
 * serialize always writes both. The static block at the end of the class creates INSTANCE and then
 * the descriptor that every method reads.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the mini-tracking order's MiniTrackingProgressBar: element 0 "status_icon" and element 1
 * "steps", as MiniTrackingProgressBarSerializer reads them for OrderProgressBar, but with the tracking
 * status icon and steps that this class holds.
 */
public final class MiniTrackingProgressBarSerializer2 implements GeneratedSerializer {
    public static final MiniTrackingProgressBarSerializer2 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{TrackingStatusIconSerializer.INSTANCE, TrackingStatusStepsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // One bit per decoded field: 1 for status_icon and 2 for steps; MiniTrackingProgressBar checks both.
        int seen = 0;
        TrackingStatusIcon statusIcon = null;
        TrackingStatusSteps steps = null;
        // Loops until DECODE_DONE. Keys may come in either order, and a repeated key just sets its
        // bit again.
        while (true) {
            int index = input.decodeElementIndex(descriptor);
            if (index == CompositeDecoder.DECODE_DONE) {
                break;
            } else if (index == 0) {
                statusIcon = input.decodeSerializableElement(descriptor, 0, TrackingStatusIconSerializer.INSTANCE, statusIcon);
                seen |= 1;
            } else if (index == 1) {
                steps = input.decodeSerializableElement(descriptor, 1, TrackingStatusStepsSerializer.INSTANCE, steps);
                seen |= 2;
            } else {
                // Any index other than 0 or 1 stops decoding here.
                throw new UnknownFieldException(index);
            }
        }
        input.endStructure(descriptor);
        // Example: a payload with only steps reaches this line with seen = 2 and a null
        // statusIcon.
        return new MiniTrackingProgressBar(seen, statusIcon, steps);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        MiniTrackingProgressBar progressBar = (MiniTrackingProgressBar) obj;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // Both elements are written unconditionally and in descriptor order, so a null field is
        // passed to its serializer as is.
        output.encodeSerializableElement(descriptor, 0, TrackingStatusIconSerializer.INSTANCE, progressBar.statusIcon);
        output.encodeSerializableElement(descriptor, 1, TrackingStatusStepsSerializer.INSTANCE, progressBar.steps);
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        // Static initializers run in textual order, so this block is the only place INSTANCE and
        // descriptor get their values, even though it comes last, and it runs before any method
        // can.
        MiniTrackingProgressBarSerializer2 serializer = new MiniTrackingProgressBarSerializer2();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.mimezo.client.feature.actions.data.MiniTrackingProgressBar", serializer, 2);
        generatedSerialDescriptor.addElement("status_icon", false);
        generatedSerialDescriptor.addElement("steps", false);
        descriptor = generatedSerialDescriptor;
    }
}
