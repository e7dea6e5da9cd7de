/*
 * kotlinx.serialization serializer for GoalWidget under the serial name "goal", with two required
 * elements: common_data at index 0 and analytics_context at index 1. serialize writes both in
 * index order. deserialize accepts the elements in whatever order the decoder reports them,
 * records in a bit mask which ones arrived, and passes that mask with the values to the GoalWidget
 * constructor. The descriptor, childSerializers and both methods all depend on the same index
 * order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GoalSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    /**
     * Java runs static initializers in text order, so INSTANCE is already set when the static
     * block below passes it to the descriptor; moving this line below the block would pass null.
     */
    public static final GoalSerializer INSTANCE = new GoalSerializer();

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("goal", INSTANCE, 2);
        // The false flag marks the element as not optional, and the order of the addElement calls
        // fixes the indices used by serialize, deserialize and childSerializers.
        generatedSerialDescriptor.addElement("common_data", false);
        generatedSerialDescriptor.addElement("analytics_context", false);
        generatedSerialDescriptor.pushClassAnnotation(new ClassDiscriminator("type", 0));
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The value must be a GoalWidget; any other type fails this cast with ClassCastException.
        GoalWidget goal = (GoalWidget) value;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeSerializableElement(descriptor, 0, DivKitWidgetCommonDataSerializer.instance, goal.commonData);
        output.encodeStringElement(descriptor, 1, goal.analyticsContext);
        output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions match element indices: position 0 handles common_data and position 1 the
        // analytics_context string.
        return new KSerializer[]{DivKitWidgetCommonDataSerializer.instance, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        CompositeDecoder proxyDecoder = decoder.beginStructure(descriptor);
        // store0 and store1 stay null for any element the input omits. index collects one bit per
        // element read, 0x1 for common_data and 0x2 for analytics_context, so reading both gives
        // 0x3 and reading only the string gives 0x2.
        StringPair5 store0 = null;
        String store1 = null;
        boolean finished = true;
        int index = 0;

        // Loops while finished is true; a DECODE_DONE index sets it false and ends reading.
        while (finished) {
            int elementIndex = proxyDecoder.decodeElementIndex(descriptor);

            switch (elementIndex) {
                case CompositeDecoder.DECODE_DONE:
                    finished = false;
                    break;

                case 0:
                    // The earlier store0 is passed as the previous value, which the decoder may
                    // use when common_data appears more than once.
                    store0 = proxyDecoder.decodeSerializableElement(descriptor, 0,
                            DivKitWidgetCommonDataSerializer.instance, store0);
                    index |= 0x1;
                    break;

                case 1:
                    store1 = proxyDecoder.decodeStringElement(descriptor, 1);
                    index |= 0x2;
                    break;

                default:
                    // Any index other than 0, 1 or DECODE_DONE means the input does not match the
                    // descriptor, so decoding stops with UnknownFieldException.
                    throw new UnknownFieldException(elementIndex);
            }
        }

        // endStructure is reached only after DECODE_DONE ends the loop, and it pairs with the
        // beginStructure call above.
        proxyDecoder.endStructure(descriptor);

        // No missing-field check happens here; the mask and the possibly null values go straight
        // to GoalWidget.
        return new GoalWidget(index, store0, store1);
    }
}
