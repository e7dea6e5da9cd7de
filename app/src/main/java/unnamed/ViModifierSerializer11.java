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
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer of ViPaddingModifier, the padding entry of the ViModifier list. Its eight elements
 * follow the model's constructor and mask bits: start, top, end, bottom, all, horizontal, vertical
 * (each a nullable Float) and stateId (a nullable String, the key the sibling ClipSerializer uses).
 * Every element is optional: one that is absent stays null. A null element is written only when
 * the encoder asks for defaults.
 */
public final class ViModifierSerializer11 implements GeneratedSerializer {
    public static final ViModifierSerializer11 INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ViModifierSerializer11 serializer = new ViModifierSerializer11();
        INSTANCE = serializer;
        // The tree gives no serial name for the padding modifier (its siblings use short names such
        // as "clip"), so the model's own name is used.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("unnamed.ViPaddingModifier", serializer, 8);
        desc.addElement("start", true);
        desc.addElement("top", true);
        desc.addElement("end", true);
        desc.addElement("bottom", true);
        desc.addElement("all", true);
        desc.addElement("horizontal", true);
        desc.addElement("vertical", true);
        desc.addElement("stateId", true);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableFloat = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        return new KSerializer[]{nullableFloat, nullableFloat, nullableFloat, nullableFloat, nullableFloat, nullableFloat, nullableFloat, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Slots 0-6 hold the seven sides, in element order.
        Float[] sides = new Float[7];
        String stateId = null;
        // Bit i marks element i as read; the model keeps only the values whose bit is set.
        int mask = 0;
        boolean reading = true;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index == CompositeDecoder.DECODE_DONE) {
                reading = false;
            } else if (index >= 0 && index < 7) {
                sides[index] = composite.decodeNullableSerializableElement(desc, index, FloatSerializer.INSTANCE, sides[index]);
                mask |= 1 << index;
            } else if (index == 7) {
                stateId = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, stateId);
                mask |= 128;
            } else {
                throw new UnknownFieldException(index);
            }
        }
        composite.endStructure(desc);
        return new ViPaddingModifier(mask, sides[0], sides[1], sides[2], sides[3], sides[4], sides[5], sides[6], stateId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ViPaddingModifier value = (ViPaddingModifier) obj;
        SerialDescriptor desc = descriptor;
        CompositeEncoder output = encoder.beginStructure(desc);
        Float[] sides = {value.start, value.top, value.end, value.bottom, value.all, value.horizontal, value.vertical};
        for (int i = 0; i < sides.length; i++) {
            if (output.shouldEncodeElementDefault(desc, i) || sides[i] != null) {
                output.encodeNullableSerializableElement(desc, i, FloatSerializer.INSTANCE, sides[i]);
            }
        }
        if (output.shouldEncodeElementDefault(desc, 7) || value.stateId != null) {
            output.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, value.stateId);
        }
        output.endStructure(desc);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
