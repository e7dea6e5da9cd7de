/*
 * Converts NetworkFitWidthTypeModel to and from a kotlinx.serialization structure with a single
 * required string element, "type". A static descriptor is built once at class load and shared by
 * getDescriptor, deserialize and serialize, which all address that element by index 0.
 * Deserializing records in a bitmask which elements were seen and passes it, with the decoded
 * value, to the model's constructor. Serializing writes the field every time.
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
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NetworkFitWidthTypeModelSerializer implements GeneratedSerializer {

    /**
     * INSTANCE is declared above the static block, so it is already set when the block passes it
     * to the descriptor; moved below the block, it would still be null there.
     */
    public static final NetworkFitWidthTypeModelSerializer INSTANCE = new NetworkFitWidthTypeModelSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one entry per descriptor element, in element order: index 0 is the string
        // "type".
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;

        CompositeDecoder beginStructure = decoder
            .beginStructure(descriptor2);
        beginStructure.getClass();
        // If the input never supplies element 0, type stays null and bit 0 of i2 stays clear, and
        // the constructor receives both as they are.
        String type = null;
        int i = 1;
        int i2 = 0;
        // Reads elements until decodeElementIndex returns DECODE_DONE. Any index other than 0
        // throws UnknownFieldException.
        while (i != 0) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == CompositeDecoder.DECODE_DONE) {
                i = 0;
            } else if (decodeElementIndex == 0) {
                type = beginStructure
            .decodeStringElement(descriptor2, 0);
                // Bit 0 marks element 0 as seen; for example, input that carries "type" ends the
                // loop with i2 == 1.
                i2 |= 1;
            } else {
                throw new UnknownFieldException(decodeElementIndex);
            }
        }
        beginStructure.endStructure(descriptor2);
        return new NetworkFitWidthTypeModel(i2, type);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkFitWidthTypeModel self = (NetworkFitWidthTypeModel) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder writer = encoder.beginStructure(descriptor2);

        writer.encodeStringElement(descriptor2, 0, self.type);
        writer.endStructure(descriptor2);
    }

    static {
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkFitWidthTypeModel", INSTANCE, 1);
        // false marks "type" as not optional, so the descriptor reports element 0 as required.
        generatedSerialDescriptor.addElement("type", false);
        descriptor = generatedSerialDescriptor;
    }
}
