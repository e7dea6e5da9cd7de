/*
 * kotlinx.serialization serializer for NetworkNotPredicateModel, a structure of a string type and
 * an int predicateIndex. A descriptor built once at class load names both elements. deserialize
 * takes elements in whatever order the decoder yields them and records each one it sees in a
 * bitmask. That mask goes to the model's constructor along with the values. serialize always
 * writes both fields in index order.
 */
package unnamed;

import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

public final class NetworkNotPredicateModelSerializer implements GeneratedSerializer {
    public static final NetworkNotPredicateModelSerializer INSTANCE = new NetworkNotPredicateModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name is the identifier that formats see, and 2 is the element count, matching
        // the two addElement calls; false marks each element as not optional.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.yandex.plus.home.datasource.openapi.models.NetworkNotPredicateModel", INSTANCE, 2);
        serialDescriptor.addElement("type", false);
        serialDescriptor.addElement("predicateIndex", false);
        descriptor = serialDescriptor;
    }

    /**
     * Array order must match element indices: index 0 is the string type and index 1 is the int
     * predicateIndex.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        beginStructure.getClass();
        String str = null;
        boolean z = true;
        // i gains bit 1 when type is read and bit 2 when predicateIndex is read; i2 stays 0 until
        // predicateIndex arrives.
        int i = 0;
        int i2 = 0;
        // Loops until the decoder signals completion; any index other than 0 or 1 throws
        // UnknownFieldException instead of being skipped.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
            // An index of DECODE_DONE means the input is done and ends the loop.
            if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                if (decodeElementIndex != 0) {
                    if (decodeElementIndex == 1) {
                        i2 = beginStructure.decodeIntElement(serialDescriptor, 1);
                        // For example, input holding only predicateIndex leaves i = 2 and str
                        // still null, and both are passed on unchanged.
                        i |= 2;
                    } else {
                        throw new UnknownFieldException(decodeElementIndex);
                    }
                } else {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i |= 1;
                }
            } else {
                z = false;
            }
        }
        // endStructure has to follow the read loop and come before the model is built.
        beginStructure.endStructure(serialDescriptor);
        // The seen mask is handed to the constructor, so this method checks no required fields
        // itself.
        return new NetworkNotPredicateModel(i, str, i2);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void serialize(Encoder encoder, Object obj) {
        NetworkNotPredicateModel self = (NetworkNotPredicateModel) obj;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Both elements are written every time, with no skipping of default values.
        output.encodeStringElement(serialDesc, 0, self.type);
        output.encodeIntElement(serialDesc, 1, self.predicateIndex);
        output.endStructure(serialDesc);
    }

    public final KSerializer[] typeParametersSerializers() {
        // The model has no type parameters, so no parameter serializers are returned.
        return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }
}
