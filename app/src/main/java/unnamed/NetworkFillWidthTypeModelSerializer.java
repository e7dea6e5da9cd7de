/*
 * Reads and writes NetworkFillWidthTypeModel as a structure with one required string element named
 * type. The static block creates INSTANCE first, then a descriptor that refers to it, and
 * deserialize, serialize and getDescriptor all use that one descriptor. Both deserialize and
 * serialize open the structure with beginStructure and close it with endStructure, touching
 * elements only in between.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NetworkFillWidthTypeModelSerializer implements GeneratedSerializer {
    public static final NetworkFillWidthTypeModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so the shared empty array is returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    static {
        NetworkFillWidthTypeModelSerializer serializer = new NetworkFillWidthTypeModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
            "com.yandex.plus.home.datasource.openapi.models.NetworkFillWidthTypeModel", serializer, 1);
        // false marks type, the element at index 0, as not optional.
        generatedDescriptor.addElement("type", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);
        // done stays true while decoding should continue; DECODE_DONE from decodeElementIndex ends
        // the loop.
        boolean done = true;
        // Bit mask of decoded elements: bit 0 is set once type is read, and the mask goes to the
        // model constructor with the value.
        int seen = 0;
        String typeStr = null;
        while (done) {
            int idx = dec.decodeElementIndex(desc);
            if (idx == CompositeDecoder.DECODE_DONE) {
                done = false;
            } else if (idx == 0) {
                typeStr = dec.decodeStringElement(desc, 0);
                seen = 1;
            } else {
                // Any index other than 0 is absent from the descriptor and aborts decoding.
                throw new UnknownFieldException(idx);
            }
        }
        dec.endStructure(desc);
        // Example: input {type: "a"} yields index 0, typeStr "a", seen 1, then DECODE_DONE, so the
        // model is built from (1, "a"); with no type element it gets (0, null).
        return new NetworkFillWidthTypeModel(seen, typeStr);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        NetworkFillWidthTypeModel model = (NetworkFillWidthTypeModel) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder writer = encoder.beginStructure(desc);
        writer.encodeStringElement(desc, 0, model.type);
        writer.endStructure(desc);
    }

    @Override
    public KSerializer[] childSerializers() {
        // Matches the single string element, so type uses StringSerializer.
        return new KSerializer[] { StringSerializer.INSTANCE };
    }
}
