/*
 * Converts ViStringState to and from a structure with one element. deserialize loops over the
 * element indexes the format reports, records in a mask which ones were read and passes that mask
 * to ViStringState's constructor. serialize writes value only when it is non-null or the format
 * asks for defaults. The static block builds INSTANCE first because the descriptor takes it.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Serializer of ViStringState under the state tag "stringSt" (the tag ServerResponseSerializer
 * reads it by). Its one element, value, is optional: a missing value decodes to null.
 */
public final class ViStringStateSerializer implements GeneratedSerializer {
    public static final ViStringStateSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new ViStringStateSerializer();
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("stringSt", INSTANCE, 1);
        // true marks value as optional, so a decoder accepts input without it rather than
        // reporting a missing field.
        generatedSerialDescriptor.addElement("value", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Value is wrapped as nullable, so an explicit null in the input decodes instead of
        // failing.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ViStringStateSerializer.descriptor;
        CompositeDecoder input = decoder.beginStructure(descriptor);
        String value = null;
        int mask = 0;
        boolean run = true;
        // Elements may repeat; each read decodes again, and the last value is kept.
        while (run) {
            int index = input.decodeElementIndex(descriptor);
            switch (index) {
                case CompositeDecoder.DECODE_DONE -> run = false;
                case 0 -> {
                    value = input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, value);
                    // Bit 0 tells ViStringState's constructor that value was read, even when the
                    // read value is null.
                    mask |= 1;
                }
                // Any index other than 0 or DECODE_DONE is unknown to this descriptor and stops
                // decoding.
                default -> throw new UnknownFieldException(index);
            }
        }
        // endStructure comes after the loop ends, so the format can close the structure it opened.
        input.endStructure(descriptor);
        return new ViStringState(mask, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ViStringState state = (ViStringState) value;
        SerialDescriptor descriptor = ViStringStateSerializer.descriptor;
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // A null value is left out unless the format asks for every element.
        if (output.shouldEncodeElementDefault(descriptor, 0) || state.value != null) {
            output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, state.value);
        }
        output.endStructure(descriptor);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // ViStringState has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
