/*
 * Serializes a FloatSt as a structure named floatSt with one nullable float element, value.
 * deserialize reads element indices until the decoder reports DECODE_DONE, records in a bitmask
 * whether value appeared, and passes the mask and the float to the FloatSt constructor. serialize
 * writes value only when it is non-null or the encoder asks for defaults. The descriptor,
 * childSerializers and both methods share the element order, so index 0 must mean value
 * everywhere.
 */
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
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class FloatStSerializer implements GeneratedSerializer {
    public static final FloatStSerializer INSTANCE = new FloatStSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("floatSt", INSTANCE, 1);
        // The true flag marks value as optional in the descriptor, so input without it can still
        // decode.
        serialDescriptor.addElement("value", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 matches element index 0 and is wrapped with getNullable, so a null float is
        // accepted in both directions.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        // Fails at once with a NullPointerException if beginStructure returned null.
        compositeDecoder.getClass();
        Float f = null;
        boolean decoding = true;
        int i = 0;
        while (decoding) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (index == CompositeDecoder.DECODE_DONE) {
                decoding = false;
            } else {
                // Any index that is neither 0 nor DECODE_DONE is a field this descriptor does not
                // know.
                if (index != 0) {
                    throw new UnknownFieldException(index);
                }
                // The float read so far is passed back as the previous value, so a repeated key
                // decodes against it.
                f = compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 0, FloatSerializer.INSTANCE, f);
                // The mask stays 0 if value never appears; decoding an empty structure therefore
                // yields new FloatSt(0, null).
                i = 1;
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new FloatSt(i, f);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        FloatSt floatSt = (FloatSt) value;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptorApi);
        // A null value is skipped unless the encoder asks for defaults, so a FloatSt whose value
        // is null can be written as an empty structure.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptorApi, 0) || floatSt.value != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptorApi, 0, FloatSerializer.INSTANCE, floatSt.value);
        }
        compositeEncoder.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
