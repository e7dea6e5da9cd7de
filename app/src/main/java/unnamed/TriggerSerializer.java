/*
 * Reads and writes Trigger with kotlinx.serialization. The static block builds one shared INSTANCE
 * and its descriptor. childSerializers and both directions fetch the element serializers from the
 * lazies in Trigger.serializers. deserialize leaves the check for missing elements to the Trigger
 * constructor, which it calls with the seen mask.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializes Trigger as two required elements, condition at index 0 and action at index 1, each
 * through the contextual serializer the model keeps in Trigger.serializers.
 */
public final class TriggerSerializer implements GeneratedSerializer {
    public static final TriggerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor takes the
        // serializer it describes.
        TriggerSerializer triggerSerializer = new TriggerSerializer();
        INSTANCE = triggerSerializer;
        PluginGeneratedSerialDescriptor descriptor2 = new PluginGeneratedSerialDescriptor("unnamed.Trigger", (GeneratedSerializer) triggerSerializer, 2);
        // false marks the element as not optional, so neither may be left out.
        descriptor2.addElement("condition", false);
        descriptor2.addElement("action", false);
        descriptor = descriptor2;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = Trigger.serializers;
        // Calling getValue resolves each lazy on first use; index 0 serves condition and index 1
        // serves action, matching the descriptor.
        return new KSerializer[]{(KSerializer) lazyArr[0].getValue(), (KSerializer) lazyArr[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Trigger.serializers;
        // Bit 0 marks condition and bit 1 marks action as read; the model checks both are set.
        int seen = 0;
        JasonScenario condition = null;
        BaseAction4 action = null;
        boolean more = true;
        while (more) {
            // Elements may come in any order; a repeated index decodes again, with the earlier
            // value passed in as the previous one.
            int index = beginStructure.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                more = false;
            } else if (index == 0) {
                condition = beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), condition);
                seen |= 1;
            } else if (index == 1) {
                action = beginStructure.decodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), action);
                seen |= 2;
            } else {
                // An index outside 0 and 1 fails with UnknownFieldException instead of being
                // skipped.
                throw new UnknownFieldException(index);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new Trigger(seen, condition, action);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Trigger value = (Trigger) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        Lazy[] lazyArr = Trigger.serializers;
        // Both elements are always written, in index order, through the same lazies that
        // deserialize reads with.
        beginStructure.encodeSerializableElement(descriptor2, 0, (KSerializer) lazyArr[0].getValue(), value.condition);
        beginStructure.encodeSerializableElement(descriptor2, 1, (KSerializer) lazyArr[1].getValue(), value.action);
        beginStructure.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // No type parameter serializers are involved, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
