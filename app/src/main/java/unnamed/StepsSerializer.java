/*
 * kotlinx.serialization serializer for Steps, with four fields: two int step counts and two colors
 * handled by MiniTrackingColorSerializer. The static block builds the singleton and one shared
 * descriptor that names the four elements in index order. deserialize reads elements in whatever
 * order the decoder reports them and records which ones arrived in a bitmask that it passes to the
 * Steps constructor. serialize always writes all four elements in index order. Element indices 0
 * to 3 must stay the same in the descriptor, childSerializers, deserialize and serialize.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class StepsSerializer implements GeneratedSerializer {

    /**
     * Shared singleton. It is created before the descriptor because the descriptor constructor
     * takes it.
     */
    public static final StepsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        StepsSerializer stepsSerializer = new StepsSerializer();
        INSTANCE = stepsSerializer;
        // The element count of 4 must match the addElement calls below. Each false flag marks that
        // element as not optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.Steps", stepsSerializer, 4);
        generatedSerialDescriptor.addElement("steps_amount", false);
        generatedSerialDescriptor.addElement("active_steps_amount", false);
        generatedSerialDescriptor.addElement("steps_color", false);
        generatedSerialDescriptor.addElement("active_steps_color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array positions match element indices: 0 and 1 are ints, and 2 and 3 are colors.
        return new KSerializer[]{intSerializer, intSerializer, MiniTrackingColorSerializer.INSTANCE, MiniTrackingColorSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int decodeElementIndex;
        // Presence mask: bit 1 is steps_amount, 2 is active_steps_amount, 4 is steps_color and 8
        // is active_steps_color. With all four present the mask is 15, and with only the two
        // amounts it is 3.
        int i = 0;
        int stepsAmount = 0;
        int activeStepsAmount = 0;
        // Colors start as null and stay null if their element never arrives; the mask then lacks
        // bit 4 or 8.
        ColorPair2 stepsColor = null;
        ColorPair2 activeStepsColor = null;
        boolean z = true;
        while (z) {
            decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // DECODE_DONE ends the structure, and any index outside 0..3 throws
                // UnknownFieldException.
                case CompositeDecoder.DECODE_DONE:
                    z = false;
                    break;
                case 0:
                    stepsAmount = compositeDecoder.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                    break;
                case 1:
                    activeStepsAmount = compositeDecoder.decodeIntElement(serialDescriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    // The current value is passed in, so a repeated element decodes over it; a
                    // color may not come back null.
                    stepsColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 2, MiniTrackingColorSerializer.INSTANCE, stepsColor);
                    i |= 4;
                    break;
                case 3:
                    activeStepsColor = compositeDecoder.decodeSerializableElement(serialDescriptor, 3, MiniTrackingColorSerializer.INSTANCE, activeStepsColor);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // Closes the structure only after DECODE_DONE, so the decoder sees the whole object
        // consumed.
        compositeDecoder.endStructure(serialDescriptor);
        // Absent ints reach the constructor as 0 and absent colors as null; the mask tells which
        // values were actually read.
        return new Steps(i, stepsAmount, activeStepsAmount, stepsColor, activeStepsColor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Steps value = (Steps) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // No element is skipped, even when it holds a default value, so the output always carries
        // all four fields.
        compositeEncoder.encodeIntElement(serialDescriptor, 0, value.stepsAmount);
        compositeEncoder.encodeIntElement(serialDescriptor, 1, value.activeStepsAmount);
        MiniTrackingColorSerializer colorSerializer = MiniTrackingColorSerializer.INSTANCE;
        compositeEncoder.encodeSerializableElement(serialDescriptor, 2, colorSerializer, value.stepsColor);
        compositeEncoder.encodeSerializableElement(serialDescriptor, 3, colorSerializer, value.activeStepsColor);
        compositeEncoder.endStructure(serialDescriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Steps has no type parameters, so there are no parameter serializers.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
