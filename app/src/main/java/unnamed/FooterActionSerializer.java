/*
 * Reads and writes the footer interlinear action as a structure of two elements, "type" at index 0
 * and "value" at index 1. deserialize takes element indices from the decoder in whatever order
 * they arrive, keeps the last value seen for each, and records in a bit mask which ones were
 * present; the mask, type and value then go to the FooterAction constructor. serialize writes both
 * elements in index order and does not check for absence. The type element's serializer comes from
 * the lazily filled FooterAction.childSerializers, and all three serializer paths use it.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlin.Lazy;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;

import ru.yandex.eats.common_models.data.footer.FooterV2InterlinearActionType;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FooterActionSerializer implements GeneratedSerializer {
    public static final FooterActionSerializer INSTANCE = new FooterActionSerializer();
    /**
     * Built in the static block below, which runs after INSTANCE is assigned. That order matters
     * because INSTANCE is passed into the descriptor, and moving the field below the block would
     * pass null.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The element count 2 matches the two addElement calls. The false flag on each call marks
        // the element as required rather than optional.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.common_models.data.footer.FooterV2Interlinear.Action", INSTANCE, 2);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The type serializer comes from the lazily created FooterAction.childSerializers, the
        // same instance deserialize and serialize use.
        return new KSerializer[]{(KSerializer) FooterAction.childSerializers[0].getValue(), StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        Lazy[] kSerializerArr = FooterAction.childSerializers;
        boolean reading = true;
        // Bit 1 records type and bit 2 records value. For example, input that has only "value"
        // ends with mask 2 and type null, and input that has both ends with mask 3.
        int mask = 0;
        FooterV2InterlinearActionType type = null;
        String value = null;
        while (reading) {
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index == 0) {
                // The current type is passed as the previous value, as decodeSerializableElement
                // expects, so a repeated "type" key goes through the decoder again instead of
                // being silently dropped.
                type = elementDecoder.decodeSerializableElement(descriptor2, 0, (DeserializationStrategy) kSerializerArr[0].getValue(), type);
                mask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or DECODE_DONE fails the whole decode instead of
                    // being skipped.
                    throw new UnknownFieldException(index);
                }
                value = elementDecoder.decodeStringElement(descriptor2, 1);
                mask |= 2;
            }
        }
        // Closes the structure opened by beginStructure. It must run after the loop has reached
        // DECODE_DONE.
        elementDecoder.endStructure(descriptor2);
        return new FooterAction(mask, type, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FooterAction action = (FooterAction) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        // Both elements are always written, type first and then value, with no
        // shouldEncodeElementDefault check.
        writer.encodeSerializableElement(descriptor2, 0, (KSerializer) FooterAction.childSerializers[0].getValue(), action.type);
        writer.encodeStringElement(descriptor2, 1, action.value);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The action type has no generic parameters, so no type-parameter serializers are needed.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
