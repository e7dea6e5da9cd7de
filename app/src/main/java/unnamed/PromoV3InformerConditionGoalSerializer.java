/*
 * Reads and writes GoalProgress, which holds a goal count, a current count and two theme colors,
 * through kotlinx.serialization. deserialize takes elements in whatever order the decoder yields
 * them and records each index it finds as a bit in a presence mask. It then passes the mask and
 * the values to the GoalProgress constructor. serialize always writes all four elements in index
 * order, since the shared descriptor marks every one as required. The static descriptor and the
 * singleton instance serve both directions.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedColor;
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

public final class PromoV3InformerConditionGoalSerializer implements GeneratedSerializer {

    @Override
    public Object deserialize(Decoder decoder) {
        int goal;
        int current;
        int seen;
        CompositeDecoder beginStructure = decoder.beginStructure( getDescriptor());
        ThemedColor themedColor = null;
        boolean decodeElementIndex = true;
        // Zero and null are placeholders for elements the input may lack; the mask, not these
        // values, records what was actually read.
        goal = current = 0;
        ThemedColor themedColor2 = null;
        seen = 0;
        while (decodeElementIndex) {
            int decodeElementIndex2 = beginStructure.decodeElementIndex(getDescriptor());
            // DECODE_DONE means the structure has no more elements.
            if (decodeElementIndex2 == CompositeDecoder.DECODE_DONE) {
                decodeElementIndex = false;
            } else if (decodeElementIndex2 == 0) {
                goal = beginStructure.decodeIntElement( getDescriptor(), 0);
                // Bits 1, 2, 4 and 8 stand for goal, current, completed color and remaining color.
                // A full input gives seen = 15, and an input with only goal and current gives 3.
                seen |= 1;
            } else if (decodeElementIndex2 == 1) {
                current = beginStructure.decodeIntElement( getDescriptor(), 1);
                seen |= 2;
            } else if (decodeElementIndex2 == 2) {
                // The earlier value is passed back so the decoder may merge it if the same key
                // appears twice.
                themedColor = beginStructure.decodeSerializableElement( getDescriptor(), 2, ThemedColor.Companion.serializer(), themedColor);
                seen |= 4;
            } else if (decodeElementIndex2 == 3) {
                themedColor2 = beginStructure.decodeSerializableElement( getDescriptor(), 3, ThemedColor.Companion.serializer(), themedColor2);
                seen |= 8;
            } else {
                // Any index beyond the four declared elements stops decoding with an
                // UnknownFieldException carrying that index.
                throw new UnknownFieldException(decodeElementIndex2);
            }
        }
        beginStructure.endStructure( getDescriptor());
        return new GoalProgress(seen, goal, current, themedColor, themedColor2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        GoalProgress goalProgress = (GoalProgress) obj;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor);
        // There is no shouldEncodeElementDefault check here, so required elements are written even
        // when an int is 0.
        beginNested.encodeIntElement(getDescriptor(), 0, goalProgress.goal);
        beginNested.encodeIntElement(getDescriptor(), 1, goalProgress.current);
        beginNested.encodeSerializableElement(getDescriptor(), 2, ThemedColor.Companion.serializer(), goalProgress.completedColor);
        beginNested.encodeSerializableElement(getDescriptor(), 3, ThemedColor.Companion.serializer(), goalProgress.remainingColor);
        beginNested.endStructure(descriptor);
    }

    @Override
    public KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer themedColorSerializer = ThemedColor.Companion.serializer();
        // The order must match element indices 0 to 3 in the descriptor: two ints, then two
        // colors.
        return new KSerializer[]{intSerializer, intSerializer, themedColorSerializer, themedColorSerializer};
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    /**
     * Created before the static block runs, because the descriptor constructor takes this
     * instance.
     */
    public static final PromoV3InformerConditionGoalSerializer instance = new PromoV3InformerConditionGoalSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedProtoDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.PromoV3InformerCondition.Goal",  instance, 4);
        // false marks the element as required; these underscore names are the keys used in
        // serialized data.
        generatedProtoDescriptor.addElement("goal", false);
        generatedProtoDescriptor.addElement("current", false);
        generatedProtoDescriptor.addElement("completed_color", false);
        generatedProtoDescriptor.addElement("remaining_color", false);
        descriptor = generatedProtoDescriptor;
    }
}
