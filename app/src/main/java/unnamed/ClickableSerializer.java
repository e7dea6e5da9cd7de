/*
 * Reads and writes ViModifierVariant6 values under the serial name "clickable" as a structure with
 * two optional, nullable elements: index 0 onClick and index 1 stateId. deserialize loops over
 * whatever element indices the format reports and records which ones appeared. serialize writes
 * each element only when it is non-null or when the format asks for defaults. The descriptor built
 * in the static block is shared by every call and fixes the element indices used throughout.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ClickableSerializer implements GeneratedSerializer {
    public static final ClickableSerializer INSTANCE = new ClickableSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("clickable", INSTANCE, 2);
        // The true flag marks each element optional, so input may leave out either key.
        generated.addElement("onClick", true);
        generated.addElement("stateId", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array order must match the element indices: 0 is onClick and 1 is stateId, each wrapped
        // as nullable.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(ViModifierVariant6.FIELD_SERIALIZERS[0]), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ClickableSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        KSerializer[] serializers = ViModifierVariant6.FIELD_SERIALIZERS;

        ClickableAction onClick = null;
        boolean reading = true;
        // Bit 0 is set when onClick was read and bit 1 when stateId was read; the constructor
        // receives the mask. For example, input holding only stateId gives mask 2.
        int presentMask = 0;
        String stateId = null;

        while (reading) {
            // A return of -1 ends the structure; indices other than 0 and 1 throw
            // UnknownFieldException.
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        throw new UnknownFieldException(index);
                    }
                    // The previous value is passed back in, so if the key appears twice the later
                    // read receives the earlier result.
                    stateId = composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stateId);
                    presentMask |= 2;
                    continue;
                }
                onClick = composite.decodeNullableSerializableElement(descriptor, 0, (DeserializationStrategy) serializers[0], onClick);
                presentMask |= 1;
                continue;
            }
            reading = false;
        }

        // Must run after the loop so the decoder can close the structure it opened.
        composite.endStructure(descriptor);
        return new ViModifierVariant6(presentMask, onClick, stateId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViModifierVariant6 clickable = (ViModifierVariant6) value;
        SerialDescriptor descriptor = ClickableSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        boolean writeOnClick = composite.shouldEncodeElementDefault(descriptor, 0);
        ClickableAction onClick = clickable.onClick;
        // With onClick null and defaults not requested, the key is left out of the output
        // entirely.
        if (writeOnClick || onClick != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, ViModifierVariant6.FIELD_SERIALIZERS[0], onClick);
        }

        boolean writeStateId = composite.shouldEncodeElementDefault(descriptor, 1);
        String stateId = clickable.stateId;
        if (writeStateId || stateId != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, stateId);
        }

        composite.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
