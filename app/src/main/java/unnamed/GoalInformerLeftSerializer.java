/*
 * Converts GoalInformerLeft objects to and from kotlinx.serialization formats using a fixed
 * five-element descriptor: type, text, goal, current and icon. The descriptor, the serializer list
 * from childSerializers and the index checks in deserialize and serialize all follow the same
 * order, so element index n means the same field in each method. deserialize collects the values
 * together with a presence bit mask and hands both to the GoalInformerLeft constructor; serialize
 * writes the fields back in index order.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.color.ThemedText;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class GoalInformerLeftSerializer implements GeneratedSerializer {
    public static final GoalInformerLeftSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GoalInformerLeftSerializer informerLeftSerializer = new GoalInformerLeftSerializer();
        INSTANCE = informerLeftSerializer;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.benefits.informers_v2.GoalInformerLeft", informerLeftSerializer, 5);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("text", false);
        serialDescriptor.addElement("goal", false);
        serialDescriptor.addElement("current", false);
        // Only icon is registered as optional, so a format may leave it out on input; the other
        // four are marked non-optional in the descriptor.
        serialDescriptor.addElement("icon", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position matches element index; icon's serializer is wrapped with getNullable so a
        // null icon is a valid value.
        return new KSerializer[]{StringSerializer.INSTANCE, ThemedText.Companion.serializer(), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(GoalInformerIconSerializer.instance)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int index;
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // each bit marks a field that was present in the input
        int n = 0;
        int current = 0;
        int goal = 0;
        String type = null;
        ThemedText text = null;
        GoalInformerIcon icon = null;
        boolean cont = true;
        while (cont) {
            index = beginStructure.decodeElementIndex(descriptor2);
            // An index of DECODE_DONE means the input has no more elements.
            if (index == CompositeDecoder.DECODE_DONE) {
                cont = false;
            } else if (index == 0) {
                type = beginStructure.decodeStringElement(descriptor2, 0);
                n |= 1;
            } else if (index == 1) {
                // The previously decoded text is passed as the old value, so a repeated text key
                // in the input reaches the decoder together with the earlier result.
                text = beginStructure.decodeSerializableElement(descriptor2, 1, ThemedText.Companion.serializer(), text);
                n |= 2;
            } else if (index == 2) {
                goal = beginStructure.decodeIntElement(descriptor2, 2);
                n |= 4;
            } else if (index == 3) {
                current = beginStructure.decodeIntElement(descriptor2, 3);
                n |= 8;
            } else if (index != 4) {
                // Any index past 4 stops decoding with UnknownFieldException instead of being
                // skipped.
                throw new UnknownFieldException(index);
            } else {
                icon = beginStructure.decodeNullableSerializableElement(descriptor2, 4, GoalInformerIconSerializer.instance, icon);
                n |= 16;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input holding type, text, goal and current but no icon ends with n = 1|2|4|8 =
        // 15 and icon still null.
        return new GoalInformerLeft(n, type, text, goal, current, icon);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        GoalInformerLeft goalInformerLeft = (GoalInformerLeft) object;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginNested = encoder.beginStructure(descriptor2);
        beginNested.encodeStringElement(descriptor2, 0, goalInformerLeft.type);
        beginNested.encodeSerializableElement(descriptor2, 1, ThemedText.Companion.serializer(), goalInformerLeft.text);
        beginNested.encodeIntElement(descriptor2, 2, goalInformerLeft.goal);
        beginNested.encodeIntElement(descriptor2, 3, goalInformerLeft.current);
        // A null icon is skipped unless the encoder asks for default values, so with default
        // settings the output omits the icon key instead of writing null.
        if (beginNested.shouldEncodeElementDefault(descriptor2, 4) || goalInformerLeft.icon != null) {
            beginNested.encodeNullableSerializableElement(descriptor2, 4, GoalInformerIconSerializer.instance, goalInformerLeft.icon);
        }
        beginNested.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // GoalInformerLeft has no type parameters, so no type-argument serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
