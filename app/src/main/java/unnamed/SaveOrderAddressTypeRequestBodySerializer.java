package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Serializer for the address type of the save-order-address request, with wire keys id and name.
 * Both keys are required. name may be null (the model hashes and prints a null name), so it goes
 * through the nullable string serializer.
 */
public final class SaveOrderAddressTypeRequestBodySerializer implements GeneratedSerializer {
    public static final SaveOrderAddressTypeRequestBodySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SaveOrderAddressTypeRequestBodySerializer serializer = new SaveOrderAddressTypeRequestBodySerializer();
        INSTANCE = serializer;
        // No serial name for this type is given by the tree, so the model's own name is used.
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("unnamed.SaveOrderAddressTypeRequestBody", serializer, 2);
        generatedSerialDescriptor.addElement("id", false);
        generatedSerialDescriptor.addElement("name", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptorApi);
        boolean running = true;
        int mask = 0;
        int id = 0;
        String name = null;
        while (running) {
            // DECODE_DONE finishes decoding. Indexes beyond 1 throw UnknownFieldException.
            int decodeElementIndex = compositeDecoder.decodeElementIndex(serialDescriptorApi);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                running = false;
            } else if (decodeElementIndex == 0) {
                id = compositeDecoder.decodeIntElement(serialDescriptorApi, 0);
                // Bit 1 records id and bit 2 records name; the constructor requires both.
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                name = compositeDecoder.decodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, name);
                mask |= 2;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        compositeDecoder.endStructure(serialDescriptorApi);
        return new SaveOrderAddressTypeRequestBody(mask, id, name);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SaveOrderAddressTypeRequestBody body = (SaveOrderAddressTypeRequestBody) obj;
        SerialDescriptor serialDescriptorApi = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDescriptorApi);
        // Both fields are required, so both are always written, in index order.
        output.encodeIntElement(serialDescriptorApi, 0, body.id);
        output.encodeNullableSerializableElement(serialDescriptorApi, 1, StringSerializer.INSTANCE, body.name);
        output.endStructure(serialDescriptorApi);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
