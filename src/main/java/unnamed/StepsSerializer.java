package unnamed;

import kotlinx.serialization.UnknownFieldException;

/**
 * Serializer for Steps with four elements in a fixed index order.
 */
public final class StepsSerializer implements GenericSerializer {

    public static final StepsSerializer INSTANCE;
    private static final SerialDescriptorApi descriptor;

    static {
        StepsSerializer stepsSerializer = new StepsSerializer();
        INSTANCE = stepsSerializer;
        // The element order here defines indexes 0..3, which deserialize, serialize and
        // childSerializers must all follow.
        GeneratedSerialDescriptor generatedSerialDescriptor = new GeneratedSerialDescriptor("ru.yandex.eats.minitracking.api.model.MiniTrackingWidgetData.Steps", stepsSerializer, 4);
        // All four are added with false, so none is marked optional.
        generatedSerialDescriptor.addElement("steps_amount", false);
        generatedSerialDescriptor.addElement("active_steps_amount", false);
        generatedSerialDescriptor.addElement("steps_color", false);
        generatedSerialDescriptor.addElement("active_steps_color", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final ContentSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new ContentSerializer[]{intSerializer, intSerializer, MiniTrackingColorSerializer.INSTANCE, MiniTrackingColorSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(InputBuffer decoder) {
        SerialDescriptorApi serialDescriptor = descriptor;
        ElementDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        int decodeElementIndex;
        // Bit mask of the fields seen, using 1, 2, 4 and 8 for indexes 0..3. When all four are
        // decoded it is 15, passed to Steps as the first argument.
        int i = 0;
        int stepsAmount = 0;
        int activeStepsAmount = 0;
        MiniTrackingColor stepsColor = null;
        MiniTrackingColor activeStepsColor = null;
        boolean z = true;
        while (z) {
            decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (decodeElementIndex) {
                // -1 ends the structure, and any index outside 0..3 throws UnknownFieldException.
                case -1:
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
                    // color may come back null.
                    stepsColor = (MiniTrackingColor) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, MiniTrackingColorSerializer.INSTANCE, stepsColor);
                    i |= 4;
                    break;
                case 3:
                    activeStepsColor = (MiniTrackingColor) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, MiniTrackingColorSerializer.INSTANCE, activeStepsColor);
                    i |= 8;
                    break;
                default:
                    throw new UnknownFieldException(decodeElementIndex);
            }
        }
        // endStructure must run after the loop and before the object is built.
        compositeDecoder.endStructure(serialDescriptor);
        return new Steps(i, stepsAmount, activeStepsAmount, stepsColor, activeStepsColor);
    }

    @Override
    public final SerialDescriptorApi getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(OutputBuffer encoder, Object obj) {
        Steps value = (Steps) obj;
        SerialDescriptorApi serialDescriptor = descriptor;
        ProtoWriter2 compositeEncoder = encoder.beginNested(serialDescriptor);
        compositeEncoder.writeGroupField(0, value.stepsAmount, serialDescriptor);
        compositeEncoder.writeGroupField(1, value.activeStepsAmount, serialDescriptor);
        MiniTrackingColorSerializer colorSerializer = MiniTrackingColorSerializer.INSTANCE;
        compositeEncoder.writeMessageField(serialDescriptor, 2, colorSerializer, value.stepsColor);
        compositeEncoder.writeMessageField(serialDescriptor, 3, colorSerializer, value.activeStepsColor);
        compositeEncoder.flush();
    }

    @Override
    public final ContentSerializer[] typeParametersSerializers() {
        // Steps has no type parameters, so this array is empty.
        return EatsComposeUtils.emptyArray;
    }
}
