/*
 * Serializer for NetworkIndentsModel with kotlinx.serialization, describing it as a structure of
 * four required Int elements: left, top, right and bottom at indices 0 to 3. deserialize reads
 * elements in whatever order the decoder reports them and records each one seen as a bit in a
 * mask. It then hands the mask plus the four values to the model's mask-taking constructor.
 * serialize always writes all four in index order. The single INSTANCE and its descriptor are
 * built once in the static initializer and shared by every call.
 */
package unnamed;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NetworkIndentsModelSerializer implements GeneratedSerializer {
    public static final NetworkIndentsModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor keeps a reference to this serializer as its generated-serializer
        // argument. The element count 4 must match the number of addElement calls below.
        NetworkIndentsModelSerializer networkIndentsModelSerializer = new NetworkIndentsModelSerializer();
        INSTANCE = networkIndentsModelSerializer;
        PluginGeneratedSerialDescriptor generatedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkIndentsModel", networkIndentsModelSerializer, 4);
        // The false argument marks each element as not optional, so input must supply all four.
        generatedSerialDescriptor.addElement("left", false);
        generatedSerialDescriptor.addElement("top", false);
        generatedSerialDescriptor.addElement("right", false);
        generatedSerialDescriptor.addElement("bottom", false);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        return new KSerializer[]{intSerializer, intSerializer, intSerializer, intSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder2) {
        int bit;
        SerialDescriptor descriptor2 = NetworkIndentsModelSerializer.descriptor;
        CompositeDecoder elementDecoder = decoder2.beginStructure(descriptor2);
        // bit mask of the elements that were present
        int mask = 0;
        // Elements never read stay 0 here; only the mask tells the constructor which values really
        // came from the input.
        int left = 0;
        int top = 0;
        int right = 0;
        int bottom = 0;
        boolean reading = true;
        while (reading) {
            // An index of DECODE_DONE ends the structure; any index above 3 throws
            // UnknownFieldException instead of being skipped.
            int index = elementDecoder.decodeElementIndex(descriptor2);
            if (index != CompositeDecoder.DECODE_DONE) {
                if (index == 0) {
                    left = elementDecoder.decodeIntElement(descriptor2, 0);
                    // Each bit is 1 shifted by the element index; e.g. input holding only top and
                    // bottom ends with mask 2 | 8 = 10.
                    bit = 1;
                } else if (index == 1) {
                    top = elementDecoder.decodeIntElement(descriptor2, 1);
                    bit = 2;
                } else if (index == 2) {
                    right = elementDecoder.decodeIntElement(descriptor2, 2);
                    bit = 4;
                } else {
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    bottom = elementDecoder.decodeIntElement(descriptor2, 3);
                    bit = 8;
                }
                mask |= bit;
            } else {
                reading = false;
            }
        }
        // Called only after the loop sees DECODE_DONE, so the whole structure has been read before
        // the model is built.
        elementDecoder.endStructure(descriptor2);
        return new NetworkIndentsModel(mask, left, top, right, bottom);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        NetworkIndentsModel networkIndentsModel = (NetworkIndentsModel) obj;
        // INSTANCE.getDescriptor() returns the same static descriptor used by deserialize, so both
        // directions share element indices.
        SerialDescriptor descriptor2 = INSTANCE.getDescriptor();
        CompositeEncoder writer = encoder.beginStructure(descriptor2);
        writer.encodeIntElement(descriptor2, 0, networkIndentsModel.left);
        writer.encodeIntElement(descriptor2, 1, networkIndentsModel.top);
        writer.encodeIntElement(descriptor2, 2, networkIndentsModel.right);
        writer.encodeIntElement(descriptor2, 3, networkIndentsModel.bottom);
        writer.endStructure(descriptor2);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no parameter serializers are supplied.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
