/*
 * Implements the kotlinx.serialization GeneratedSerializer contract for ExperimentsRequestArg,
 * which has two string fields, name and type, and a JSON element field, value. The descriptor is
 * built once in the static block and shared by deserialize, serialize and getDescriptor. Element
 * indexes 0, 1 and 2 follow the order in which addElement registered the fields. Deserialization
 * records which fields arrived in a bitmask and passes that mask to the ExperimentsRequestArg
 * constructor along with the decoded values.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class ExperimentsRequestArgSerializer implements GeneratedSerializer {
    /**
     * Static initializers run in textual order, so this instance exists before the static block
     * below passes it to the descriptor.
     */
    public static final ExperimentsRequestArgSerializer INSTANCE = new ExperimentsRequestArgSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.yandex.eats.launch_service.data.ExperimentsRequestArg", INSTANCE, 3);
        // The false flag marks the element as not optional, so the descriptor treats all three
        // fields as required.
        generatedSerialDescriptor.addElement("name", false);
        generatedSerialDescriptor.addElement("type", false);
        generatedSerialDescriptor.addElement("value", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        // The array order must match the element indexes: string serializers for 0 and 1, and the
        // JSON element serializer for 2.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, kotlinx.serialization.json.JsonElementSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder elementDecoder = decoder.beginStructure(descriptor2);
        // Bitmask of fields seen: 1 for name, 2 for type, 4 for value. For example, input holding
        // only name and value gives 1 | 4 = 5.
        int elementIndex = 0;
        JsonElement serializableSealed = null;
        String string = null;
        String string2 = null;
        boolean z = true;
        // Fields may arrive in any order, so each pass dispatches on the index the decoder reports
        // instead of reading positions in sequence.
        while (z) {
            int iDecodeElementIndex = elementDecoder.decodeElementIndex(descriptor2);
            // DECODE_DONE marks the end of the structure.
            if (iDecodeElementIndex == CompositeDecoder.DECODE_DONE) {
                z = false;
            } else if (iDecodeElementIndex == 0) {
                string = elementDecoder.decodeStringElement(descriptor2, 0);
                elementIndex |= 1;
            } else if (iDecodeElementIndex == 1) {
                string2 = elementDecoder.decodeStringElement(descriptor2, 1);
                elementIndex |= 2;
            } else {
                if (iDecodeElementIndex != 2) {
                    // Any index other than 0, 1, 2 or the end marker is rejected here.
                    throw new UnknownFieldException(iDecodeElementIndex);
                }
                // Value is decoded as non-nullable, and the previously decoded value is passed back
                // in.
                serializableSealed = elementDecoder.decodeSerializableElement(descriptor2, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, serializableSealed);
                elementIndex |= 4;
            }
        }
        // endStructure must follow the loop so that the decoder can finish the enclosing object
        // before the instance is built.
        elementDecoder.endStructure(descriptor2);
        return new ExperimentsRequestArg(elementIndex, string, string2, serializableSealed);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ExperimentsRequestArg arg = (ExperimentsRequestArg) value;
        SerialDescriptor descriptor2 = descriptor;
        // All three fields are written every time, in index order 0, 1, 2, with no check for
        // default values.
        CompositeEncoder protoWriter = encoder.beginStructure(descriptor2);
        protoWriter.encodeStringElement(descriptor2, 0, arg.name);
        protoWriter.encodeStringElement(descriptor2, 1, arg.type);
        protoWriter.encodeSerializableElement(descriptor2, 2, kotlinx.serialization.json.JsonElementSerializer.INSTANCE, arg.value);
        protoWriter.endStructure(descriptor2);
    }

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The type has no type parameters, so the shared empty serializer array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
